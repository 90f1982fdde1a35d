/*
 * Binds a payment row from checkMoneyOrderData, showing its title through the shared
 * cash-on-delivery layout. The radio is checked only when PaymentListFragment.paymentMethod equals
 * the row's paymentId. A tap clears PaymentListFragment.sessionRejected and reports
 * CELL_CLICK_PAYMENT with the row position, so the fragment decides the new selection and rebinds.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ComponentCodBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.payment.PaymentListFragment

class ComponentViewHolderCheckMoneyOrder(private val binding: ComponentCodBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        mContext: Context,
        position: Int,
        components: Components,
        onRecyclerClickListener: OnRecyclerClickListener,
        ){
        val checkMoneyOrderData = components.checkMoneyOrderData
        binding.tvCodTitle.text=checkMoneyOrderData.title
        // Set on every bind, so a recycled holder never keeps a stale check.
        binding.rbCod.isChecked = PaymentListFragment.paymentMethod == components.paymentId
        binding.relativeMain.setOnClickListener{
            PaymentListFragment.sessionRejected = false
            onRecyclerClickListener.onRecyclerClick(EnumClicks.CELL_CLICK_PAYMENT,binding.root,position)
        }
    }
}
