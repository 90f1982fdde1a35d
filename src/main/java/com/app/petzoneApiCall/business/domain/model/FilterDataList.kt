package com.app.petzoneApiCall.business.domain.model

/**
 * Wraps a list of FilterData; the list may be null and defaults to empty.
 */
data class FilterDataList(
    val list: List<FilterData>? = arrayListOf()
)
