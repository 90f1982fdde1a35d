/*
 * Shows store images loaded from URLs, each stretched to the row width, with a height from
 * Utility.calculateImageViewHeight. The context is taken from the RecyclerView in
 * onCreateViewHolder and passed to each bind, where it must be a BaseActivity for the height call.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.details.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.RowStoreImageBinding
import com.app.petzoneApiCall.business.domain.model.StoreImage
import com.app.petzoneApiCall.presentation.base.BaseActivity
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.loadFromUrl

class StoreImageAdapter(val mList: ArrayList<StoreImage>) :
    RecyclerView.Adapter<StoreImageAdapter.ViewHolder>() {
    /**
     * RecyclerView creates a holder before it binds one, so onBindViewHolder finds this already
     * set by onCreateViewHolder.
     */
    private lateinit var context: Context

    class ViewHolder(val binding: RowStoreImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(storeImage: StoreImage, context: Context) {
            binding.ivStoreImage.loadFromUrl(storeImage.image)

            // Precondition: parent.context must be a BaseActivity instance, or the cast below
            // throws ClassCastException.
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                Utility.calculateImageViewHeight(
                    context as BaseActivity,
                    "500",
                    "500"
                )
            )
            binding.ivStoreImage.layoutParams = params
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = RowStoreImageBinding.inflate(LayoutInflater.from(context), null, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val image: StoreImage = mList[position]
        holder.bind(image, context)
    }

}
