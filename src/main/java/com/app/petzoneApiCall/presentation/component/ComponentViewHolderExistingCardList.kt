/*
 * Binds a saved-card section by handing the whole Components object, the listener and the position
 * to a CardListAdapter shown in a vertical nested list. Card rendering and click handling happen
 * inside that adapter.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ComponentExistingCardListBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.payment.CardListAdapter

class ComponentViewHolderExistingCardList(private val binding:ComponentExistingCardListBinding):RecyclerView.ViewHolder(binding.root){
    fun bind(
        mContext: Context,
        position: Int,
        components: Components,
        onRecyclerClickListener: OnRecyclerClickListener,
    ){
        binding.rvCardList.layoutManager= LinearLayoutManager(mContext)
        // A new adapter and layout manager are attached on every bind.
        binding.rvCardList.adapter=CardListAdapter(components, onRecyclerClickListener, position)


    }
}
