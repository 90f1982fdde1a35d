/*
 * Wraps the search component list from SearchDataDto into the domain SearchsData model.
 */
package com.app.petzoneApiCall.business.datasource.network.region.search

import com.app.petzoneApiCall.business.domain.model.SearchsData

fun SearchDataDto.toSearch(): SearchsData {
    return SearchsData(
        componentsearch = this.componentsearch
    )
}
