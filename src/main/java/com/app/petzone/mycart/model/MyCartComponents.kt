/*
 * Pairs an Int viewType (default 0) with product, promo-code and price-detail payloads, each
 * defaulting to an empty instance.
 */
package com.app.petzone.mycart.model

data class MyCartComponents(
    val viewType: Int? = 0,
    val productComponentData: ProductComponentData? = ProductComponentData(),
    val componentPromocodeData: ComponentPromocodeData? = ComponentPromocodeData(),
    val componentPriceDetailsData: ComponentPriceDetailsData? = ComponentPriceDetailsData()
)
