/*
 * Wraps an optional Customer, which is an empty Customer when not passed in.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.wishlist.adapter

data class Data(
    val customer: Customer? = Customer()
)
