/*
 * Moves a guest's cart into the signed-in customer's cart through a chain of callbacks: store the
 * GraphQL token, create the customer's cart, then send a GraphQL mergeCarts mutation from the
 * guest cart to it. Each step runs only when the previous one reports success. The merge_cart flag
 * is cleared as soon as the customer cart exists, so the merge is not started again on a later
 * home screen. Every path past that point ends in showCartCount, which refreshes the badge.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.home

import com.app.petzoneApiCall.business.datasource.network.home.MergeCartDto
import com.app.petzoneApiCall.presentation.base.BaseFragment
import com.app.petzoneApiCall.presentation.util.Utility
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * After sign-in or sign-up ("merge_cart" = "1"): the customer's GraphQL token, the customer's cart
 * (createEmptyCart), the guest cart merged into it (mergeCarts), then the cart count for the badge.
 */
internal fun HomeFragment.mergeCartRequest() {
    // The guest cart id is captured before the chain starts, so the later comparison uses the id
    // as it was before createEmptyCart ran.
    val guestCartId = Utility.getPreference("cartId")
    storeGraphQlToken(object : BaseFragment.ProcessFinishCallback {
        override fun processFinish(isFinish: Boolean, cartId: String) {
            if (isFinish) createEmptyCart(object : BaseFragment.ProcessFinishCallback {
                override fun processFinish(isFinish: Boolean, cartId: String) {
                    if (!isFinish) return
                    Utility.addPreference("merge_cart", "")
                    // When there is no guest cart, or its id equals the new cart's, there is
                    // nothing to merge and only the count is refreshed.
                    if (guestCartId.isEmpty() || guestCartId == cartId) return showCartCount()
                    // Quotes and \r\n are escaped because the mutation is embedded as a JSON
                    // string value inside the request body.
                    val query = "mutation {\\r\\n  mergeCarts(source_cart_id: \\\"" + guestCartId +
                        "\\\", destination_cart_id: \\\"" + cartId + "\\\") {\\r\\n    id\\r\\n  }\\r\\n}"
                    setupRetrofit().mergeCart(
                        graphqlHearder, masterJson.graphqlUrl, "{\"query\":\"$query\",\"variables\":{}}".toRequestBody()
                    ).enqueue(object : Callback<MergeCartDto> {
                        override fun onResponse(call: Call<MergeCartDto>, response: Response<MergeCartDto>) {
                            // A non-empty merged cart id replaces the stored cartId; a failed or
                            // empty reply keeps the old id, and the count is refreshed either way.
                            response.body()?.data?.mergeCarts?.id?.takeIf { it.isNotEmpty() }
                                ?.let { Utility.addPreference("cartId", it) }
                            showCartCount()
                        }

                        override fun onFailure(call: Call<MergeCartDto>, t: Throwable) {
                            t.printStackTrace()
                            showCartCount()
                        }
                    })
                }
            })
        }
    })
}

/** Stores the cart's count (getCartCount) and shows it on the badge. */
private fun HomeFragment.showCartCount() {
    getCartCount(object : BaseFragment.ProcessFinishCallback {
        override fun processFinish(isFinish: Boolean, cartId: String) {
            // view is checked because the reply can arrive after the view is destroyed, when
            // binding would throw.
            if (isFinish && view != null) setCartCount(binding.include.ctvToolbarCartCount)
        }
    })
}
