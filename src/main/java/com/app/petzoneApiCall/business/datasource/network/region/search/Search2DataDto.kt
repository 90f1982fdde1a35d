/*
 * Carries search metadata and query results before they become the domain search model.
 */
package com.app.petzoneApiCall.business.datasource.network.region.search

import com.app.petzoneApiCall.business.domain.model.Meta
import com.app.petzoneApiCall.business.domain.model.QueryResult

class Search2DataDto(
    val meta:Meta?=null,
    val queryResults:List<QueryResult> = ArrayList()
) {
}
