/*
 * Shows a list of gift images, each loaded from its URL into an image view that fills the row's
 * width. For every row the height comes from Utility.calculateImageViewHeight, called with the
 * same fixed arguments.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.details.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.RowGiftCardImageBinding
import com.app.petzoneApiCall.business.domain.model.GiftImageData
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.loadFromUrl

class GiftImageAdapter(
    var context: Context,
    val mList: ArrayList<GiftImageData>
) : RecyclerView.Adapter<GiftImageAdapter.ViewHolder>() {


    class ViewHolder(val binding: RowGiftCardImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(storeImage: GiftImageData, context: Context) {
            binding.ivStoreImage.loadFromUrl(storeImage.imageUrl)

            // These params replace any size from the layout file: width is MATCH_PARENT and height
            // is what the utility returns for the "500" and "500" arguments.
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                Utility.calculateImageViewHeight(
                    context,
                    "500",
                    "500"
                )
            )
            binding.ivStoreImage.layoutParams = params
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The stored context is swapped for the RecyclerView's own context, and bind then uses it
        // for the height calculation.
        context = parent.context
        // Passing parent with attachToRoot false gives the row root layout params from this
        // RecyclerView without adding the row to it yet.
        val binding = RowGiftCardImageBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val image: GiftImageData = mList[position]
        holder.bind(image,context)
    }

}
