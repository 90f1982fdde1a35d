/*
 * Resumes an addToCartQL request after an empty cart has been created: when processFinish reports
 * success, it resends the stored product, engraving and quantity values unchanged, and the cartId
 * argument is not used.
 */
package com.app.petzoneApiCall.presentation.productdetails

import com.app.petzoneApiCall.presentation.base.BaseFragment

class AddToCartQlEmptyCartCallback(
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
     * When isFinish is false, nothing is resent and this callback shows nothing.
     */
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
}
