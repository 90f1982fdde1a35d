/*
 * Shows each inquiry type as a selectable row with a tick image when its isSelected flag is "1"
 * and an unchecked image otherwise. A tap sets that item's flag to "1" and reports
 * CELL_CLICKED_INQUIRY with the tick view and the row's adapter position to the listener. The
 * listener must clear the other items and refresh the list. A null list gives zero rows.
 */
package com.app.petzoneApiCall.presentation.contactus.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.SelectionRowBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.InquiryList
import com.app.utils.show

class InquirySelectionAdapter(private val mList: ArrayList<InquiryList>?, private val onRecyclerClickListener: OnRecyclerClickListener) :
    RecyclerView.Adapter<InquirySelectionAdapter.ViewHolder>() {

    /**
     * Set in onCreateViewHolder, which always runs for a holder before onBindViewHolder uses this
     * field.
     */
    private lateinit var mContext: Context

    inner class ViewHolder(val binding: SelectionRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: InquiryList, position: Int, mContext: Context) {

            binding.clSelection.setOnClickListener {
                // Only this item changes here, so the row that was selected before keeps "1" until
                // the listener resets it.
                item.isSelected = "1"
                onRecyclerClickListener.onRecyclerClick(
                    EnumClicks.CELL_CLICKED_INQUIRY,
                    binding.ivSelection, adapterPosition
                )
            }

            binding.textView?.text = item.inquiryType
            binding.ivSelection?.setImageResource(R.drawable.ic_uncheck_selection)

            // The comparison ignores case, and a null flag counts as unselected, for example "0"
            // or null shows the unchecked image.
            if ("1".equals(item.isSelected, ignoreCase = true)) {
                binding.ivSelection.show()
                binding.ivSelection.setImageResource(R.drawable.ic_icon_tick_selected)
            } else {
                binding.ivSelection.show()
                binding.ivSelection.setImageResource(R.drawable.ic_uncheck_selection)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        mContext = parent.context

        val binding: SelectionRowBinding =
            SelectionRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list or a null element binds nothing for that position.
        mList?.get(position)?.let { holder.bind(it, position, mContext) }
    }

    override fun getItemCount(): Int {
        return mList?.size ?: 0
    }

}
