/*
 * Carries a single nullable category string that defaults to empty when not supplied.
 */
package com.app.petzoneApiCall.business.datasource.network.home

data class Extensions(
    val category: String? =""
)
