/*
 * Combines a bundle's title, discount, product lists and price with mutable running values: total
 * price starting at 0.0 and total quantity as the string "1".
 */
package com.app.petzoneApiCall.business.domain.model

data class BundleProductComponentData(
    val title: String = "",
    val discountData: DiscountData? = DiscountData(),
    val list: BundleProduct? = BundleProduct(),
    val price: BundlePrice? = BundlePrice(),

    var totalPrice: Double = 0.0,
    var totalQuantity: String = "1",
    var productName: String? = "",

    ) {

}
