package com.app.petzoneApiCall.presentation.brandsList.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.BrandListRowItemBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.BrandListData
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class BrandListAdapter(
    private val context: Context,
    private val list: ArrayList<BrandListData>,
    val identifier:String,
    val parentPosition:Int,
    onRecyclerClickListener: OnRecyclerClickListener
) : RecyclerView.Adapter<BrandListAdapter.ViewHolder>() {


    /**
     * Built once per adapter and shared by every ViewHolder instead of being rebuilt for each row.
     */
    private val requestOptions: RequestOptions = RequestOptions
        .placeholderOf(R.drawable.default_petzone)
        .error(R.drawable.default_petzone)

    val onClick: OnRecyclerClickListener =onRecyclerClickListener
    val parentPos=parentPosition


    /**
     * Called when RecyclerView needs a new {@link ViewHolder} of the given type to represent
     * an item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches rows itself.
        val binding = BrandListRowItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(
            binding,
            requestOptions
        )
    }


    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the {@link ViewHolder#itemView} to reflect the item at the given
     * position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position],parentPos,position,onClick)
    }


    /**
     * Returns the total number of items in the data set held by the adapter.
     */
    override fun getItemCount(): Int {
        // The list is held by reference, so callers must notify the adapter after changing it.
        return list.size
    }


    /**
     * Provide a reference to the views for each data item.
     */
    class ViewHolder(
        private val binding: BrandListRowItemBinding,
        private val requestOptions: RequestOptions
    ) : RecyclerView.ViewHolder(binding.root){

        fun bind(item: BrandListData, parentPosition: Int, position: Int, onRecyclerClickListener: OnRecyclerClickListener){
                // Placeholder and error are both the default image, so a slow or failed load never
                // leaves a recycled row's previous picture showing.
                Glide
                    .with(binding.root)
                    .setDefaultRequestOptions(requestOptions)
                    .load(item.image)
                    .into(binding.ivBrands)
            binding.listItemTvName.text=item.title

            binding.clBrand.setOnClickListener {
                // A null id is sent as 0, so the listener always receives a one-element array.
                onRecyclerClickListener.onRecyclerClick(
                    EnumClicks.CELL_BRAND,
                    binding.clBrand,
                    *intArrayOf(item.id?.toInt() ?:0)
                )
            }
        }
    }
}
