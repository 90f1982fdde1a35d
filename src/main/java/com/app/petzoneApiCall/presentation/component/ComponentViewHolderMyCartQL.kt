/*
 * Binds a row that lists the component's getMyCartQL items vertically through MyCartQlAdapter,
 * forwarding the listener, row position and args string; the time-slot area is hidden on every
 * bind.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.databinding.ItemRowBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.myCart.adapter.MyCartQlAdapter
import androidx.recyclerview.widget.RecyclerView
import android.view.View

internal class ComponentViewHolderMyCartQL(private val binding: ItemRowBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * @param mContext      Context
     * @param component     Components
     * @param position      Int
     * @param onRecyclerClickListener OnRecyclerClickListener
     */
    fun bind(mContext: Context, component: Components?,
             position: Int, onRecyclerClickListener: OnRecyclerClickListener,
             args: String) {

        // When getMyCartQL is null the adapter is null, and assigning it below leaves the list
        // with no adapter, so nothing is shown.
        val adapter = component?.getMyCartQL?.let {
            MyCartQlAdapter(mContext,
                it,onRecyclerClickListener,position,args)

        }
        binding.rlTimeSlot.visibility = View.GONE
        binding.rvRow.layoutManager = LinearLayoutManager(mContext)
        binding.rvRow.adapter = adapter


    }



}
