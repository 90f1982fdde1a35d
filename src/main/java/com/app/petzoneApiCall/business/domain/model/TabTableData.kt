/*
 * Pairs a HeaderData list with a TableData list; both are nullable but default to new empty
 * ArrayLists.
 */
package com.app.petzoneApiCall.business.domain.model

data class TabTableData(
    val headerData: ArrayList<HeaderData>? = arrayListOf(),
    val tableData: ArrayList<TableData>? = arrayListOf()
)
