/*
 * Binds one payment option row: a title, an optional button image, and a radio that is checked
 * when the shared PaymentListFragment.paymentMethod equals this component's paymentId. Taps on the
 * info button and on the whole row go to the click listener with different EnumClicks values and
 * the bound position. A row tap first clears PaymentListFragment.sessionRejected, so the listener
 * runs with that flag false.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ComponentTabbyPayBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.PayOnDeliveryData
import com.app.petzoneApiCall.presentation.payment.PaymentListFragment
import com.app.utils.loadUrl

internal class ComponentViewHolderTabbyPay(private val binding: ComponentTabbyPayBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(mContext: Context, position: Int, components: Components, onRecyclerClickListener: OnRecyclerClickListener) {
        components.componentId
        // tabbyInstallmentsData must be a non-null PayOnDeliveryData; any other value makes this
        // cast throw.
        val data = components.tabbyInstallmentsData as PayOnDeliveryData
        binding.tvGooglePayTitle.text = data.title
        binding.rbGooglePay.isChecked = PaymentListFragment.paymentMethod == components.paymentId
        // images needs at least one entry. A blank first URL hides the button.
        if (data.images[0].isNotBlank()) {
            binding.btTabbyPay.visibility = View.VISIBLE
            binding.btTabbyPay.loadUrl(binding.root, data.images[0])
        } else {
            binding.btTabbyPay.visibility = View.GONE
        }

        binding.btInfo.setOnClickListener {
            onRecyclerClickListener.onRecyclerClick(EnumClicks.CELL_TABBY_PAYMENT_INFO,binding.root,position)
        }
        binding.relativeMain.setOnClickListener {
            PaymentListFragment.sessionRejected = false
            onRecyclerClickListener.onRecyclerClick(EnumClicks.CELL_CLICK_PAYMENT,binding.root,position)
        }
    }
}
