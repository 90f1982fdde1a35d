/*
 * Immutable holder of nullable string fields, each empty by default, including first and last
 * names.
 */
package com.app.petzoneApiCall.business.domain.model

data class TopBarElementsData(
    val icon: String? = "",
    val navigation: String? = "",

    val sequenceId: String? = "",

    val title: String? = "",

    val type: String? = "",

    val Firstname:String?="",
    val Lastname:String?=""
)
