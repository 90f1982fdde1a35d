/*
 * Groups a bundle's options and products in lists that each default to a new empty ArrayList, with
 * the selected product list reassignable.
 */
package com.app.petzoneApiCall.business.domain.model

data class BundleProduct(
    val bundleOptions: ArrayList<BundleOptions>? = ArrayList(),
    val productsArray: ArrayList<ProductsArray>? = ArrayList(),
    var selectedProductList: ArrayList<ProductsArray>? = ArrayList()

) {

}
