/*
 * Shows a flat list of RewardsTextItems, writing each item's text into one row; RewardImageAdapter
 * and RewardListAdapter use it for their nested lists. It keeps the ArrayList it is given by
 * reference, so later edits to that list appear only once the adapter is notified.
 */
package com.app.petzoneApiCall.presentation.rewards.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.RowRewardItemListBinding
import com.app.petzoneApiCall.business.domain.model.RewardsTextItems

class RewardItemListAdapter(
    val context: Context,
    val list: ArrayList<RewardsTextItems>
) : RecyclerView.Adapter<RewardItemListAdapter.ViewHolder>() {
    val mContext = context


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing parent with attachToRoot false lets the layout params come from the
        // RecyclerView, while leaving the attaching to the RecyclerView.
        val binding = RowRewardItemListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
       return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], context)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(private val binding: RowRewardItemListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(rewardsListItems:RewardsTextItems, context: Context){
            binding.tvRewardsItemTitle.text = rewardsListItems.text

        }
    }
}
