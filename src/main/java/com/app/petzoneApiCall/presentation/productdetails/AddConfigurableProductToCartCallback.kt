/*
 * Holds every argument of a configurable-product add-to-cart and passes them unchanged to
 * fragment.addConfigurableProductsToCart once the preceding step reports success.
 */
package com.app.petzoneApiCall.presentation.productdetails

import com.app.petzoneApiCall.presentation.base.BaseFragment

class AddConfigurableProductToCartCallback(private val fragment: ProductDetailsFragment,
    private val sku: String, private val parentSku: String,
    private val productId: String, private val productName: String,
    private val price: String,
    private val engraving_text: String,
    private val engraving_text_font: String,
    private val engraving_text_back: String,
    private val engraving_text_font_back: String,
    private val pet_tag_backside: String,
    private val quantity: String) : BaseFragment.ProcessFinishCallback {
    /**
     * The cartId parameter is ignored. When isFinish is false, nothing happens and the stored
     * values are dropped.
     */
    override fun processFinish(isFinish: Boolean, cartId: String) {
        if (isFinish) {
            fragment.addConfigurableProductsToCart(sku, parentSku, productId, productName, price, engraving_text, engraving_text_font, engraving_text_back, engraving_text_font_back, pet_tag_backside, quantity)
        }
    }
}
