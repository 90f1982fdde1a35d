/*
 * Shows the rewards header as a title text above a vertical inner list, which RewardImageAdapter
 * builds from rewardTopComponentData.list.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ComponentRewardsBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.rewards.adapter.RewardImageAdapter

internal class ComponentViewHolderRewardsPoint(
    private val binding: ComponentRewardsBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        mContext: Context,
        position: Int,
        components: Components,
        onRecyclerClickListener: OnRecyclerClickListener
    ) {
        val rewardTopComponentData = components.rewardTopComponentData
        // The title is empty when the data or its title is null.
        binding.tvRewardsTitle.text = rewardTopComponentData?.title ?: ""
        // No adapter is built when either the data or its list is null. The inner RecyclerView
        // then shows nothing, and any adapter from an earlier bind is dropped.
        val adapter = rewardTopComponentData?.list?.let {
            RewardImageAdapter(mContext, it)
        }
        binding.rvReward.layoutManager = LinearLayoutManager(mContext)
        binding.rvReward.adapter = adapter
    }
}
