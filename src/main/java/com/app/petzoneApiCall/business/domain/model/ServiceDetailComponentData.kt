/*
 * Describes one detail tab's id, name, text and url, plus table data defaulting to a fresh
 * TabTableData.
 */
package com.app.petzoneApiCall.business.domain.model

data class ServiceDetailComponentData(
    val tabID: String? = "",
    val tabName: String? = "",
    val tabData: String? = "",
    val url: String? = "",
    val tabTableData: TabTableData? = TabTableData()
)
