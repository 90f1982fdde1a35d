/*
 * Binds a two-pane filter screen in which the left list shows every filter category and the right
 * list shows the entries of one category. Which category fills the right pane is read from
 * ApplyFilterActivity.FILTER_CATEGORY_POSITION_CLICKED rather than from holder state. After a
 * category click updates that index, rebinding this holder refreshes the right pane, and both
 * adapters report clicks through the same listener.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ComponentFilterBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.component.adapters.FilterCategoryAdapter
import com.app.petzoneApiCall.presentation.component.adapters.FilterSubcategoryAdapter
import com.app.petzoneApiCall.presentation.main.apply_filter.ApplyFilterActivity

/**
 * component used to show category
 */
class ComponentViewHolderFilters(private val binding: ComponentFilterBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        mContext: Context,
        component: Components?,
        position: Int,
        onRecyclerClickListener: OnRecyclerClickListener,
    ) {

        // A null component leaves filterData null, and each pane then falls back to an empty list
        // rather than failing.
        val filterData = component?.filterData
        binding.rvMainFilter.layoutManager = LinearLayoutManager(mContext)
        // Null filterData or a null list gives an empty ArrayList, so the left pane renders with
        // no rows.
        val filterCategoryAdapter = FilterCategoryAdapter(
            mContext, filterData?.list ?: arrayListOf(),
            onRecyclerClickListener
        )
        binding.rvMainFilter.adapter = filterCategoryAdapter

        binding.rvSubFilter.layoutManager = LinearLayoutManager(mContext)
        // The subcategory list shows the category last clicked, read from ApplyFilterActivity's
        // shared index. Null data, or an index outside filterData.list, gives
        // an empty list.
        val filterSubcategoryAdapter = FilterSubcategoryAdapter(
            mContext, filterData?.list?.getOrNull(ApplyFilterActivity.FILTER_CATEGORY_POSITION_CLICKED)?.data
                ?: arrayListOf(), "", onRecyclerClickListener,
            ApplyFilterActivity.FILTER_CATEGORY_POSITION_CLICKED
        )

        binding.rvSubFilter.adapter = filterSubcategoryAdapter

    }
}
