/*
 * Carries a pet list response's status, code, message and component list.
 */
package com.app.petzoneApiCall.business.domain.model

data class MyPetListData(
    val status: String? = "",
    val statusCode: String? = "",
    val message: String? = "",
    val component: List<Components>? = arrayListOf()
)
