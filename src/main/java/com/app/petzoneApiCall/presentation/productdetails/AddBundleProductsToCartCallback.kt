/*
 * Handles the Retrofit response to adding bundle products to the cart from the product details
 * fragment. On success it confirms to the user, records an add-to-cart event, saves cart data for
 * guests and refreshes the toolbar cart badge. On GraphQL errors only the first error is examined:
 * cart-related errors create an empty cart and retry, quantity errors show an alert, and
 * authorization errors refresh the token, create a cart and then retry. Price and quantity arrive
 * as Ref holders, so their values are read when the response comes back, not when the call is
 * made.
 */
package com.app.petzoneApiCall.presentation.productdetails

import com.app.petzoneApiCall.business.datasource.network.productdetails.AddToCartBundleProduct
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.base.BaseFragment
import com.app.petzoneApiCall.presentation.util.Utility
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The sku is kept so that every retry path can call addBundleProductsToCartQL again with the same
 * product.
 */
class AddBundleProductsToCartCallback(private val fragment: ProductDetailsFragment, private val totalPrice: Ref.DoubleRef, private val totalQuantity: Ref.ObjectRef<String>, val sku: String) : Callback<AddToCartBundleProduct> {

    override fun onResponse(call: Call<AddToCartBundleProduct>, response: Response<AddToCartBundleProduct>) {
        // The progress bar is hidden before any branch runs, so each outcome, including the
        // retries, starts with it off.
        fragment.uiCommunicationListener.displayProgressBar(false)
        try {
            // A successful HTTP status alone is not enough: the response must also carry data and
            // a non-null addBundleProductsToCart. Otherwise control falls through to the error
            // branches.
            if (response.isSuccessful() && response.body()?.data != null && response.body()?.data?.addBundleProductsToCart != null) {
                fragment.showErrorMsg(Utility.getMasterLabel("general", "PRODUCT_ADDED_TO_CART"), fragment.requireActivity())
                Utility.addToCartIntercomEvent(fragment.productId, fragment.productName, totalPrice.element.toString(), totalQuantity.element)
                if (Constants.isGuestUser()) {
                    // Guest carts are tracked locally; for bundles the five trailing string fields
                    // are passed empty.
                    Utility.manageCartQLDataInPreference(sku, fragment.productId, fragment.productName, totalPrice.element.toString(), "", "", "", "", "")
                }
                // The stored count changes only when the response includes items_count; otherwise
                // the badge shows the previously stored value.
                response.body()?.data?.addBundleProductsToCart?.cart?.items_count?.let {
                    Utility.addPreference("cart_count", it.toString())
                }
                // The badge is capped for display, so a stored "120" shows "99+" and "7" shows
                // "7".
                if (Utility.getPreference("cart_count").toInt() > 99) {
                    fragment.binding.toolbar.ctvToolbarCartCount.text = "99+"
                } else fragment.binding.toolbar.ctvToolbarCartCount.text = Utility.getPreference("cart_count")
            } else if (response.body()?.errors != null
                    && (!(response.body()?.errors?.size == 0))) {
                // only the first reported error is handled
                val firstError = response.body()?.errors?.get(0) ?: return
                // Errors are matched by substrings of the message, and cart errors are checked
                // before quantity errors. The when has no else, so an unmatched message goes on to
                // the authorization check below.
                when {
                    firstError.message?.contains("The cart isn't active") == true
                            || firstError.message?.contains("Could not find a cart with ID") == true
                            || firstError.message?.contains("Can't assign cart to store in different website") == true -> {
                        // A new empty cart is created, and the add is retried only if that
                        // creation reports isFinish.
                        fragment.createEmptyCart(object : BaseFragment.ProcessFinishCallback {
                            override fun processFinish(isFinish: Boolean, cartId: String) {
                                if (isFinish) {
                                    fragment.addBundleProductsToCartQL(sku)
                                }
                            }
                        })
                        return
                    }
                    // This uses the same errorCodes label as the final fallback branch, not the
                    // server's message.
                    firstError.message?.contains("The requested qty is not available") == true -> {
                        fragment.showAlertErrorMsg(Utility.getMasterLabel("errorCodes", "592"), fragment.requireActivity())
                        return
                    }
                    firstError.message?.contains("The requested qty exceeds the maximum qty allowed in shopping cart") == true -> {
                        fragment.showAlertErrorMsg(Utility.getMasterLabel("errorCodes", "592"), fragment.requireActivity())
                        return
                    }
                }
                // There are three steps in strict order: store a new token, create an empty cart,
                // then retry the add. Each step starts only if the previous one reported isFinish.
                if (firstError.extensions?.category?.contains("graphql-authorization") == true) {
                    // refresh token and repeat API call..
                    fragment.storeGraphQlToken(object : BaseFragment.ProcessFinishCallback {
                        override fun processFinish(isFinish: Boolean, cartCount: String) {
                            if (isFinish) {
                                fragment.createEmptyCart(object : BaseFragment.ProcessFinishCallback {
                                    override fun processFinish(isFinish: Boolean, cartId: String) {
                                        if (isFinish) {
                                            fragment.addBundleProductsToCartQL(sku)
                                        }
                                    }
                                })
                            }
                        }
                    })
                    return
                } else {
                    // Any other error shows the server's raw message; if the message is null,
                    // nothing is shown.
                    firstError.message?.let { fragment.showAlertErrorMsg(it, fragment.requireActivity()) }
                }
            } else {
                // This is reached when the body has no errors or an empty errors list.
                fragment.showAlertErrorMsg(Utility.getMasterLabel("errorCodes", "592"), fragment.requireActivity())
            }
        } catch (e: Exception) {
            // Any exception thrown in the steps above ends here, and it only hides the progress
            // bar again.
            fragment.uiCommunicationListener.displayProgressBar(false)
        }
    }

    /**
     * On a transport failure the stack trace is printed and the bar is hidden; no message is shown
     * to the user.
     */
    override fun onFailure(call: Call<AddToCartBundleProduct>, t: Throwable) {
        t.printStackTrace()
        fragment.uiCommunicationListener.displayProgressBar(false)
    }

}
