/*
 * Binds the gift-card payment row, which shows the card title, an optional remaining balance and a
 * code field whose state depends on whether a code is already present. With a code, the field is
 * locked and shows that code, and the action reads Cancel. Without one, the field is editable and
 * the action reads APPLY. The checkbox reports COMPONENT_GIFT_CARD_BALANCE and the action reports
 * CELL_CLICK_GIFT_CARD, each with the row position.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ComponentPaymentGiftCardBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.util.Utility

class ComponentViewHolderGiftCard(private val binding: ComponentPaymentGiftCardBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        mContext: Context,
        position: Int,
        components: Components,
        onRecyclerClickListener: OnRecyclerClickListener,
    ) {

        val giftCardData = components.giftCardData
        binding.txtGiftCardTitle.text = giftCardData?.title
        // The balance view is shown only for a non-null, non-empty remainingAmount, so an empty
        // string hides it just as null does.
        if (giftCardData?.remainingAmount != null && giftCardData.remainingAmount!!.isNotEmpty()) {
            binding.tvGiftCardBalanceValue.visibility = View.VISIBLE
        } else {
            binding.tvGiftCardBalanceValue.visibility = View.GONE
        }

        // A non-empty code means a card is already applied, so editing is blocked until Cancel is
        // used.
        if (giftCardData?.code != null && giftCardData.code!!.isNotEmpty()) {
            binding.etGiftCardNumber.isEnabled = false
            binding.etGiftCardNumber.setText(giftCardData.code)
            binding.tvCancelGift.text = Utility.getMasterLabel("general", "Cancel")
        } else {
            binding.tvCancelGift.text = Utility.getMasterLabel("general", "APPLY")
            binding.etGiftCardNumber.isEnabled = true
        }

        // The text is set even while the view is hidden, so a later bind that shows it needs no
        // extra step.
        binding.tvGiftCardBalanceValue.text = giftCardData?.remainingAmount

        binding.cbGiftCard.setOnClickListener {
            onRecyclerClickListener.onRecyclerClick(
                EnumClicks.COMPONENT_GIFT_CARD_BALANCE,
                binding.root,
                position
            )
        }

        binding.tvCancelGift.setOnClickListener {
            onRecyclerClickListener.onRecyclerClick(EnumClicks.CELL_CLICK_GIFT_CARD, binding.root ,  position)
        }

    }
}
