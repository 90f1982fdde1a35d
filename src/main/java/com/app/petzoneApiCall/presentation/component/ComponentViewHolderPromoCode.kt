/*
 * Shows a coupon entry row. bind sets the master labels, fills the input with the component's
 * promocode if there is one, and labels the action button apply or remove to match. Tapping the
 * button sends the listener an apply or remove event with the row position.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ComponentPromocodeBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.util.Utility

class ComponentViewHolderPromoCode(private val binding: ComponentPromocodeBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        mContext: Context,
        holderService: ComponentViewHolderPromoCode,
        position: Int,
        components: Components,
        onRecyclerClickListener: OnRecyclerClickListener
    ) {

        val promocode_data = components.promoCodeData
        val promocode = promocode_data?.promocode
        binding.txtPromo.text = Utility.getMasterLabel("myCart", "APPLY_COUPON")
        binding.etInput.hint=Utility.getMasterLabel("myCart", "ENTER_CODE")
        // A null or empty promocode both mean no coupon; the input is cleared so a reused holder
        // shows no stale code.
        if (promocode.isNullOrEmpty()) {
            binding.etInput.setText("")
            binding.tvApply.text = Utility.getMasterLabel("myCart", "APPLY_BUTTON")

        } else {
            binding.etInput.setText(promocode)
            binding.tvApply.text = Utility.getMasterLabel("myCart", "REMOVE")

        }

        // The choice uses the promocode captured at bind time, not the typed text, so typing does
        // not switch apply to remove until the row is bound again.
        binding.tvApply.setOnClickListener {
            if (promocode.isNullOrEmpty()) {
                onRecyclerClickListener.onRecyclerClick(
                    EnumClicks.CELL_CLICK_APPLY_PROMOCODE,
                    binding.root,
                    position
                )
            } else {
                onRecyclerClickListener.onRecyclerClick(
                    EnumClicks.CELL_CLICK_REMOVE_PROMOCODE,
                    binding.root,
                    position
                )
            }


        }
    }
}
