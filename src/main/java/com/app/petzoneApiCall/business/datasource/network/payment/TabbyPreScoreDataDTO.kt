/*
 * Holds id, status and message, each nullable with an empty-string default.
 */
package com.app.petzoneApiCall.business.datasource.network.payment

data class TabbyPreScoreDataDTO (
    val id: String? = "",
    val status: String? = "",
    val message: String? = ""
        )
