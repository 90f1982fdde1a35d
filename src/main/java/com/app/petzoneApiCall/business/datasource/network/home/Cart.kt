/*
 * Holds a cart's Items list, which is an empty list by default.
 */
package com.app.petzoneApiCall.business.datasource.network.home

data class Cart(
    val items: ArrayList<Items>? = ArrayList()
)
