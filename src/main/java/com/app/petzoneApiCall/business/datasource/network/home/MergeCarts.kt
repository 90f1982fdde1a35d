/*
 * Holds one nullable id with a default, so it can be constructed with no arguments.
 */
package com.app.petzoneApiCall.business.datasource.network.home

data class MergeCarts(
    val id: String? = ""
)
