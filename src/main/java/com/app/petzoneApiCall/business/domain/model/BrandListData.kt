/*
 * Describes one brand entry for an alphabetical index; title and filterTitle are both marked with
 * Letter as sort fields for the letters sidebar.
 */
package com.app.petzoneApiCall.business.domain.model

import me.zhouzhuo.zzletterssidebar.anotation.Letter

data class BrandListData(
    val id: String? = "",
    val image: String? = "",
    val navigationFlag: String? = "",
    val query: String? = "",
    @Letter(isSortField = true)
    val title: String? = "",
    @Letter(isSortField = true)
    val filterTitle: String? = "",
    val type: String? = "",
    val urlKey: String? = ""
)
