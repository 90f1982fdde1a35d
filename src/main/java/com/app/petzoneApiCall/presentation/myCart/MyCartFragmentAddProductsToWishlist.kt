package com.app.petzoneApiCall.presentation.myCart

import com.app.petzoneApiCall.business.datasource.network.mycart.AddProductToWishlistQL
import com.app.petzoneApiCall.presentation.util.Utility
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Moves a cart line to the wishlist. The cart line identified by uid is removed only after the
 * wishlist add returns its result with no user_errors.
 */
fun MyCartFragment.addProductsToWishlist(
    sku : String, quantity : String, uid : String
) {

    val apiService = setupRetrofit()
    // sku sits inside escaped quotes but quantity does not, so quantity must be bare numeric text
    // such as "2".
    val body =
        "{\"query\":\"mutation {\\r\\n  addProductsToWishlist(\\r\\n    wishlistId: \\\"0\\\"\\r\\n    wishlistItems: [{ sku: \\\"$sku\\\"  quantity: ${quantity} }]\\r\\n  ) {\\r\\n    user_errors {\\r\\n      code\\r\\n      message\\r\\n    }\\r\\n  }\\r\\n}\\r\\n\",\"variables\":{}}"
            .toRequestBody()

    apiService.addProductToWishlistQL(graphqlHearder, masterJson.graphqlUrl,
        body).enqueue(object :
        Callback<AddProductToWishlistQL> {
        override fun onFailure(call: Call<AddProductToWishlistQL>, t: Throwable) {

            t.printStackTrace()

            // Hide the progress bar on network failure as well, so it never stays visible.
            uiCommunicationListener.displayProgressBar(false)
        }

        override fun onResponse(
            call: Call<AddProductToWishlistQL>,
            response: Response<AddProductToWishlistQL>
        ) {


            uiCommunicationListener.displayProgressBar(false)

            try {

                // The store refuses an add in a successful body: user_errors, or errors and no result.
                val result = response.body()?.data?.addProductsToWishlist as? Map<*, *>
                if (response.isSuccessful && result != null && (result["user_errors"] as? List<*>).isNullOrEmpty()) {


                    activity?.let {
                        showErrorMsg(Utility.getMasterLabel("general", "Moved_to_wishlist_successfully"),
                            it

                        )
                    }

                    // Removal runs only on success; a failed add leaves the item in the cart.
                    removeItemFromCartQL(uid, false)
                } else {
                    // The same label as the other GraphQL adds show for an unmatched error.
                    activity?.let { showErrorMsg(Utility.getMasterLabel("errorCodes", "592"), it) }
                }


            } catch (e: Exception) {

                e.printStackTrace()
            }
        }

    })

}
