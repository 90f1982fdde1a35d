/*
 * Fills MyCartFragment's cross-sell slider from a Retrofit response. A non-empty list shows the
 * recycler and its heading, copies the items into the fragment's list and attaches a horizontal
 * adapter. A null or empty list leaves the views unchanged, and a failure only prints the stack
 * trace.
 */
package com.app.petzoneApiCall.presentation.myCart

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzoneApiCall.business.datasource.network.mycart.CrossSellDataDTO
import com.app.petzoneApiCall.presentation.component.adapters.CrossSellSliderDataAdapter
import com.app.petzoneApiCall.presentation.util.Utility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CrossSellProductsCallback(private val fragment: MyCartFragment) :
    Callback<CrossSellDataDTO> {
    override fun onResponse(
        call: Call<CrossSellDataDTO>,
        response: Response<CrossSellDataDTO>
    ) {
        // Both data and crossSellData must be non-null, which makes the later !! on them safe.
        if (response.body()?.data != null && ((response.body()!!.data?.crossSellData != null))) {
            val isCrossSellEmpty =
                response.body()!!.data?.crossSellData?.size == 0
            if (!isCrossSellEmpty) {
                fragment.binding.rvCrossSellProducts.visibility = View.VISIBLE
                fragment.binding.tvMoreChoices.visibility = View.VISIBLE
                fragment.binding.tvMoreChoices.text = Utility.getMasterLabel(
                    "productDetails", "CROSSSELL_PRODUCT"
                )

                // crossSellDataList is nullable; when it is null the copy is skipped, but the
                // adapter is still built below.
                fragment.crossSellDataList?.clear()
                fragment.crossSellDataList?.addAll(response.body()!!.data!!.crossSellData!!)

                fragment.binding.rvCrossSellProducts.layoutManager =
                    LinearLayoutManager(fragment.context, LinearLayoutManager.HORIZONTAL, false)
                // The adapter gets the response's list directly, not crossSellDataList; let is
                // never skipped here because the list was checked above.
                val slider = response.body()!!.data?.crossSellData?.let {
                    CrossSellSliderDataAdapter(
                        fragment.binding.rvCrossSellProducts.context,
                        it, "select_pet", fragment, 0
                    )
                }
                fragment.binding.rvCrossSellProducts.adapter = slider
            }
        }
    }

    override fun onFailure(call: Call<CrossSellDataDTO>, t: Throwable) {
        t.printStackTrace()
    }

}
