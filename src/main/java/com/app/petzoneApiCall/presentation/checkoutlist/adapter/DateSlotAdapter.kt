/*
 * Shows the available delivery dates as selectable cards, one per DeliveryDateTimeInterval, with a
 * tick on the one whose isSelected is "1". Tapping a card reports CELL_DATE_SLOT_CLICK and the row
 * position to the listener, which is expected to update the flags and refresh the list.
 */
package com.app.petzoneApiCall.presentation.checkoutlist.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.R
import com.app.petzone.databinding.RowTimeSlotBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.DeliveryDateTimeInterval

class DateSlotAdapter(private val context: Context, private val list: ArrayList<DeliveryDateTimeInterval>, private val onRecyclerClickListener: OnRecyclerClickListener) : RecyclerView.Adapter<DateSlotAdapter.ViewHolder>() {

    class ViewHolder(private val binding: RowTimeSlotBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: DeliveryDateTimeInterval, position: Int, onClick: OnRecyclerClickListener) {
            binding.tvAvailabilitySlot.text = item.deliveryDate

            // The safe call plus `== true` treats a null isSelected as unselected, so a date with
            // no flag shows the plain background.
            if (item.isSelected?.equals("1") == true) {
                binding.ivSelection.setImageResource(R.drawable.ic_icon_tick_selected)
            } else {
                binding.ivSelection.setImageResource(R.drawable.ic_tick_bg_color)
            }

            // The whole card is the tap target, and the card view itself is passed as the clicked
            // view.
            binding.mcvMain.setOnClickListener {
                onClick.onRecyclerClick(EnumClicks.CELL_DATE_SLOT_CLICK, binding.mcvMain, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowTimeSlotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DateSlotAdapter.ViewHolder, position: Int) {
        // This path has no index guard, so the list must not shrink before the adapter is
        // notified.
        holder.bind(list.get(position), position, onRecyclerClickListener)

    }

    override fun getItemCount(): Int {
        return list.size
    }
}
