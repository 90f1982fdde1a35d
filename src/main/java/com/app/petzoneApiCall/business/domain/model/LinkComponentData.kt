/*
 * Link description whose navigation string is non-nullable while navType, title and query may be
 * null.
 */
package com.app.petzoneApiCall.business.domain.model

data class LinkComponentData(
    val navType : String ?= "",
    val navigation : String = "",
    val title : String ?= "",
    val query : String ?= ""
)
