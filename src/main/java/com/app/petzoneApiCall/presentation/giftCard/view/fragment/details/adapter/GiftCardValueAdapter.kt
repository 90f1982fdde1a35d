/*
 * Lists gift-card amounts, each showing its price label inside a card whose outline colour marks
 * the selected amount. The outline depends only on each item's isSelected string, so the adapter
 * itself never decides which amount is chosen. A tap reports the row index to the click listener
 * with CELL_Gift_CLICK_CARD_VALUE and then redraws every row.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.details.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.RowCardValueBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.CardValueData

class GiftCardValueAdapter(
    var mContext: Context,
    val mList: ArrayList<CardValueData>,
    val position: Int,
    val onRecyclerClickListener: OnRecyclerClickListener
) :
    RecyclerView.Adapter<GiftCardValueAdapter.ViewHolder>() {
    private var lastSelection = -1

    class ViewHolder(val binding: RowCardValueBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        val binding = RowCardValueBinding.inflate(LayoutInflater.from(mContext), null, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binding.tvCardValue.text = mList[position].priceLabel



        // Only the exact string "1" counts as selected; any other value, null included, takes the
        // grey branch. Both branches use width 3, so only the colour shows the choice.
        if (mList[position].isSelected == "1") {
            holder.binding.mcvValue.strokeWidth = 3
            holder.binding.mcvValue.strokeColor = mContext.getColor(R.color.colorPrimary)
        }
        else
        {
            holder.binding.mcvValue.strokeWidth = 3
            holder.binding.mcvValue.strokeColor = mContext.getColor(R.color.grey)

        }


        holder.binding.mcvValue.setOnClickListener {
            lastSelection = holder.adapterPosition
            onRecyclerClickListener.onRecyclerClick(
                EnumClicks.CELL_Gift_CLICK_CARD_VALUE,
                holder.binding.mcvValue,
                position
            )
            // The redraw reads isSelected again, so the primary outline moves only if the listener
            // has changed the items in mList before this line runs.
            notifyDataSetChanged()
        }


    }
}
