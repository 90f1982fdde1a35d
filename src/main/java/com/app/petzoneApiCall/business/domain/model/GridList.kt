/*
 * Describes one grid entry as immutable nullable strings, each defaulting to an empty string.
 */
package com.app.petzoneApiCall.business.domain.model

data class GridList(
    val id : String? = "",
    val image : String? = "",
    val title : String? = "",
    val type : String? = "",
    val navigationFlag : String? = "",
    val query : String? = "",
    val urlKey : String? = "",
)
