/*
 * Renders a horizontal row of category tabs above a two-column product grid. It picks the selected
 * category from the isSelected flags, gives every category to PetDetailsTabAdapter and scrolls the
 * tabs to that one. It then fills the grid with that category's productListData. A null or empty
 * category list leaves both lists untouched.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ComponentProductsListBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.ComponentProductListData
import com.app.petzoneApiCall.business.domain.model.ComponentProductsListData
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.ProductsList
import com.app.petzoneApiCall.presentation.component.adapters.ComponentProductListAdapter
import com.app.petzoneApiCall.presentation.pets.adapter.PetDetailsTabAdapter

//Products list with category tabs
internal class ComponentProductsList(
    private val binding: ComponentProductsListBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        mContext: Context, position: Int, components: Components,
        onRecyclerClickListener: OnRecyclerClickListener
    ) {
        val productsListData: ComponentProductsListData? = components.componentProductsListData

        val catList: List<ProductsList>? = productsListData?.list

        if (catList != null) {
            // Defaults to the first tab when no category is flagged; when several are flagged, the
            // last one wins, e.g. flags "0", "1", "1" give 2.
            var selectedIndex = 0
            for (data in catList) {
                if (data.isSelected == "1")
                {
                    // indexOf returns the first element equal to data, which is its own index
                    // unless an earlier element compares equal.
                    selectedIndex = catList.indexOf(data)
                }
            }
            // The size check keeps catList.get(selectedIndex) from running on an empty list.
            if (catList.size > 0) {
                val mAdapter = PetDetailsTabAdapter(catList as ArrayList<ProductsList>, position,onRecyclerClickListener)
                binding.rvProductsListingTab.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                binding.rvProductsListingTab.adapter = mAdapter
                binding.rvProductsListingTab.smoothScrollToPosition(selectedIndex)


                val productListingAdapter = ComponentProductListAdapter(mContext, catList.get(selectedIndex).productListData as ArrayList<ComponentProductListData>, onRecyclerClickListener, selectedIndex)
                binding.rvProductsListingProductList.layoutManager = GridLayoutManager(mContext, 2)
                binding.rvProductsListingProductList.adapter = productListingAdapter
            }
        }
    }
}
