/*
 * Carries the base media URL, which is an empty string unless the response supplies one.
 */
package com.app.petzoneApiCall.business.datasource.network.auth

data class StoreConfig(
    val base_media_url: String? = ""
)
