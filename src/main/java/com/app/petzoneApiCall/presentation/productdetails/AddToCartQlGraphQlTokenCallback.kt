/*
 * Continues an addToCartQL request after the GraphQL token step by chaining two callbacks in
 * order. The token callback starts cart creation, and only when that also succeeds does the inner
 * callback resend the stored product, engraving and quantity values through addToCartQL.
 */
package com.app.petzoneApiCall.presentation.productdetails

import com.app.petzoneApiCall.presentation.base.BaseFragment

class AddToCartQlGraphQlTokenCallback(
    private val productDetailsFragment: ProductDetailsFragment,
    private val sku: String,
    private val productId: String,
    private val productName: String,
    private val price: String,
    private val engraving_text: String,
    private val engraving_text_font: String,
    private val engraving_text_back: String,
    private val engraving_text_font_back: String,
    private val pet_tag_backside: String,
    private val quantity: String
) : BaseFragment.ProcessFinishCallback {
    /**
     * cartCount is ignored here; a false isFinish at either step stops the chain without a retry
     * or a message.
     */
    override fun processFinish(isFinish: Boolean, cartCount: String) {
        // createEmptyCart
        if (isFinish) {
            productDetailsFragment.createEmptyCart(object : BaseFragment.ProcessFinishCallback {
                override fun processFinish(isFinish: Boolean, cartId: String) {
                    if (isFinish) {
                        productDetailsFragment.addToCartQL(
                            sku,
                            productId,
                            productName,
                            price,
                            engraving_text,
                            engraving_text_font,
                            engraving_text_back,
                            engraving_text_font_back,
                            pet_tag_backside,
                            quantity
                        )
                    }
                }
            })
        }
    }
}
