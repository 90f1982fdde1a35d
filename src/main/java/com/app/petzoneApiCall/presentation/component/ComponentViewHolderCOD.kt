/*
 * Binds a pay on delivery payment option: its title, a radio button, a horizontal row of card
 * images, and a click handler that reports the selection to the listener.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.databinding.ComponentCodBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.PayOnDeliveryData
import com.app.petzoneApiCall.presentation.payment.CardImagesAdapter
import com.app.petzoneApiCall.presentation.payment.PaymentListFragment

internal class ComponentViewHolderCOD(private val binding:ComponentCodBinding):RecyclerView.ViewHolder(binding.root) {
    fun bind(mContext: Context, position: Int, components:Components, onRecyclerClickListener: OnRecyclerClickListener){
        // The cast requires payOnDeliveryData to be a non-null PayOnDeliveryData; otherwise it
        // throws.
        val data=components.payOnDeliveryData as PayOnDeliveryData
        binding.tvCodTitle.text=data.title
        // Checked only when the shared payment method on PaymentListFragment equals this
        // component's payment id.
        binding.rbCod.isChecked= PaymentListFragment.paymentMethod==components.paymentId
        binding.rvCardImage.layoutManager= LinearLayoutManager(
            mContext,LinearLayoutManager.HORIZONTAL,false
        )
        binding.rvCardImage.adapter= CardImagesAdapter(data.images,position)
        binding.rvCardImage.visibility=View.VISIBLE
        binding.relativeMain.setOnClickListener {
            // The shared rejected flag is cleared before the click is reported with this position
            // as a payment cell click.
            PaymentListFragment.sessionRejected=false
            onRecyclerClickListener.onRecyclerClick(
                EnumClicks.CELL_CLICK_PAYMENT,binding.root,position
            )
        }
    }
}
