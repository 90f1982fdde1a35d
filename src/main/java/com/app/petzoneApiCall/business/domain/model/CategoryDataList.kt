/*
 * Wraps a nullable CategoryData list that defaults to an empty ArrayList.
 */
package com.app.petzoneApiCall.business.domain.model

data class CategoryDataList(
    val list: List<CategoryData>? = ArrayList(),

    )
