/*
 * Binds a row containing a vertical list of redeemed gift cards. bind gives the inner RecyclerView
 * a linear layout manager and a RedeemedGiftCardAdapter built from the component's data, and
 * passes the row position and click listener through.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ComponentFragmentRedeemedGiftCardBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.giftCard.view.fragment.redeemed.adapter.RedeemedGiftCardAdapter

class ComponentViewHolderRedeemedGiftCard(private val binding: ComponentFragmentRedeemedGiftCardBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(mContext: Context, position:Int, components: Components,onRecyclerClickListener: OnRecyclerClickListener) {
        binding.rlRedeemGiftCard.layoutManager = LinearLayoutManager(mContext)
        // When myRedeemedGiftCardsData is null, let yields null, so the inner list gets no adapter
        // and draws nothing.
        binding.rlRedeemGiftCard.adapter = components.myRedeemedGiftCardsData?.let {
            RedeemedGiftCardAdapter(mContext, it,position,onRecyclerClickListener)
        }
    }
}
