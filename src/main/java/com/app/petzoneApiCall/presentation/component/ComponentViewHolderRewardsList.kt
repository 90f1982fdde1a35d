/*
 * Shows the reward list section as a vertical RecyclerView nested inside this row, filled by
 * RewardListAdapter from rewardListComponentData.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.databinding.ComponentRewardListBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.rewards.adapter.RewardListAdapter
import androidx.recyclerview.widget.RecyclerView

internal class ComponentViewHolderRewardsList(
    private val binding: ComponentRewardListBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        mContext: Context,
        position: Int,
        components: Components,
        onRecyclerClickListener: OnRecyclerClickListener
    ) {
        val rewardListComponentData = components.rewardListComponentData
        // Null when rewardListComponentData is null. Assigning that null below also clears any
        // adapter left from a recycled holder, so the inner list shows nothing.
        val adapter = rewardListComponentData?.let { RewardListAdapter(mContext, it) }

        binding.rvRewardList.layoutManager = LinearLayoutManager(mContext)
        binding.rvRewardList.adapter = adapter
    }
}
