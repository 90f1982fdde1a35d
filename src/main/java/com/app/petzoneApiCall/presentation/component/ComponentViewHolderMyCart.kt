/*
 * Binds the purchased-product list of a component into a vertical recycler and hides the time-slot
 * row. It builds a MyCartsAdapter only when the list exists, passing along the listener, this
 * position and the caller's args string.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ItemRowBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.myCart.adapter.MyCartsAdapter

class ComponentViewHolderMyCart(private val binding: ItemRowBinding) : RecyclerView.ViewHolder(binding.root)  {

    fun bind(
        mContext: Context,
        component: Components?,
        position: Int,
        onRecyclerClickListener: OnRecyclerClickListener,
        args : String
    ) {
    var myCartsAdapter: MyCartsAdapter? =null
        val list= component?.purchasedProductData?.list

        // When the component or its product list is null, the adapter stays null and the recycler
        // shows nothing.
        myCartsAdapter= list?.let { MyCartsAdapter(mContext, it,onRecyclerClickListener,position,args) }

        // The time-slot row is hidden on every bind.
        binding.rlTimeSlot.visibility=View.GONE

        binding.rvRow.layoutManager =
            LinearLayoutManager(mContext)
        binding.rvRow.adapter = myCartsAdapter

    }
}
