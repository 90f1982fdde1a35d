/*
 * Handles the most-viewed products answer for ProductDetailsFragment. The list is always stored on
 * the fragment, then shown in a horizontal slider under the answer's title when the answer
 * succeeds with at least one product. Otherwise the title and slider are hidden.
 */
package com.app.petzoneApiCall.presentation.productdetails

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzoneApiCall.business.datasource.network.productdetails.AmatsyMostViewDataDto
import com.app.petzoneApiCall.presentation.component.adapters.RelatedProductSliderDataAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit callback of the most-viewed products call: keeps the products on the fragment (its
 * clicks read them by position) and shows them under the answer's title; with none, the section
 * stays hidden.
 */
class AmastyMostViewCallback(private val fragment: ProductDetailsFragment) : Callback<AmatsyMostViewDataDto> {
    override fun onResponse(call: Call<AmatsyMostViewDataDto>, response: Response<AmatsyMostViewDataDto>) {
        // An answer arriving after the view is gone changes nothing, not even the stored list.
        if (fragment.view == null) return
        val body = response.body()
        val products = body?.component?.amastyMostviewData?.list ?: ArrayList()
        // The list is stored before the success check, so a failed or empty answer leaves an empty
        // list rather than the previous products.
        fragment.amastyMostViewList = products
        if (response.isSuccessful && products.isNotEmpty()) {
            fragment.binding.tvRelatedProducts.text = body?.title
            fragment.binding.tvRelatedProducts.visibility = View.VISIBLE
            fragment.binding.rvRelatedProducts.visibility = View.VISIBLE
            fragment.binding.rvRelatedProducts.layoutManager =
                LinearLayoutManager(fragment.requireContext(), RecyclerView.HORIZONTAL, false)
            fragment.binding.rvRelatedProducts.adapter =
                RelatedProductSliderDataAdapter(fragment.requireContext(), products, "amastyMostView", fragment, 0)
        } else {
            fragment.binding.tvRelatedProducts.visibility = View.GONE
            fragment.binding.rvRelatedProducts.visibility = View.GONE
        }
    }

    /**
     * A failure leaves both the stored list and the section as they were.
     */
    override fun onFailure(call: Call<AmatsyMostViewDataDto>, t: Throwable) {
        t.printStackTrace()
    }
}
