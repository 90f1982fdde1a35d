/*
 * Adds one unit of a SKU to the cart whose id is kept in preferences, by posting a GraphQL
 * mutation and handling the reply asynchronously on the fragment. On success it shows a label
 * message, stores the returned item count, updates the toolbar badge, records an add-to-cart event
 * and, for guest users, saves the item locally. On GraphQL errors only the first error is
 * examined: cart problems lead to createEmptyCart and then addToCartQL with the same arguments, an
 * authorization category first runs storeGraphQlToken, and other errors show the "592" label. The
 * progress bar is hidden on every response and on network failure.
 */
package com.app.petzoneApiCall.presentation.main.productlistgraphql

import com.app.petzoneApiCall.business.datasource.network.home.AddToCartDataDto
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.base.BaseFragment
import com.app.petzoneApiCall.presentation.util.Utility

import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Only sku goes into the request; productId, productName and price are used by the success branch
 * and passed unchanged to retries, and they are unwrapped with !! there, so they must be non-null
 * when the add succeeds.
 */
fun ProductListGraphSqlFragment.addToCartQLRequest(
    sku: String,
    productId: String?,
    productName: String?,
    price: String?
) {
    // Records an authorization error as "1" while the error message is matched, so the token
    // refresh below runs only after that matching is done.
    var errorCount = "0"
    // A stale or unknown cart id is not checked here; the server reports it as a GraphQL error,
    // which the cart-error branch below handles by creating a new cart.
    val cartId = Utility.getPreference("cartId")
    // The JSON body holds the addSimpleProductsToCart mutation with a fixed quantity of 1,
    // requesting the cart's id, total_quantity and items_count, and empty variables; cartId and
    // sku are joined into the text as they are.
    val requestQuery =
        "{\"query\":\"mutation {\\r\\n    addSimpleProductsToCart (input: {\\r\\n      cart_id: \\\"" + cartId + "\\\",\\r\\n      cart_items: {\\r\\n        data: {\\r\\n          sku: \\\"" + sku + "\\\",\\r\\n          quantity: 1\\r\\n        }\\r\\n      }\\r\\n    }) {\\r\\n      cart {\\r\\n       id\\r\\n       total_quantity\\r\\n        items_count\\r\\n      }\\r\\n    }\\r\\n  }\",\"variables\":{}}"


    // The call is enqueued, so this function returns at once and all handling happens in the
    // callback.
    setupRetrofit().addToCartQL(
        graphqlHearder,
        masterJson.graphqlUrl,
        requestQuery.toRequestBody()
    ).enqueue(object : Callback<AddToCartDataDto> {
        override fun onResponse(
            call: Call<AddToCartDataDto>,
            response: Response<AddToCartDataDto>
        ) {
            uiCommunicationListener.displayProgressBar(false)
            try {
                // A GraphQL error can come with HTTP success and null data, so success also needs
                // the addSimpleProductsToCart payload; otherwise the errors branch is tried.
                if (response.isSuccessful && response.body()?.data != null && response.body()?.data?.addSimpleProductsToCart != null
                ) {
                    val msg = Utility.getMasterLabel(
                        "general",
                        "PRODUCT_ADDED_TO_CART"
                    )
                    showErrorMsg(msg, requireActivity())
                    /*Check For QL Cart Count*/
                    response.body()?.data?.addSimpleProductsToCart?.cart?.run {
                        // When items_count is null the previously stored count is kept and still
                        // drives the badge below.
                        if (this.items_count != null) {
                            Utility.addPreference("cart_count", this.items_count!!.toInt().toString())
                        }
                    }
                    // Example: a stored count of 120 shows "99+"; a count of 5 shows "5".
                    if (Utility.getPreference("cart_count").toInt() > 99) {
                        binding?.include?.ctvToolbarCartCount?.text = "99+"

                    } else {

                        binding?.include?.ctvToolbarCartCount?.text = Utility.getPreference("cart_count")
                    }
                    //CHeck for IntercomEvent Added to cart
                    Utility.addToCartIntercomEvent(productId!!, productName!!, price!!, "1")
                    // Guests have their item kept in preferences, with empty strings for the
                    // remaining fields.
                    if (Constants.isGuestUser()) {
                        Utility.manageCartQLDataInPreference(sku, productId, productName, price, "", "", "", "", "")
                    }
                } else if (response.body()?.errors != null
                    && response.body()?.errors?.isEmpty() != true
                ) {
                    // Only the first error is inspected, and messages are matched by substring.
                    response.body()?.errors?.let {
                        if (it[0].message != null
                            && (it[0].message!!.contains("The cart isn't active") || it[0].message!!
                                .contains("Could not find a cart with ID"))
                        ) {
                            // The retry runs only if the new cart was created; the cartId passed
                            // to the callback is not used here.
                            createEmptyCart(object : BaseFragment.ProcessFinishCallback {
                                override fun processFinish(isFinish: Boolean, cartId: String) {
                                    if (isFinish) {
                                        addToCartQL(sku, productId, productName, price)
                                    }
                                }
                            })
                        } else if (it[0].message != null && (it[0].message!!.contains(
                                "Can't assign cart to store in different website"
                            ))
                        ) {
                            createEmptyCart(object : BaseFragment.ProcessFinishCallback {
                                override fun processFinish(isFinish: Boolean, cartId: String) {
                                    if (isFinish) {
                                        addToCartQL(sku, productId, productName, price)
                                    }
                                }
                            })

                        } else if (it[0].message != null && (it[0].message!!.contains(
                                "The requested qty is not available"
                            ))
                        ) {
                            val msg = Utility.getMasterLabel(
                                "errorCodes",
                                "592"
                            )
                            showErrorMsg(msg, requireActivity())


                        } else if (it[0].extensions != null && it[0].extensions?.category?.contains(
                                "graphql-authorization"
                            ) == true
                        ) {
                            // No message is shown for this case; the flag triggers the token
                            // refresh below.
                            errorCount = "1"
                        } else {
                            val msg = Utility.getMasterLabel(
                                "errorCodes",
                                "592"
                            )
                            showErrorMsg(msg, requireActivity())
                        }
                    }
                    if (errorCount == "1") {
                        // The chain runs in order: refresh token, then create a cart, then retry
                        // the add, and each step waits for the previous one to report isFinish.
                        storeGraphQlToken(object : BaseFragment.ProcessFinishCallback {
                            override fun processFinish(isFinish: Boolean, cartCount: String) {
                                if (isFinish) {
                                    createEmptyCart(object : BaseFragment.ProcessFinishCallback {
                                        override fun processFinish(isFinish: Boolean, cartId: String) {
                                            if (isFinish) {
                                                addToCartQL(sku, productId, productName, price)
                                            }
                                        }
                                    })
                                }
                            }
                        })
                    }

                } else {
                    // Reached when the HTTP call failed or the body has neither usable data nor
                    // errors.
                    val msg = Utility.getMasterLabel(
                        "errorCodes",
                        "592"
                    )
                    showErrorMsg(msg, requireActivity())
                }

            } catch (e: Exception) {

            }

        }

        // Network failure only hides the progress bar and logs; the user gets no message.
        override fun onFailure(call: Call<AddToCartDataDto>, t: Throwable) {
            uiCommunicationListener.displayProgressBar(false)
            t.printStackTrace()
        }
    })

}
