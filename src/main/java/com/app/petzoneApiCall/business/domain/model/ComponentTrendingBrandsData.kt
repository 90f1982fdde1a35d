/*
 * Describes one trending brand; all six string fields are required and have no defaults.
 */
package com.app.petzoneApiCall.business.domain.model

data class ComponentTrendingBrandsData(
    val id: String,
    val isSelected: String,
    val navigationFlag: String,
    val query: String,
    val title: String,
    val type: String
)
