/*
 * Maps Search2DataDto onto ModelKlevuSearch by passing meta and queryResults straight through.
 */
package com.app.petzoneApiCall.business.datasource.network.region.search

import com.app.petzoneApiCall.business.domain.model.ModelKlevuSearch

fun Search2DataDto.toSearch(): ModelKlevuSearch {
    return ModelKlevuSearch(
        meta = this.meta,
        queryResults = this.queryResults
    )
}
