/*
 * Holds one option value with id, label, price, sku and separate quantity and salable_quantity
 * counts, each defaulting to zero or empty.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class ValuesData(
   val id: Int? = 0,
   val label: String? = "",
   val price: Float? = 0f,
   val quantity: Int? = 0,
   val salable_quantity: Int? = 0,
   val sku: String? = ""
)
