/*
 * Shows store images in a list, loading each entry's image URL into the row's banner with Glide.
 * onBindViewHolder passes the context, the Listt at the position, the StoreImageData and the
 * position to ViewHolder.bind, which uses only the entry's image.
 */
package com.app.petzoneApiCall.presentation.component.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.RowStoreImagesBinding
import com.app.petzoneApiCall.business.domain.model.Listt
import com.app.petzoneApiCall.business.domain.model.StoreImageData
import com.bumptech.glide.Glide

class StoreImagesAdapter(
    private val mContext: Context, val imageList: ArrayList<Listt>, val storeImageData: StoreImageData
) : RecyclerView.Adapter<StoreImagesAdapter.ViewHolder>() {

    /**
     * introList points to the same list object as imageList, so any change to one is seen through
     * the other.
     */
    val introList: ArrayList<Listt> = imageList
    val contxt = mContext
    val storeData = storeImageData
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowStoreImagesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(contxt, imageList[position], storeData, position)
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    class ViewHolder(private val binding: RowStoreImagesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(mContext: Context, item: Listt, storeImageData: StoreImageData, position: Int) {

            // Glide ties this load to the view's lifecycle, and loading into the same ImageView
            // replaces any earlier request for a recycled row.
            Glide.with(binding.root).load(item.image).into(binding.ivBanner)

        }
    }
}
