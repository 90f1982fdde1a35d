/*
 * Binds a nullable list of terms-and-conditions items to rows showing each name, and forwards card
 * taps to the listener with a fixed click type and the row position.
 */
package com.app.petzoneApiCall.presentation.termsAndConditions

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.databinding.RowTopComponentBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.TermsAndConditionsList

class TermsAndConditionAdapter(
    val mList: List<TermsAndConditionsList?>?,
    val onRecyclerClickListener: OnRecyclerClickListener,
) : RecyclerView.Adapter<TermsAndConditionAdapter.ViewHolder>() {
    /**
     * Set in onCreateViewHolder, so it is assigned before any holder can be bound.
     */
    private lateinit var mContext: Context

    inner class ViewHolder(val binding: RowTopComponentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TermsAndConditionsList, position: Int, mContext: Context) {
            binding.tvTopName.text = item.name
            binding.cvTopCard.setOnClickListener {
                // Reads adapterPosition at tap time, not the bound position, so the index follows
                // later list changes.
                onRecyclerClickListener.onRecyclerClick(EnumClicks.CELL_TERMS_AND_CONDITION_ITEM_CLICKED, binding.cvTopCard, adapterPosition)
            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        val binding = RowTopComponentBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (mList != null) {
            // Null entries skip binding, so a recycled row keeps its previous text and click
            // handler.
            mList[position]?.let { holder.bind(it, position, mContext) }
        }

    }

    /**
     * A null list yields zero rows.
     */
    override fun getItemCount(): Int = mList?.size ?: 0


}
