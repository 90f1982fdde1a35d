/*
 * Holds one optional url string, which stays non-null when the constructor is called without
 * arguments.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.wishlist.adapter

data class Image(
    val url: String? = ""
)
