/*
 * Binds a payment-option row with a title, a radio button and a pay button. It reads and writes
 * static state on PaymentListFragment: it reads googlePayClickable and paymentMethod, and it
 * clears sessionRejected on each tap. The radio button is checked only when the fragment's
 * paymentMethod equals this row's paymentId. The pay button is shown only when paymentMethod is
 * the literal "checkoutcom_google_pay". Taps on the row or on the button go to the listener with
 * this adapter position.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ComponentGooglePayBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.PayOnDeliveryData
import com.app.petzoneApiCall.presentation.payment.PaymentListFragment
import com.app.utils.remove
import com.app.utils.show

class ComponentViewHolderGooglePay(private val binding: ComponentGooglePayBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        mContext: Context,
        position: Int,
        components: Components,
        onRecyclerClickListener: OnRecyclerClickListener
    ) {
        // The cast throws ClassCastException if googlePayData is not a PayOnDeliveryData, so
        // callers must bind this holder only to such components.
        val googlePayData = components.googlePayData as PayOnDeliveryData
        val paymentId = components.paymentId
        // Clickability comes from shared fragment state, so it is re-read on every bind rather
        // than set once.
        binding.btGooglePay.isClickable = PaymentListFragment.googlePayClickable
        // This comparison against a fixed string decides the button's visibility; the checked
        // state set here is replaced by the comparison below.
        if (PaymentListFragment.paymentMethod == "checkoutcom_google_pay") {
            binding.rbGooglePay.isChecked = true
            binding.btGooglePay.show()
        } else {
            binding.rbGooglePay.isChecked = false
            binding.btGooglePay.remove()
        }
        binding.tvGooglePayTitle.text = googlePayData.title
        // This runs after the if/else, so the match against the row's own paymentId decides the
        // final radio state.
        binding.rbGooglePay.isChecked = PaymentListFragment.paymentMethod == components.paymentId
        binding.relativeMain.setOnClickListener {
            // The rejected-session flag is cleared before the listener is told, so the fragment
            // sees a fresh selection.
            PaymentListFragment.sessionRejected = false
            onRecyclerClickListener.onRecyclerClick(
                EnumClicks.CELL_CLICK_PAYMENT,
                binding.root,
                position
            )
        }
        // The button tap is reported as a separate click type, so the fragment can start payment
        // apart from plain row selection.
        binding.btGooglePay.setOnClickListener {
            PaymentListFragment.sessionRejected = false
            onRecyclerClickListener.onRecyclerClick(
                EnumClicks.CELL_GOOGLE_PAY_BUTTON_CLICKED,
                binding.root,
                position
            )
        }
    }
}
