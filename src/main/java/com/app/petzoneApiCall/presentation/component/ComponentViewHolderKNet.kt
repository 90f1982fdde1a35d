/*
 * Binds a payment-option row built on the cash-on-delivery layout. It shows a title, a radio
 * button checked when the fragment's shared paymentMethod equals this row's paymentId, and a
 * horizontal strip of card images. A row tap clears the fragment's sessionRejected flag and
 * reports a payment-cell click with this position.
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

class ComponentViewHolderKNet(private val binding: ComponentCodBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        mContext: Context,
        position: Int,
        components: Components,
        onRecyclerClickListener: OnRecyclerClickListener,
    ) {
        // The cast throws ClassCastException unless kNetData is a PayOnDeliveryData.
        val kNetData = components.kNetData as PayOnDeliveryData
        binding.tvCodTitle.text = kNetData.title
        binding.rbCod.isChecked = PaymentListFragment.paymentMethod == components.paymentId
        // A horizontal, non-reversed layout puts the card images in one scrolling row.
        binding.rvCardImage.layoutManager =
            LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        // The adapter is rebuilt on each bind from this component's image list and also receives
        // the row position.
        binding.rvCardImage.adapter = CardImagesAdapter(
            kNetData.images, position
        )
        // Visibility is set on every bind rather than left to the layout's default.
        binding.rvCardImage.visibility = View.VISIBLE

        binding.relativeMain.setOnClickListener {
            PaymentListFragment.sessionRejected = false
            onRecyclerClickListener.onRecyclerClick(
                EnumClicks.CELL_CLICK_PAYMENT,
                binding.root,
                position
            )
        }
    }

}
