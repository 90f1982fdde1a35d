/*
 * Binds a bank-transfer payment row by casting the component's bankTransferPaymentData to
 * PayOnDeliveryData and showing its title, its subtitle and a horizontal strip of card images. The
 * radio state is not kept in the holder. It is read from PaymentListFragment.paymentMethod on each
 * bind, and a row tap clears PaymentListFragment.sessionRejected before reporting
 * CELL_CLICK_PAYMENT with the row position.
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

class ComponentViewHolderCODBANK(private val binding: ComponentCodBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        mContext: Context,
        position: Int,
        components: Components,
        onRecyclerClickListener: OnRecyclerClickListener,
    ) {
        // bankTransferPaymentData must be a non-null PayOnDeliveryData, because this unchecked
        // cast throws otherwise.
        val bankTransferPaymentData = components.bankTransferPaymentData as PayOnDeliveryData
        binding.tvCodSubtitle.visibility = View.VISIBLE
        binding.tvCodTitle.text = bankTransferPaymentData.title
        binding.tvCodSubtitle.text = bankTransferPaymentData.title1

        // Recomputed on every bind because holders are recycled: with paymentMethod equal to this
        // row's paymentId the radio is checked, and any other value unchecks it.
        binding.rbCod.isChecked = PaymentListFragment.paymentMethod == components.paymentId



        binding.rvCardImage.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        // A fresh adapter is built on each bind, and the row position is handed on to it.
        binding.rvCardImage.adapter = CardImagesAdapter(bankTransferPaymentData.images, position)
        binding.rvCardImage.visibility=View.VISIBLE

        binding.relativeMain.setOnClickListener {
            PaymentListFragment.sessionRejected = false
            onRecyclerClickListener.onRecyclerClick(
                EnumClicks.CELL_CLICK_PAYMENT,
                binding.root, position
            )
        }

    }
}
