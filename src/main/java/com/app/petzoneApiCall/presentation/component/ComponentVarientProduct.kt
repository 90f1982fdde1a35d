/*
 * Binds one variant-product row of a RecyclerView from the component's variant data: the image is
 * loaded from its URL, name and price are set, an optional rating bar is shown, and the divider is
 * always hidden.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ComponentVarientProductBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.util.loadFromUrl

class ComponentVarientProduct(private val binding: ComponentVarientProductBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(mContext: Context, position: Int, components: Components, onRecyclerClickListener: OnRecyclerClickListener) {
        var data = components.varientProductComponentData
        data?.let {
            binding.ivVarientProductImage.loadFromUrl(it.productImage)
            binding.tvVarientProductName.text = it.productName
            binding.tvVariantProductPrice.text = it.price
            binding.dividerLine.visibility = View.GONE

            // A rating of "0" or "" hides the bar. Any other value shows it: a string such as
            // "4.5" sets 4.5 stars, while a null rating leaves the bar visible with whatever
            // rating it already had.
            if (it.rating == "0" || it.rating == ""){
                binding.rbVarientProductRatingbar.visibility = View.GONE
            }else{
                binding.rbVarientProductRatingbar.visibility = View.VISIBLE
                it.rating?.let { rating -> binding.rbVarientProductRatingbar.rating = rating.toFloat() }
            }
        }
    }

}
