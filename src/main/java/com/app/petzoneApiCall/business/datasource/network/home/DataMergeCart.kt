/*
 * Wraps a nullable MergeCarts value that defaults to a new MergeCarts instance.
 */
package com.app.petzoneApiCall.business.datasource.network.home

data class DataMergeCart(
    val mergeCarts: MergeCarts? = MergeCarts()
)
