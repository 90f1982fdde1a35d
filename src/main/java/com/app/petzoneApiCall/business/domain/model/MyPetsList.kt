/*
 * Describes one pet entry; query alone is non-null without a default, so every construction must
 * pass it.
 */
package com.app.petzoneApiCall.business.domain.model

data class MyPetsList(
    val id : String? = "",
    val title : String? = "",
    val image : String? = "",
    val type : String? = "",
    val navigationFlag : String? = "",
    val query : String,
    val petsize : String? = "",
    val pettype : String? = "",
    val weight : String? = "",
)
