/*
 * Lists a store's services in a two-column grid under the component's title, with the view-all
 * link and icon hidden. The adapter gets the click listener and the holder's adapter position. A
 * null services list leaves the grid without an adapter.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.LayoutOurServicesBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.component.adapters.OurServiceAdapter

internal class ComponentViewHolderStoresOurServices(private val binding: LayoutOurServicesBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        mContext: Context,
        component: Components?,
        position: Int,
        onRecyclerClickListener: OnRecyclerClickListener
    ) {
        val list = component?.ourServicesData?.list

        binding.tvViewAll.visibility = View.GONE
        binding.tvTitle.text = component?.title
        binding.ivViewAll.visibility = View.GONE
        binding.tvViewAll.paintFlags = binding.tvViewAll.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // adapterPosition is read once, during bind, so if the row later moves, the adapter keeps
        // the old position.
        val adapter = list?.let {
            OurServiceAdapter(
                mContext,
                it,
                onRecyclerClickListener,
                this@ComponentViewHolderStoresOurServices.adapterPosition
            )
        }
        binding.rvElement.layoutManager = GridLayoutManager(mContext, 2)
        binding.rvElement.adapter = adapter
    }
}
