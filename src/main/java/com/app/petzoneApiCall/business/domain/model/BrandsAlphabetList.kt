/*
 * Alphabet sidebar entry built on SortModel, whose mutable title and filterTitle are both marked
 * as Letter sort fields.
 */
package com.app.petzoneApiCall.business.domain.model

import me.zhouzhuo.zzletterssidebar.anotation.Letter
import me.zhouzhuo.zzletterssidebar.entity.SortModel

data class BrandsAlphabetList(
    @Letter(isSortField = true)
    var title: String? = "",
    @Letter(isSortField = true)
    var filterTitle: String? = ""
) : SortModel()
