/*
 * Binds a gift-card notes block by setting its title and filling a nested vertical list through
 * GiftNotesAdapter, which receives the context, the note list, the outer row position and the
 * click listener.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ComponentGiftNotesBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.giftCard.adapter.GiftNotesAdapter

class ComponentViewBinderGiftNotes(private val binding: ComponentGiftNotesBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(mContext: Context, position: Int, components: Components, onRecyclerClickListener: OnRecyclerClickListener) {


        binding.tvNotesTitle.text = components.myGiftCardsNotesData.title
        binding.rvNotets.layoutManager = LinearLayoutManager(mContext)
        // With a null list the adapter is null, so the assignment below clears any adapter a
        // recycled holder still had.
        val adapter = components.myGiftCardsNotesData.list?.let {
            GiftNotesAdapter(mContext,
                it,position,onRecyclerClickListener)
        }
        binding.rvNotets.adapter = adapter

    }

}
