/*
 * Holds one nullable region string, which defaults to empty when not supplied.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class RegionData(
    val region: String? = ""
)
