/*
 * Handles the Retrofit result of adding a configurable product to the cart and picks the follow-up
 * action. A successful response with a mutation payload shows the "added" label, stores the
 * server's item count, refreshes the toolbar badge and records the add-to-cart event, and for
 * guests it also saves the line in preferences. For an error response, only the first error's
 * message or category selects the branch. An inactive or unknown cart is recreated and the same
 * add is retried, an authorization failure refreshes the token, and anything else shows an alert.
 */
package com.app.petzoneApiCall.presentation.productdetails

import com.app.petzoneApiCall.business.datasource.network.productdetails.AddConfigurableProductsToCartDto
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.base.BaseFragment
import com.app.petzoneApiCall.presentation.util.Utility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds every argument of the original request so the retry paths can resend it unchanged;
 * parentSku is read only by those retries, never on success.
 */
class AddConfigurableProductsToCartCallback(
    private val productDetailsFragment: ProductDetailsFragment,
    private val productId: String,
    private val productName: String,
    private val price: String,
    private val sku: String,
    private val engraving_text: String,
    private val engraving_text_font: String,
    private val engraving_text_back: String,
    private val engraving_text_font_back: String,
    private val pet_tag_backside: String,
    private val parentSku: String,
    private val quantity: String
) : Callback<AddConfigurableProductsToCartDto> {
    override fun onResponse(
        call: Call<AddConfigurableProductsToCartDto>,
        response: Response<AddConfigurableProductsToCartDto>
    ) {
        // Hidden before any branch runs, so every outcome, including a thrown exception, ends with
        // the spinner off.
        productDetailsFragment.uiCommunicationListener.displayProgressBar(false)
        try {
            // GraphQL can return errors with HTTP 200, so success also requires the mutation
            // payload; a 200 response without it falls through to the errors check.
            if (response.isSuccessful && response.body()?.data != null && response.body()?.data?.addConfigurableProductsToCart != null) {
                productDetailsFragment.showErrorMsg(
                    Utility.getMasterLabel(
                        "general",
                        "PRODUCT_ADDED_TO_CART"
                    ), productDetailsFragment.requireActivity()
                )
                // update cart count
                response.body()?.data?.addConfigurableProductsToCart?.cart?.items_count?.let {
                    // When items_count is null, nothing is written and the badge below shows the
                    // previously stored count.
                    Utility.addPreference(
                        "cart_count",
                        it.toInt().toString()
                    )
                }
                // update cart count
                if (Utility.getPreference("cart_count").toInt() > 99){
                    productDetailsFragment.binding.toolbar.ctvToolbarCartCount.text = "99+"
                }else{
                    productDetailsFragment.binding.toolbar.ctvToolbarCartCount.text =
                        Utility.getPreference("cart_count")
                }
                Utility.addToCartIntercomEvent(productId!!, productName!!, price!!, quantity)

                // keep the cart in preferences for guest users
                if (Constants.isGuestUser()) {
                    Utility.manageCartQLDataInPreference(
                        sku, productId, productName, price, engraving_text.toString(),
                        engraving_text_font.toString(), engraving_text_back.toString(),
                        engraving_text_font_back.toString(), pet_tag_backside.toString()
                    )
                }
            } else if (response.body()?.errors != null && response.body()?.errors?.size != 0) {
                // Only the first error is examined. If its message matches none of the cases
                // below, the "592" label is shown.
                response.body()?.errors?.let {
                    // Cart-state errors are matched by substring on the message; any of the three
                    // leads to creating a fresh cart and retrying the same add.
                    if (it[0].message?.contains("The cart isn't active") == true || it[0].message?.contains(
                            "Could not find a cart with ID"
                        ) == true || it[0].message?.contains("Can't assign cart to store in different website") == true
                    ) {
                        //  create empty cart
                        productDetailsFragment.createEmptyCart(object : BaseFragment.ProcessFinishCallback {
                            // Once the new cart exists, the identical request is sent again; the
                            // new cartId is not used here, and isFinish false ends the flow with
                            // no message.
                            override fun processFinish(isFinish: Boolean, cartId: String) {
                                if (isFinish) {
                                    productDetailsFragment.addConfigurableProductsToCart(
                                        sku,
                                        parentSku,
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
                    } else if (it[0].message?.contains("The requested qty is not available") == true) {
                        productDetailsFragment.showAlertErrorMsg(
                            Utility.getMasterLabel(
                                "errorCodes",
                                "592"
                            ), productDetailsFragment.requireActivity()
                        )
                    } else if (it[0].extensions?.category?.contains("graphql-authorization") == true) {
                        // An authorization error category triggers a token refresh, passing a
                        // callback built with the same arguments in the same order as the direct
                        // retry above.
                        productDetailsFragment.storeGraphQlToken(
                            AddConfigurableProductToEmptyCartCallback(
                                productDetailsFragment,
                                sku,
                                parentSku,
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
                        )
                    } else {
                        productDetailsFragment.showAlertErrorMsg(
                            Utility.getMasterLabel("errorCodes", "592"),
                            productDetailsFragment.requireActivity()
                        )
                    }
                }
            } else {
                // Reached when there is no non-empty errors list, for example on a non-2xx
                // response, where Retrofit's body() is null.
                productDetailsFragment.showAlertErrorMsg(
                    Utility.getMasterLabel(
                        "errorCodes",
                        "592"
                    ), productDetailsFragment.requireActivity()
                )
            }
        } catch (e: Exception) {
            // Any exception in the branches above, such as requireActivity on a detached fragment
            // or a non-numeric cart count, only hides the spinner and shows no message.
            productDetailsFragment.uiCommunicationListener.displayProgressBar(false)
        }
    }

    /**
     * Transport-level failures print the stack trace and hide the spinner without telling the user
     * or retrying.
     */
    override fun onFailure(call: Call<AddConfigurableProductsToCartDto>, t: Throwable) {
        t.printStackTrace()
        productDetailsFragment.uiCommunicationListener.displayProgressBar(false)
    }
}
