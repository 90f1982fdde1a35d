package com.app.petzoneApiCall.business.domain.model

/**
 * One cell of a service details table, paired with the header of the same position.
 */
data class TableData(
    val title: String = ""
)
