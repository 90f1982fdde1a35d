/*
 * Describes one trending category with the same six required string fields as the brand model.
 */
package com.app.petzoneApiCall.business.domain.model

data class ComponentTrendingCategoryData(
    val id: String,
    val isSelected: String,
    val navigationFlag: String,
    val query: String,
    val title: String,
    val type: String
)
