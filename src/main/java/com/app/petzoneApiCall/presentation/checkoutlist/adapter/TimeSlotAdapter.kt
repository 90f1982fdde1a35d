/*
 * Lists delivery time intervals as selectable rows, each showing its from–to range and a tick for
 * its selection state. The list may be null, in which case the adapter reports zero items and
 * binds nothing. Tapping a row's card passes the row position to the OnRecyclerClickListener, and
 * that listener is responsible for changing isSelected and refreshing the list.
 */
package com.app.petzoneApiCall.presentation.checkoutlist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.RowTimeSlotBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.TimeInterval

class TimeSlotAdapter(
    private val context: Context, private val list: ArrayList<TimeInterval>?,
    private val onRecyclerClickListener: OnRecyclerClickListener
) :
    RecyclerView.Adapter<TimeSlotAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RowTimeSlotBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list binds nothing, which matches getItemCount returning 0.
        list?.let {
            // A null element is skipped, so its row keeps the content it last had.
            it[position]?.let { it1 -> holder.bind(it1, position, onRecyclerClickListener) }
        }
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    class ViewHolder(private val binding: RowTimeSlotBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: TimeInterval, position: Int,
            onClick: OnRecyclerClickListener
        ) {
            // Two spaces on each side of "to" separate the start and end times in the label.
            binding.tvAvailabilitySlot.text = "${item.timeIntervalFrom}  to  ${item.timeIntervalTo}"
            // Only the string "1" counts as selected; null or any other value shows the plain
            // tick.
            if (item.isSelected == "1") {
                binding.ivSelection.setImageResource(R.drawable.ic_icon_tick_selected)
            } else {
                binding.ivSelection.setImageResource(R.drawable.ic_tick_bg_color)
            }
            // The whole card is the tap target, and the card itself is passed as the clicked view
            // along with the bound position.
            binding.mcvMain.setOnClickListener {
                onClick.onRecyclerClick(
                    EnumClicks.CELL_TIME_SLOT_CLICK,
                    binding.mcvMain,
                    position
                )
            }
        }
    }
}
