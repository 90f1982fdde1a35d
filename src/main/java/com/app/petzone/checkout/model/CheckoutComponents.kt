/*
 * Bundles a viewType number with address, product, price and delivery sections for checkout. Each
 * section defaults to an empty instance rather than null.
 */
package com.app.petzone.checkout.model

data class CheckoutComponents(
    val viewType : Int ?= 0,
    val checkoutAddressComponentData: CheckoutAddressComponentData?=CheckoutAddressComponentData(),
    val productComponentData: ProductCheckoutComponentData?=ProductCheckoutComponentData(),
    val componentPriceDetailsData : ComponentCheckoutPriceDetailsData?=ComponentCheckoutPriceDetailsData(),
    val componentDeliveryDetailsData: ComponentDeliveryDetailsData? = ComponentDeliveryDetailsData(),
)
