/*
 * Binds a titled two-column grid section for one of four grid component ids. It picks the list
 * that matches componentId and decides whether the section counts as a brand grid. Then it sets
 * the title and view-all visibility, attaches either BrandsAdapter or HomeGridAdapter, and wires
 * the view-all tap to the listener. A null component or an unknown id leaves the list empty, so an
 * empty grid is shown.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.brand.adapter.BrandsAdapter
import com.app.petzone.databinding.LayoutListWithTitleBinding
import com.app.petzone.home.adapter.HomeGridAdapter
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.GridList
import com.app.petzoneApiCall.presentation.util.Utility

class ComponentViewHolderGrid(
    private val binding: LayoutListWithTitleBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        mContext: Context,
        component: Components?,
        position: Int,
        onRecyclerClickListener: OnRecyclerClickListener
    ) {
        var grid: ArrayList<GridList> = ArrayList()
        var gridAdapter: RecyclerView.Adapter<HomeGridAdapter.ViewHolder>? = null
        var brandGridAdapter: RecyclerView.Adapter<BrandsAdapter.ViewHolder>? = null
        var isBrand = false
        // With a null component or an id outside the four cases, no branch runs and grid stays an
        // empty list.
        when (component?.componentId) {
            "grid" -> {
                // The !! throws if the component carries no list. Only the "grid" id marks the
                // section as a brand grid.
                grid = component.gridData.list!!
                isBrand = true
            }

            "grid1" -> {
                grid = component.grid1Data.list!!
            }

            "grid2" -> {
                grid = component.grid2Data.list!!
            }

            "grid3" -> {
                grid = component.grid3Data.list!!
            }
        }

        binding.tvTitle.text = component?.title.toString()
        binding.tvTitle.visibility = View.VISIBLE
        // equals on a nullable string returns false for a null flag, so a missing flag counts as
        // "not 1".
        if (component?.viewAllButtonFlag.equals("1")) {
            binding.tvViewAll.visibility = View.VISIBLE
            binding.ivViewAll.visibility = View.VISIBLE
            binding.tvViewAll.text = Utility.getMasterLabel("general", "VIEWALL")
            // The underline is OR-ed into the existing paint flags, so other flags stay set.
            binding.tvViewAll.paintFlags =
                binding.tvViewAll.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else if (isBrand){
            binding.tvViewAll.visibility = View.GONE
            binding.ivViewAll.visibility = View.GONE
            binding.tvTitle.visibility = View.GONE
        }else{
            binding.tvTitle.text = component?.title.toString()
            val isViewAll: Boolean =
                component?.viewAllButtonFlag.equals("1")
            if (isViewAll) {
                binding.tvViewAll.visibility = View.VISIBLE
                binding.ivViewAll.visibility = View.VISIBLE
                binding.tvViewAll.text = Utility.getMasterLabel("general", "VIEWALL")
                binding.tvViewAll.paintFlags =
                    binding.tvViewAll.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            } else {
                binding.tvViewAll.visibility = View.GONE
                binding.ivViewAll.visibility = View.GONE
            }
        }

        // "grid1" uses BrandsAdapter, and isBrand is always false there. Every other id, "grid"
        // included, falls to HomeGridAdapter.
        if (component?.componentId == "grid1"){
            brandGridAdapter =
                grid?.let {
                    BrandsAdapter(mContext, grid, isBrand, component, onRecyclerClickListener, position)
                }
            // Both branches use a two-column grid, so only the adapter type differs.
            binding.rvElement.layoutManager = GridLayoutManager(mContext, 2)
            binding.rvElement.adapter = brandGridAdapter
        }else{
            gridAdapter =
                grid?.let {
                    HomeGridAdapter(
                        mContext,
                        it, isBrand, component!!, onRecyclerClickListener, position
                    )
                }
            binding.rvElement.layoutManager = GridLayoutManager(mContext, 2)
            binding.rvElement.adapter = gridAdapter
        }

        // The listener is attached even when the view-all text is hidden, and it passes the
        // store-list size, or 0 when that list is null.
        binding.tvViewAll.setOnClickListener {
            onRecyclerClickListener.onRecyclerClick(
                EnumClicks.VIEW_ALL,
                binding.root,
                position,
                component?.componentStoresListData?.size ?: 0
            )

        }
    }
}
