/*
 * Shows topComponentData as a vertical nested list in one outer row, built by TopComponentAdapter
 * with the outer row position and the shared click listener.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ComponentMyAppointmentBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.settings.adapter.TopComponentAdapter

internal class ComponentTop(
    private val binding: ComponentMyAppointmentBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        mContext: Context, position: Int, components: Components,
        onRecyclerClickListener: OnRecyclerClickListener
    ) {
        val topComponentData = components.topComponentData
        binding.rvAppointmentBookings.apply {
            layoutManager = LinearLayoutManager(mContext)
            // When topComponentData is null, the let yields null, so the nested list has no
            // adapter and shows no items; non-null data gets a new adapter on every bind.
            adapter = topComponentData?.let {
                TopComponentAdapter(
                    it,
                    position,
                    onRecyclerClickListener
                )
            }
        }
    }
}
