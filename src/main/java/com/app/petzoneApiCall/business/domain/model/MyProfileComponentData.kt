/*
 * Holds a profile's displayed values as nullable strings, each defaulting to empty when omitted.
 */
package com.app.petzoneApiCall.business.domain.model

data class MyProfileComponentData(
    val name : String? = "",
    val breeds : String? ="",
    val birthday : String? = "",
    val age : String? = "",
    val weight : String? = "",
    val image : String? = "",
    )
