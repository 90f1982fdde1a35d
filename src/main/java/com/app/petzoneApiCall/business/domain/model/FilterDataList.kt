package com.app.petzoneApiCall.business.domain.model

import java.util.ArrayList

/**
 * The filter component's groups (Components.filterData): one FilterData per attribute, each with
 * its options.
 */
data class FilterDataList(
    val list: ArrayList<FilterData>? = arrayListOf()
)
