/*
 * Holds one award entry; each nullable String field defaults to empty, so omitted arguments never
 * yield null.
 */
package com.app.petzoneApiCall.business.domain.model

data class AwardData (

    val id: String? = "",
    val image: String? = "",
    val title : String? = "",
    val contentPageUrl : String? = "",
    val statusWeb : String? = "",
    val statusApp : String? = "",
    val content : String? = "",
    val petCategoryId : String? = "",
)
