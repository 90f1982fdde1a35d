package com.app.petzoneApiCall.business.domain.model

/**
 * One column title of a service details table.
 */
data class HeaderData(
    val title: String = ""
)
