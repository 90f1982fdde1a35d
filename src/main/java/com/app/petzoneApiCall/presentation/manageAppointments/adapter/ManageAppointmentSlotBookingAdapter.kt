/*
 * Lists time slots from a nullable list of TimeSlotData, and a null list shows as zero rows. A
 * slot whose isAvailable is "1" shows a tick drawn from isSelected and reports taps as
 * CELL_TIME_SLOT_CLICK with its row position. Any other slot is greyed out and its tick hidden.
 * Holders are reused, so bind restores the background saved when the holder was created.
 */
package com.app.petzoneApiCall.presentation.manageAppointments.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.R
import com.app.petzone.databinding.RowTimeSlotBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.TimeSlotData

class ManageAppointmentSlotBookingAdapter(
    private val context: Context,
    private val list: ArrayList<TimeSlotData>?,
    private val onRecyclerClickListener: OnRecyclerClickListener
) : RecyclerView.Adapter<ManageAppointmentSlotBookingAdapter.ViewHolder>() {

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
        // With a null list getItemCount returns 0, so no positions exist to bind. This check only
        // satisfies the nullable type.
        if (list != null) {
            holder.bind(list[position], position, onRecyclerClickListener)
        }
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    class ViewHolder(private val binding: RowTimeSlotBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured before any bind changes it, so a reused holder that last showed an unavailable
         * slot can get its normal background back.
         */
        private val defaultBackground = binding.mcvMain.background

        fun bind(item: TimeSlotData, position: Int, onClick: OnRecyclerClickListener) {
            binding.tvAvailabilitySlot.text = item.time.toString()

            // A plain string comparison: only exactly "1" counts as available, and any other value
            // takes the greyed-out branch.
            if (item.isAvailable == "1") {
                binding.mcvMain.background = defaultBackground
                binding.ivSelection.visibility = View.VISIBLE
                // "1" gives the selected tick. Any other value, including null, gives the plain
                // tick.
                when (item.isSelected) {
                    "1" -> binding.ivSelection.setImageResource(R.drawable.ic_icon_tick_selected)
                    else -> binding.ivSelection.setImageResource(R.drawable.ic_tick_bg_color)
                }

                // Unlike the appointment adapter, this reports no parent position, only the slot's
                // row index.
                binding.mcvMain.setOnClickListener {
                    onClick.onRecyclerClick(
                        EnumClicks.CELL_TIME_SLOT_CLICK,
                        binding.mcvMain,
                        position
                    )
                }
            } else {
                // Slot not available: grey it out and disable selection
                binding.mcvMain.setBackgroundResource(R.color.athens_gray1)
                binding.mcvMain.isClickable = false
                binding.ivSelection.isClickable = false
                binding.ivSelection.visibility = View.INVISIBLE
            }

        }

    }
}
