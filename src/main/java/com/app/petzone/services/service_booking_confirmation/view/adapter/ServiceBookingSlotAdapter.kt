/*
 * Shows each SlotList entry's timeSlot as a tappable card and keeps the choice in that entry's
 * isSelected field as 1 or 0. Because the flag lives in the list item, the caller holding the same
 * list sees the selections, and a recycled row gets its background back from the flag when it is
 * bound again.
 */
package com.app.petzone.services.service_booking_confirmation.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.R
import com.app.petzone.services.service_time.model.SlotList
import com.google.android.material.card.MaterialCardView

class ServiceBookingSlotAdapter(private val context: Context, private val list : ArrayList<SlotList>,val identifier: String) : RecyclerView.Adapter<ServiceBookingSlotAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * RecyclerView attaches the row itself, so the inflated view must not be attached to the
         * parent here.
         */
        val view = LayoutInflater.from(context).inflate(R.layout.service_availability_slot_row,parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val slot = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_availability_slot)
        slot.text = list[position].timeSlot
        // A null isSelected counts as not selected, since only the value 1 gives the blue-grey
        // background.
        holder.itemView.findViewById<MaterialCardView>(R.id.mcv_main).setBackgroundResource(if (list[position].isSelected == 1) R.color.blue_grey_50 else R.color.white)
        // A tap flips only this row's flag and never resets the others, so several slots can be
        // selected at the same time.
        holder.itemView.findViewById<MaterialCardView>(R.id.mcv_main).setOnClickListener {
            // The slot's selection is toggled before its state is checked
            list[position].isSelected = if (list[position].isSelected == 1) 0 else 1
            if (list[position].isSelected == 1) {
                holder.itemView.findViewById<MaterialCardView>(R.id.mcv_main).setBackgroundResource(R.color.blue_grey_50)
                holder.itemView.findViewById<MaterialCardView>(R.id.mcv_main).radius = 2131230977f

            } else {
                list[position].isSelected = 0
                holder.itemView.findViewById<MaterialCardView>(R.id.mcv_main).setBackgroundResource(R.color.white)

            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
