/*
 * Cart shipping address with a text selection flag defaulting to "0" and a chosen shipping method.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class ShippingAddressQL(
   var isSelected:String? = "0",
   val selected_shipping_method: SelectedShippingMethod? = SelectedShippingMethod()
)
