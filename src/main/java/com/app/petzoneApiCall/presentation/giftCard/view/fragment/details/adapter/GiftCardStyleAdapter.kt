/*
 * Shows a row of gift-card style images and outlines the one chosen as the current style. The
 * adapter keeps the chosen index in lastSelection, starting from the constructor's position. Each
 * bind compares that index with the holder's position to draw or clear the outline. A tap stores
 * the tapped index, reports it to the click listener and redraws every row so the old outline goes
 * away.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.details.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.RowStyleGiftCardBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.CardStyleData
import com.bumptech.glide.Glide

class GiftCardStyleAdapter(
    var mContext: Context,
    val mList: ArrayList<CardStyleData>,
    val position: Int,
    val onRecyclerClickListener: OnRecyclerClickListener
) :
    RecyclerView.Adapter<GiftCardStyleAdapter.ViewHolder>() {
    /**
     * Index of the outlined row. It keeps the constructor value until the first tap, and a value
     * outside the list outlines no row.
     */
    private var lastSelection = position

    class ViewHolder(val binding: RowStyleGiftCardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(cardStyleData: CardStyleData, lastSelection: Int, mContext: Context) {
            Glide.with(mContext).load(cardStyleData.imageUrl).fitCenter()
                .into(binding.ivStyle)

            // Here position is the holder's own position from RecyclerView.ViewHolder, not the
            // constructor field. With lastSelection 2, only the row at index 2 gets the 3-wide
            // primary stroke.
            if (lastSelection == position) {
                binding.mcvImage.strokeWidth = 3
                binding.mcvImage.strokeColor = mContext.getColor(R.color.colorPrimary)
            } else {
                binding.mcvImage.strokeWidth = 0
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        val binding = RowStyleGiftCardBinding.inflate(LayoutInflater.from(mContext), null, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val cardStyleData: CardStyleData = mList[position]
        holder.bind(cardStyleData, lastSelection, mContext)

        holder.binding.mcvImage.setOnClickListener {
            lastSelection = position
            onRecyclerClickListener.onRecyclerClick(
                EnumClicks.CELL_Gift_CLICK_CARD_IMAGE,
                holder.itemView,
                position
            )
            // Rebinding every row is what clears the old outline: tapping row 2 after row 0 sets
            // lastSelection to 2, so row 0 redraws with width 0.
            notifyDataSetChanged()
        }
    }


}
