/*
 * Region entry whose isSelected text is mutable and starts at "0".
 */
package com.app.petzoneApiCall.business.domain.model

data class RegionData(
    val id: String? = "",
    val region: String? = "",
    var isSelected: String? = "0",
)
