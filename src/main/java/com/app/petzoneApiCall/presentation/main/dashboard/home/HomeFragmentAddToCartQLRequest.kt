/*
 * Adds one unit of a product to the saved cart through a GraphQL mutation and handles the reply on
 * the fragment. The mutation is built from the stored cart id and the sku, then posted through
 * setupRetrofit().addToCartQL. The asynchronous callback branches on the reply. On success it
 * updates the cart-count preference, the toolbar badge, the event and the guest data, then calls
 * callHomeAPI. Cart errors create a new cart and retry, authorization errors renew the token,
 * create a cart and retry, and anything else shows the 592 label.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.home

import com.app.petzoneApiCall.business.datasource.network.home.AddToCartDataDto
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.base.BaseFragment
import com.app.petzoneApiCall.presentation.util.Utility
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The id, title and price are not sent to the server; they only feed the event and guest-cart
 * records after success and are passed unchanged to any retry.
 */
internal fun HomeFragment.addToCartQLRequest(sku: String, id: String, title: String, price: String) {
    lateinit var requestBody: RequestBody
    val cartId = Utility.getPreference("cartId")
    // The query string carries the mutation with escaped line breaks and quotes, the cart id and
    // sku are spliced in as quoted literals, quantity is fixed at 1, and the reply selects the
    // cart id, total_quantity and items_count.
    val jsonRequest = "{\"query\":\"mutation {\\r\\n" +
            "    addSimpleProductsToCart (input: {\\r\\n" +
            "      cart_id: \\\"" + cartId + "\\\",\\r\\n" +
            "      cart_items: {\\r\\n" +
            "        data: {\\r\\n" +
            "          sku: \\\"" + sku + "\\\",\\r\\n" +
            "          quantity: 1\\r\\n" +
            "        }\\r\\n" +
            "      }\\r\\n" +
            "    }) {\\r\\n" +
            "      cart {\\r\\n" +
            "       id\\r\\n" +
            "       total_quantity\\r\\n" +
            "        items_count\\r\\n" +
            "      }\\r\\n" +
            "    }\\r\\n  }\",\"variables\":{}}"

    requestBody = jsonRequest.toRequestBody()

    val call: Call<AddToCartDataDto> = setupRetrofit().addToCartQL(
        graphqlHearder,
        masterJson.graphqlUrl,
        requestBody
    )

    // enqueue returns at once, and every outcome is handled in the callbacks below.
    call.enqueue(object : Callback<AddToCartDataDto?> {

        override fun onResponse(
            call: Call<AddToCartDataDto?>,
            response: Response<AddToCartDataDto?>
        ) {
            // The progress bar is hidden before any branch runs, so it is already off for retries
            // and messages.
            uiCommunicationListener.displayProgressBar(false)
            try {
                // GraphQL errors can arrive with a successful HTTP status, so success also needs
                // non-null data and addSimpleProductsToCart; any other reply falls to the error
                // branches.
                if (response.isSuccessful && response.body()?.data != null
                    && response.body()?.data?.addSimpleProductsToCart != null
                ) {
                    showErrorMsg(
                        Utility.getMasterLabel("general", "PRODUCT_ADDED_TO_CART"),
                        requireActivity()
                    )

                    // The !! cannot fail because the condition above checked both values; cart
                    // itself may be null, and then the stored count stays as it was.
                    val cart = response.body()?.data!!.addSimpleProductsToCart!!.cart
                    cart?.items_count?.let {
                        Utility.addPreference(
                            "cart_count",
                            it.toString()
                        )
                    }
                    // The badge is capped: a stored count of 120 shows "99+" while 7 shows "7"; a
                    // stored value that is not a number throws and ends in the catch block.
                    if (Utility.getPreference("cart_count").toInt() > 99) {
                        binding.include.ctvToolbarCartCount.text = "99+"
                    } else {
                        binding.include.ctvToolbarCartCount.text = Utility.getPreference(
                            "cart_count"
                        )
                    }

                    // "" + 1 gives "1", matching the fixed quantity in the mutation.
                    Utility.addToCartIntercomEvent(id, title, price, "" + 1)

                    // Only guest users get the product mirrored into preferences, with the five
                    // remaining fields passed as empty strings.
                    if (Constants.isGuestUser()) {
                        Utility.manageCartQLDataInPreference(
                            sku, id, title, price, "", "", "", "", ""
                        )
                    }

                    callHomeAPI()
                } else if (response.body()?.errors != null && (response.body()
                        ?.errors!!.size == 0) || response.body()?.errors == null
                ) {
                    // Reached when the errors list is absent or empty, so there is no message to
                    // inspect.
                    showErrorMsg(
                        Utility.getMasterLabel("errorCodes", "592"),
                        requireActivity()
                    )

                } else if (response.body()?.errors!![0].message
                        ?.contains("The cart isn't active") == true ||
                    response.body()?.errors!![0].message
                        ?.contains("Could not find a cart with ID") == true ||
                    response.body()?.errors!![0].message
                        ?.contains("Can't assign cart to store in different website") == true
                ) {
                    // Only the first error's message is checked; for a missing, inactive or
                    // wrong-website cart a new empty cart is created and, once that finishes,
                    // addToCartQL is called with the same arguments.
                    createEmptyCart(object : BaseFragment.ProcessFinishCallback {
                        override fun processFinish(isFinish: Boolean, returnOrder: String) {
                            if (isFinish) {
                                addToCartQL(sku, id, title, price)
                            }
                        }
                    })
                } else if (response.body()?.errors!![0].message
                        ?.contains("The requested qty is not available") == true
                ) {
                    showErrorMsg(
                        Utility.getMasterLabel("errorCodes", "592"),
                        requireActivity()
                    )
                } else {
                    // Authorization errors are retried. Any other error message shows the same
                    // 592 label.
                    var isUnauthorized = false
                    // The error counts as an authorization failure only when the first error's
                    // extensions category contains "graphql-authorization"; missing extensions or
                    // category mean it does not.
                    if (response.body()?.errors!![0].extensions != null
                        && response.body()?.errors!![0].extensions!!.category != null
                        && response.body()?.errors!![0].extensions!!.category!!
                            .contains("graphql-authorization")
                    ) {
                        isUnauthorized = true
                    }

                    if (isUnauthorized) {
                        // Recovery is chained: the token is stored, then an empty cart is created,
                        // then the add is retried; if any step reports isFinish false, the chain
                        // stops without a message.
                        storeGraphQlToken(object : BaseFragment.ProcessFinishCallback {
                            override fun processFinish(isFinish: Boolean, returnOrder: String) {
                                if (isFinish) {
                                    createEmptyCart(object : BaseFragment.ProcessFinishCallback {
                                        override fun processFinish(
                                            isFinish: Boolean,
                                            returnOrder: String
                                        ) {
                                            if (isFinish) {
                                                addToCartQL(sku, id, title, price)
                                            }
                                        }
                                    })
                                }
                            }

                        })
                    } else {
                        showErrorMsg(
                            Utility.getMasterLabel("errorCodes", "592"),
                            requireActivity()
                        )
                    }
                }
            } catch (e: Exception) {
                // Any exception while handling the reply is only printed, so no message is shown.
                e.printStackTrace()
            }
        }

        override fun onFailure(call: Call<AddToCartDataDto?>, t: Throwable) {
            // A network failure is logged, the progress bar is hidden and a message is shown.
            t.printStackTrace()
            uiCommunicationListener.displayProgressBar(false)
            // The message is shown only while the fragment still has an activity; otherwise the
            // failure is just logged.
            activity?.let {
                showErrorMsg(
                    Utility.getMasterLabel("errorCodes", "592"),
                    it
                )
            }
        }
    })
}
