/*
 * Fills one vertical list with gift cards, choosing both the data and the adapter from the args
 * string passed by the caller.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.databinding.ComponentFragmentBuyGiftCardBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.giftCard.view.fragment.buyGiftCard.BuyGiftCardFragment
import com.app.petzoneApiCall.presentation.giftCard.view.fragment.buyGiftCard.adapter.BuyGiftCardAdapter
import com.app.petzoneApiCall.presentation.giftCard.view.fragment.purchased.adapter.PurchasedGiftCardAdapter

internal class ComponentViewHolderBuyGiftCard(private val binding:ComponentFragmentBuyGiftCardBinding):RecyclerView.ViewHolder(binding.root) {
    fun bind(mContext: Context,position: Int,components: Components,onRecyclerClickListener: OnRecyclerClickListener, args: String) {
        binding.rlBuyGiftCard.layoutManager=
            LinearLayoutManager(mContext)
        // If args equals the BuyGiftCardFragment class name, the buy adapter is used over
        // myGiftCardsData. Any other value uses the purchased adapter over
        // myPurchasedGiftCardsData, so each screen that shares this holder gets its own list.
        if(args==BuyGiftCardFragment::class.java.name) {
           // When the chosen data is null the adapter is set to null and the list shows nothing.
           binding.rlBuyGiftCard.adapter=
                components.myGiftCardsData?.let {
                    BuyGiftCardAdapter(
                        mContext,
                        it, position, onRecyclerClickListener
                    )
                }
        }
        else{
            binding.rlBuyGiftCard.adapter=
                components.myPurchasedGiftCardsData?.let {
                    PurchasedGiftCardAdapter(
                        mContext,
                        it, position, onRecyclerClickListener
                    )
                }
        }
    }
}
