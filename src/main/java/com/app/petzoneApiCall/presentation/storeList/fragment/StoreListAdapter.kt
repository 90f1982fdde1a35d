/*
 * Shows stores in a RecyclerView, one row per StoreListData, each with a Glide-loaded image, a
 * title, a rating text and a fixed paw icon. Tapping a row's card stores that item's id in
 * Constants.storeId and then tells the listener, passing CELL_STORES and the row position.
 */
package com.app.petzoneApiCall.presentation.storeList.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.RowStoreBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.StoreListData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class StoreListAdapter(
    private val context: Context,
    private val list: ArrayList<StoreListData>,
    private val onClick: OnRecyclerClickListener
) : RecyclerView.Adapter<StoreListAdapter.ViewHolder>() {
    /**
     * One instance per adapter, shared by every holder. The same drawable is used while loading
     * and when loading fails.
     */
    private val requestOptions: RequestOptions = RequestOptions()
        .placeholder(R.drawable.ic_selection_bg)
        .error(R.drawable.ic_selection_bg)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowStoreBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding, requestOptions)
    }

    /**
     * The position passed is the one at bind time, and the click handler captures it.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(
        list[position], position, onClick
    )

    override fun getItemCount(): Int = list.size

    class ViewHolder(
        private val binding: RowStoreBinding, private val requestOptions: RequestOptions
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: StoreListData, position: Int, onClick: OnRecyclerClickListener) {
            Glide.with(binding.root).setDefaultRequestOptions(requestOptions).load(item.image)
                .into(binding.ivStore)
            binding.ivRate.setImageResource(R.drawable.ic_dog_foot_print)
            binding.tvStoreName.text = item.title
            binding.tvRating.text = item.rating

            // The listener is replaced on every bind, so a recycled row always reports its current
            // item.
            binding.cvStoreName.setOnClickListener {
                // Written before the callback so the listener can already read the chosen id.
                Constants.storeId = item.id
                onClick.onRecyclerClick(EnumClicks.CELL_STORES, it, position)
            }
        }
    }
}
