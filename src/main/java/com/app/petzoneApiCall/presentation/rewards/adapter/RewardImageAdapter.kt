/*
 * Fills a list of reward cards. Each card loads an image with Glide, sets a title and subtitle,
 * and fills a nested vertical RecyclerView through RewardItemListAdapter. Cards with a non-empty
 * pointList get their own nested adapter over a copy of that list. Cards with an empty pointList
 * all share one adapter, whose backing list is cleared at each such bind.
 */
package com.app.petzoneApiCall.presentation.rewards.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.RowRewardPointsBinding
import com.app.petzoneApiCall.business.domain.model.RewardsListItems
import com.app.petzoneApiCall.business.domain.model.RewardsTextItems
import com.app.petzoneApiCall.presentation.util.Utility
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class RewardImageAdapter(
    val context: Context,
    val list: ArrayList<RewardsListItems>
) : RecyclerView.Adapter<RewardImageAdapter.ViewHolder>() {
    val mContext = context

    // Shared backing list and adapter used by the inner RecyclerView of rows with no points
    var mpointListItem: ArrayList<RewardsTextItems> = ArrayList()
    var mRewardItemListAdapter = RewardItemListAdapter(context, mpointListItem)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with no parent, so the root's layout_ attributes are not resolved against the
        // RecyclerView.
        val binding = RowRewardPointsBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        // A fresh vertical LinearLayoutManager is set on every bind, because holders are reused
        // across positions.
        holder.binding.rvRewards.layoutManager = LinearLayoutManager(context)

        // Clearing the shared list before attaching it means an empty card shows no nested rows,
        // whatever an earlier bind left in that list.
        if(list.get(position).pointList.size == 0){
            mpointListItem.clear()
            holder.binding.rvRewards.adapter = mRewardItemListAdapter
        }else{
            // Copying pointList into a new ArrayList keeps this card's nested adapter apart from
            // later changes to the model's list.
            holder.binding.rvRewards.adapter = RewardItemListAdapter(
                context,
                ArrayList<RewardsTextItems>(list.get(position).pointList ?: arrayListOf())
            )
        }

        holder.bind(list[position], context)
    }

    override fun getItemCount(): Int {
        return list.size
    }



    class ViewHolder(val binding: RowRewardPointsBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(rewardsListItems:RewardsListItems, context: Context){
            // Placeholder and error each call getPlainDrawable separately, so the two values need
            // not match.
            Glide.with(context)
                .load(rewardsListItems.mobileImage)
                .apply(
                    RequestOptions().placeholder(Utility.getPlainDrawable()).error(
                        Utility.getPlainDrawable()
                    )
                )
                .into(binding.ivRewards)

            binding.tvRewardsTitle.text = rewardsListItems.title
            binding.tvRewardsSubTitle.text = rewardsListItems.subTitle


        }
    }
}
