package com.app.petzoneApiCall.presentation.productdetails

import android.view.View
import com.app.petzoneApiCall.business.datasource.network.productdetails.UpSellProductsDto
import com.app.petzoneApiCall.presentation.util.Utility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit callback of the up-sell products query: keeps the up-sell products of the product on
 * the fragment and asks for the wishlist, whose answer builds the up-sell list (so each card knows
 * whether it is liked); with none, the section stays hidden.
 */
class UpSellProductsCallback(private val fragment: ProductDetailsFragment) : Callback<UpSellProductsDto> {
    override fun onResponse(call: Call<UpSellProductsDto>, response: Response<UpSellProductsDto>) {
        if (fragment.view == null) return
        val products = response.body()?.data?.products?.items?.firstOrNull()?.upsell_products ?: ArrayList()
        fragment.upSellProductsList = products
        if (response.isSuccessful && products.isNotEmpty()) {
            fragment.binding.tvUpsellProducts.text = Utility.getMasterLabel("productDetails", "YOU_MAY_ALSO_LIKE")
            fragment.binding.tvUpsellProducts.visibility = View.VISIBLE
            fragment.binding.rvUpsellProducts.visibility = View.VISIBLE
            fragment.callWishlistProducts()
        } else {
            fragment.binding.tvUpsellProducts.visibility = View.GONE
            fragment.binding.rvUpsellProducts.visibility = View.GONE
        }
    }

    override fun onFailure(call: Call<UpSellProductsDto>, t: Throwable) {
        t.printStackTrace()
    }
}
