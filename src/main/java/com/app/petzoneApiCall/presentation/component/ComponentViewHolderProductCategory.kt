/*
 * Binds a two-column grid of product categories from the component's componentCategoryListData. It
 * uses ComponentProductCategoriesAdapter with the row position and click listener, and hides the
 * whole block when there are no categories.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.databinding.ComponentProductCategoryBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.component.adapters.ComponentProductCategoriesAdapter
import com.app.utils.remove

internal class ComponentViewHolderProductCategory(private val binding: ComponentProductCategoryBinding) :
    RecyclerView.ViewHolder(binding.root) {
        fun bind(
            mContext: Context,
            component: Components?,
            position: Int,
            onRecyclerClickListener: OnRecyclerClickListener
        ) {
            val componentCategoryLists = component?.componentCategoryListData
            binding.rvElement.layoutManager = GridLayoutManager(mContext, 2)
            var adapter: ComponentProductCategoriesAdapter? = null
            // A non-null but empty list still builds an adapter, but the block is removed below. A
            // null list leaves the grid without an adapter.
            if (componentCategoryLists != null) {
                adapter = ComponentProductCategoriesAdapter(
                    mContext,
                    componentCategoryLists,
                    onRecyclerClickListener,
                    position
                )
            }
            binding.rvElement.adapter = adapter
            // clMain is passed to remove() only when there is no category data.
            if (componentCategoryLists.isNullOrEmpty()) {
                binding.clMain.remove()
            } else {
                // The block is set visible when data exists, so a recycled holder whose block was
                // removed for an earlier component shows it again.
                binding.clMain.visibility = View.VISIBLE
            }
        }
    }
