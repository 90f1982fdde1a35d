/*
 * Shows myAppointmentComponentData as a vertical nested list inside one row of the outer component
 * list, using ManageAppointmentAdapter.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ComponentMyAppointmentBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.manageAppointments.adapter.ManageAppointmentAdapter

internal class ComponentMyAppointment(
    private val binding: ComponentMyAppointmentBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        mContext: Context, position: Int, components: Components,
        onRecyclerClickListener: OnRecyclerClickListener
    ) {
        val myAppointmentComponentData = components.myAppointmentComponentData
        binding.rvAppointmentBookings.apply {
            // A new layout manager is set on every bind, replacing any from an earlier bind of
            // this recycled holder.
            layoutManager = LinearLayoutManager(mContext)
            adapter = myAppointmentComponentData?.let {
                // The outer row position goes to the adapter along with the listener; when the
                // data is null, no adapter is set and the list stays empty.
                ManageAppointmentAdapter(
                    it,
                    position,
                    onRecyclerClickListener
                )
            }
        }

    }
}
