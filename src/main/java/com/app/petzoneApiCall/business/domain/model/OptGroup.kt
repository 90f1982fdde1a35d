/*
 * Groups Option entries under a nullable label, and every field has a default.
 */
package com.app.petzoneApiCall.business.domain.model

data class OptGroup(

    val label: String? = "",
    val option: ArrayList<Option> = arrayListOf()

)
