/*
 * Binds a product list component. The item count text goes into the results label, and the product
 * list goes into a two-column grid through a ComponentProductListAdapter that gets the click
 * listener and the bound position. The total row is shown by default but hidden when args is
 * "LOCAL_MY_WISHLIST_SCREEN".
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ComponentProductlistBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.ComponentProductListData
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.component.adapters.ComponentProductListAdapter

class ComponentViewHolderProductList(
    private val binding: ComponentProductlistBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        mContext: Context,
        component: Components?,
        position: Int,
        onRecyclerClickListener: OnRecyclerClickListener,
        args: String
    ) {
        val productlist: ArrayList<ComponentProductListData>? = component?.componentProductListData
        binding.tvResults.text = component?.noOfItems

        // Stays null when the component has no product list; the grid then gets no adapter and
        // shows nothing.
        var productlistadapter: ComponentProductListAdapter? = null
        if (productlist != null) {
            productlistadapter = ComponentProductListAdapter(
                mContext,
                productlist,
                onRecyclerClickListener,
                position
            )
        }
        // A new two-span GridLayoutManager is set on every bind, replacing the one from any
        // earlier bind.
        binding.rvProduct.setLayoutManager(GridLayoutManager(mContext, 2))
        binding.rvProduct.adapter = productlistadapter

        // Visibility is reset on each bind because the holder is reused, then overridden for the
        // wishlist screen below.
        binding.clTotal.visibility = View.VISIBLE
        binding.ivInfo.visibility = View.GONE

        if(args== "LOCAL_MY_WISHLIST_SCREEN"){
            binding.clTotal.visibility = View.GONE
        }



    }

}
