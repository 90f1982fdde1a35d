/*
 * Shows a list of redeemed gift cards, one row per item, with the card's name, amount, status and
 * validity. Each row's remove label forwards taps to the shared OnRecyclerClickListener, tagged
 * with CELL_REMOVE_REDEEMED_GIFT_CARD_CLICK, the row view, the parent position and the row
 * position.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.redeemed.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.databinding.RowRedeemedGiftCardRowBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.MyRedeemedGiftCardsData
import com.app.petzoneApiCall.presentation.util.Utility

/**
 * The adapter keeps the list reference it is given and reads it directly, so changes to that list
 * appear only after the caller notifies the adapter.
 */
class RedeemedGiftCardAdapter(
    var mContext: Context, val mList: ArrayList<MyRedeemedGiftCardsData>,
    val parentPosition: Int,
    val onRecyclerClickListener: OnRecyclerClickListener
) : RecyclerView.Adapter<RedeemedGiftCardAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // mContext is replaced with the parent's context whenever a holder is created, so bind
        // receives that context rather than the one passed to the constructor.
        mContext = parent.context
        val binding = RowRedeemedGiftCardRowBinding.inflate(LayoutInflater.from(mContext), null, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mList[position], parentPosition, position, onRecyclerClickListener,mContext)
    }

    class ViewHolder(private val binding: RowRedeemedGiftCardRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: MyRedeemedGiftCardsData, parentPosition: Int,
            position: Int,
            onRecyclerClickListener: OnRecyclerClickListener,
            mContext: Context
        ) {
          // Map the data from the API response to the UI
            binding.tvName.text = item.nameOnGiftCard
            // Visibility is reset to VISIBLE on every bind, so a recycled row always shows price
            // and status.
            binding.tvPrice.visibility = View.VISIBLE
            binding.tvPrice.text = item.giftCardAmount
            binding.tvStatus.visibility = View.VISIBLE
            binding.tvStatus.text = item.statusOfGiftCard
            binding.tvValidity.text = item.giftCardValidity
            binding.tvRemove.text = Utility.getMasterLabel("giftCardDetail", "Remove")
            // The listener is replaced on each bind, so a recycled row reports the positions of
            // the item it currently shows. parentPosition lets the receiver tell which outer list
            // this row belongs to.
            binding.tvRemove.setOnClickListener {
                onRecyclerClickListener.onRecyclerClick(
                    EnumClicks.CELL_REMOVE_REDEEMED_GIFT_CARD_CLICK,
                    binding.root, parentPosition, position
                )
            }
        }
    }
}
