/*
 * Handles the reply to the remove-from-cart request. A successful response with a body may update
 * the stored cart count and show a removal message, and then the cart is reloaded through
 * callParallelApis.
 */
package com.app.petzoneApiCall.presentation.myCart

import com.app.petzoneApiCall.business.datasource.network.mycart.RemoveItemFromCart
import com.app.petzoneApiCall.presentation.util.Utility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class RemoveItemFromCartCallback(
    private val showMessage: Boolean,
    private val fragment: MyCartFragment
) : Callback<RemoveItemFromCart> {
    override fun onResponse(
        call: Call<RemoveItemFromCart>,
        response: Response<RemoveItemFromCart>
    ) {
        try {
            if (response.isSuccessful && response.body() != null) {
                if (showMessage) {
                    val masterLabel = Utility.getMasterLabel("general", "PRODUCT_REMOVED_FROM_CART")
                    // The count is written only when a message was requested. A null anywhere
                    // along this chain skips the write.
                    response.body()?.data?.removeItemFromCart?.cart?.items_count?.let {
                        Utility.addPreference(
                            "cart_count",
                            it.toInt().toString()
                        )
                    }
                    fragment.showErrorMsg(
                        masterLabel,
                        fragment.requireActivity()
                    )
                }
                // Runs for every successful removal, silent ones included, so the cart refreshes
                // whether or not showMessage is set.
                fragment.callParallelApis()
            }
        } catch (e: Exception) {
        }
    }

    override fun onFailure(call: Call<RemoveItemFromCart>, t: Throwable) {
        t.printStackTrace()
    }
}
