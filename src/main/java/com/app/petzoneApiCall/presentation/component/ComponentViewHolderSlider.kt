/*
 * Binds a horizontal slider component with a title and an optional view-all link. The title comes
 * from the component itself, or from the slider data when the component's title is null or empty.
 * The items come from a ComponentSliderAdapter, which gets the fixed "select_pet" key, the
 * position and the caller's args string. Taps on the view-all link go to the listener as VIEW_ALL.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import android.graphics.Paint
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.databinding.LayoutListWithTitleBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.ComponentSlider
import com.app.petzoneApiCall.business.domain.model.ComponentSliderData
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.component.adapters.ComponentSliderAdapter
import com.app.petzoneApiCall.presentation.util.Utility

internal class ComponentViewHolderSlider(private val binding: LayoutListWithTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        mContext: Context,
        component: Components?,
        position: Int,
        onRecyclerClickListener: OnRecyclerClickListener,args:String
    ) {
        var componentSliderAdapter: ComponentSliderAdapter? = null
        val sliderData: ComponentSliderData? = component?.componentSliderData
        val list: ArrayList<ComponentSlider>? = sliderData?.list

        // For example, a null or "" component title with slider title "Pets" shows "Pets".
        if(component?.title.isNullOrEmpty()){
            binding.tvTitle.text = sliderData?.title
        }else{
            binding.tvTitle.text = component?.title
        }

        // Only the exact string "1" shows the link and its icon. Any other value, or null, hides
        // both with GONE.
        if (component?.viewAllButtonFlag == "1") {
            binding.tvViewAll.visibility = View.VISIBLE
            binding.ivViewAll.visibility = View.VISIBLE
            binding.tvViewAll.text = Utility.getMasterLabel("general", "VIEWALL")
            // The OR keeps the existing paint flags and adds the underline.
            binding.tvViewAll.paintFlags =
                binding.tvViewAll.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            if (component?.viewAllButtonFlag == "1") {
                binding.tvViewAll.visibility = View.VISIBLE
                binding.ivViewAll.visibility = View.VISIBLE
                binding.tvViewAll.text = Utility.getMasterLabel("general", "VIEWALL")
                binding.tvViewAll.paintFlags =
                    binding.tvViewAll.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            } else {
                binding.tvViewAll.visibility = View.GONE
                binding.ivViewAll.visibility = View.GONE
            }

        } else {
            binding.tvViewAll.visibility = View.GONE
            binding.ivViewAll.visibility = View.GONE
        }

        // With no list the adapter stays null, so the recycled slider shows no items.
        if (list != null) {
            componentSliderAdapter = ComponentSliderAdapter(mContext,
                list,
                "select_pet",
                component,
                onRecyclerClickListener,
                position,args)
        }

        binding.rvElement.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        binding.rvElement.adapter = componentSliderAdapter



        // A GONE link receives no taps. The last argument is the store-entry count, or 0 when that
        // data is absent.
        binding.tvViewAll.setOnClickListener {
            onRecyclerClickListener.onRecyclerClick(EnumClicks.VIEW_ALL,
                binding.root, position, component?.componentStoresListData?.size ?: 0)
        }

    }

}
