/*
 * Wraps a DataMergeCart under data, default-constructed when no argument is passed.
 */
package com.app.petzoneApiCall.business.datasource.network.home

data class MergeCartDto(
    val data: DataMergeCart? = DataMergeCart()
)
