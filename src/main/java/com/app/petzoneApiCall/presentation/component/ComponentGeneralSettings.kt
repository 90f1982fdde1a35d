/*
 * Shows the general settings of a Components item as a vertical nested list, handing the data, the
 * outer row position and the click listener to GeneralSettingsAdapter.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ComponentMyAppointmentBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.settings.adapter.GeneralSettingsAdapter

//List for general settings
internal class ComponentGeneralSettings(
    private val binding: ComponentMyAppointmentBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        mContext: Context, position: Int, components: Components,
        onRecyclerClickListener: OnRecyclerClickListener
    ) {
        val generalSettingData = components.generalSettingData
        binding.rvAppointmentBookings.apply {
            layoutManager = LinearLayoutManager(mContext)
            // If generalSettingData is null, the let returns null and the nested list gets no
            // adapter, so it shows no items.
            adapter =
                generalSettingData?.let { GeneralSettingsAdapter(it, position,onRecyclerClickListener) }
        }

    }
}
