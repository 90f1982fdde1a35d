/*
 * Shows reward sections, each with a title and a nested vertical RecyclerView that lists the
 * section's text items through RewardItemListAdapter. A new nested adapter and layout manager are
 * built on every bind, over the section's own list rather than a copy.
 */
package com.app.petzoneApiCall.presentation.rewards.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.RowRewardListBinding
import com.app.petzoneApiCall.business.domain.model.RewardListComponentData

class RewardListAdapter(
    val context: Context,
    val list: ArrayList<RewardListComponentData>
) : RecyclerView.Adapter<RewardListAdapter.ViewHolder>() {
    val mContext = context


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // No parent is passed, so the row root's layout_ attributes are not applied against the
        // RecyclerView.
        val binding = RowRewardListBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(list[position], context)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(private val binding: RowRewardListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(rewardsListItems: RewardListComponentData, context: Context) {
            binding.tvRewardsListTitle.text = rewardsListItems.title

            // When the section's list is null, the adapter is null, so the nested RecyclerView is
            // left with no adapter and shows nothing.
            val adapter = rewardsListItems.list?.let { RewardItemListAdapter(context, it) }
            binding.rvRewardList.layoutManager = LinearLayoutManager(context)
            binding.rvRewardList.adapter = adapter
            adapter?.notifyDataSetChanged()

        }
    }
}
