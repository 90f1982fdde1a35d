/*
 * Wraps a response's status, code, message, item count and title around a mutable component, which
 * has no default.
 */
package com.app.petzoneApiCall.business.domain.model

data class AmastyMostViewData(
    var component: ComponentX?,
    val status: String?="",
    val statusCode: String?="",
    val message: String?="",
    val noOfItems: Int? = 0,
    val title: String?=""
)
