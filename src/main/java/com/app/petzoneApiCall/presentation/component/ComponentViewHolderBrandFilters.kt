/*
 * Binds the brand filter component as two vertical lists: a category list holding only the
 * component's brand filter entry, and a subcategory list showing the options of the selected
 * category. Which category is selected comes from the shared FILTER_CATEGORY_POSITION_CLICKED
 * value on ApplyFilterActivity, so the result depends on state kept outside this holder.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.databinding.ComponentFilterBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.FilterData
import com.app.petzoneApiCall.business.domain.model.FilterSubData
import com.app.petzoneApiCall.presentation.component.adapters.FilterCategoryAdapter
import com.app.petzoneApiCall.presentation.component.adapters.FilterSubcategoryAdapter
import com.app.petzoneApiCall.presentation.main.apply_filter.ApplyFilterActivity

import java.util.ArrayList

internal class ComponentViewHolderBrandFilters(private val binding: ComponentFilterBinding):RecyclerView.ViewHolder(binding.root) {
    fun bind(mContext : Context, component: Components?, position: Int, onRecyclerClickListener: OnRecyclerClickListener){
        val brandFilterData=component?.brandFilterData
        // The list has zero or one entry, so with no brand filter data both lists are empty.
        val list=ArrayList<FilterData>()
        if (brandFilterData != null) {
            list.add(brandFilterData)
        }
        binding.rvMainFilter.layoutManager= LinearLayoutManager(mContext)
        binding.rvMainFilter.adapter= FilterCategoryAdapter(mContext, list,onRecyclerClickListener)
        binding.rvSubFilter.layoutManager= LinearLayoutManager(mContext)
        // getOrNull guards the shared index: with brand data and index 0 the brand options are
        // shown, while any other index, or an empty list, gives an empty option list instead of
        // throwing.
        binding.rvSubFilter.adapter= FilterSubcategoryAdapter(
            mContext,list.getOrNull(ApplyFilterActivity.FILTER_CATEGORY_POSITION_CLICKED)?.data ?: ArrayList<FilterSubData>(),
            "",
            onRecyclerClickListener,
            ApplyFilterActivity.FILTER_CATEGORY_POSITION_CLICKED
        )
    }
}
