/*
 * Shows booked appointments as cards. Each card gets the service name, an HTML-rendered
 * description, the booking date, the branch and the price from one MyAppointmentComponentData. A
 * card click goes to the shared OnRecyclerClickListener as CELL_CLICKED_APPOINTMENT_RESCHEDULE,
 * with both the adapter's parentPosition and the row position. That lets a listener serving
 * several of these adapters tell which outer row the click came from.
 */
package com.app.petzoneApiCall.presentation.manageAppointments.adapter

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.databinding.RowMyAppointmentsBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.MyAppointmentComponentData

class ManageAppointmentAdapter(
    val mList: List<MyAppointmentComponentData>, val parentPosition: Int,
    val onRecyclerClickListener: OnRecyclerClickListener
) : RecyclerView.Adapter<ManageAppointmentAdapter.ViewHolder>() {

    /**
     * Set only in onCreateViewHolder. Binding reads it, so it depends on a holder having been
     * created first; reading it before then throws.
     */
    private lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        val binding = RowMyAppointmentsBinding.inflate(
            LayoutInflater.from(mContext), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: MyAppointmentComponentData = mList[position]
        holder.bind(item, position, mContext)
    }


    inner class ViewHolder(val binding: RowMyAppointmentsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MyAppointmentComponentData, position: Int, mContext: Context) {
            binding.tvMyAppointmentName.text = item.serviceName
            binding.tvMyAppointmentDesc.setBackgroundColor(Color.TRANSPARENT)
            // On API 24 (N) and above, the two-argument fromHtml with compact mode is used. Older
            // versions only offer the one-argument form.
            binding.tvMyAppointmentDesc.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(item.serviceDesc, Html.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(item.serviceDesc)
            }
            binding.tvMyAppointmentTime.text = item.serviceBookingDate
            binding.tvMyAppointmentBranch.text = item.serviceBranch
            binding.tvMyAppointmentPrice.text = item.serviceBookingPrice

            // The position is captured when the row is bound, so the click reports the index from
            // the last bind.
            binding.cvMyAppointment.setOnClickListener {
                onRecyclerClickListener.onRecyclerClick(
                    EnumClicks.CELL_CLICKED_APPOINTMENT_RESCHEDULE,
                    binding.cvMyAppointment,
                    parentPosition,
                    position
                )
            }
        }

    }
}
