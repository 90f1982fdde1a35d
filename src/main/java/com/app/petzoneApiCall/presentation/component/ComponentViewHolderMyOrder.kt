/*
 * Binds a row that lists the component's myOrdersData vertically through MyOrdersAdapter, passing
 * on the listener, row position and args, and calls the remove helper on view1 and tvTitle.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.databinding.ItemRowBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.MyOrders.adapter.MyOrdersAdapter
import com.app.utils.remove
import androidx.recyclerview.widget.RecyclerView

internal class ComponentViewHolderMyOrder(private val binding: ItemRowBinding) :
    RecyclerView.ViewHolder(binding.root) {


    /**
     * @param mContext      Context
     * @param component     Components
     * @param position      Int
     * @param onRecyclerClickListener OnRecyclerClickListener
     */
    fun bind(mContext: Context, component: Components?,
             position: Int, onRecyclerClickListener: OnRecyclerClickListener,
             args:String) {

        // A null myOrdersData yields a null adapter, so the list is left without an adapter and
        // shows no orders, though a layout manager is still set on each bind.
        val adapter = component?.myOrdersData?.let {
            MyOrdersAdapter(mContext,
                it,onRecyclerClickListener,position,args)

        }
        binding.view1.remove()
        binding.tvTitle.remove()
        binding.rvRow.layoutManager = LinearLayoutManager(mContext)
        binding.rvRow.adapter = adapter


    }



}
