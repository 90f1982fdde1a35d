/*
 * Fills a shipping-details row with the component's title, then a name line and an address block
 * taken from the first entry of addressData.address; later entries are never shown.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.databinding.ComponentShippingDetailsBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components

internal class ComponentViewHolderAddress(private val binding: ComponentShippingDetailsBinding) : RecyclerView.ViewHolder(binding.root) {


    fun bind(
        mContext: Context,
        component: Components?,
        position: Int,
        onRecyclerClickListener: OnRecyclerClickListener
    ) {
        val addressData = component?.addressData

        binding.tvShippingTitle.text = component?.componentTitle

        // An empty address list makes get(0) throw; it is caught here, and both tvName and
        // tvAddress are cleared in that bind.
        try {

        binding.tvName.text =
            "${addressData?.address?.get(0)?.firstname} ${addressData?.address?.get(0)?.lastName}"
        // The block has three lines: the mobile number; street and city joined by a comma with no
        // space; then state and post code, a comma and the country.
        binding.tvAddress.text =
            "${addressData?.address?.get(0)?.mobileNumber}\n" + "${addressData?.address?.get(0)?.street},${addressData?.address?.get(0)?.city}" + "\n${addressData?.address?.get(0)?.state} ${addressData?.address?.get(0)?.postCode}, ${addressData?.address?.get(0)?.country}"


    } catch (e: IndexOutOfBoundsException) {
        // Only the trace is logged here; the title set above the try stays as it is.
        e.printStackTrace()
        binding.tvName.text = ""
        binding.tvAddress.text = ""
    }
}
}
