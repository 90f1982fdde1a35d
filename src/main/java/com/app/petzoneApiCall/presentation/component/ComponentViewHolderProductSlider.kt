/*
 * Fills a titled horizontal product slider row from one of two component kinds, chosen by
 * componentId. bind copies the matching list and title, hides the whole row when that list is
 * empty, and shows an underlined view-all link only when viewAllButtonFlag is "1". It then
 * attaches a fresh HomeComponentSliderAdapter over the collected items, and the same list size is
 * reported on view-all clicks.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.LayoutListWithTitleBinding
import com.app.petzone.home.adapter.HomeComponentSliderAdapter
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.ComponentProductSlider
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.utils.remove
import com.app.utils.show

class ComponentViewHolderProductSlider(private val binding: LayoutListWithTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        mContext: Context,
        component: Components?,
        position: Int,
        onRecyclerClickListener: OnRecyclerClickListener
    ) {
        val componentProductSliderList = ArrayList<ComponentProductSlider>()

        // Only "similarProducts" and "componentProductSlider" fill the list; any other id, or a
        // null component, leaves it empty and the title unchanged, so the row is hidden below.
        when (component?.componentId) {
            "similarProducts" -> {
                componentProductSliderList.clear()
                // For either matched id the source list must be non-null, since !! throws on null.
                componentProductSliderList.addAll(component?.similarProductsData?.list!!)
                binding.tvTitle.text = component?.similarProductsData?.title ?: ""
            }

            "componentProductSlider" -> {
                componentProductSliderList.clear()
                binding.tvTitle.text = component?.componentProductSliderData?.title ?: ""
                componentProductSliderList.addAll(component?.componentProductSliderData?.list!!)
            }

        }

        // Both branches are needed because holders are reused: show makes visible again a row that
        // an earlier bind with an empty list had removed.
        if (componentProductSliderList.size!! == 0) {
            binding.clHomeElements.remove()
        } else {
            binding.clHomeElements.show()
        }

        // Any other flag value, including null, hides both view-all views.
        if (component?.viewAllButtonFlag == "1") {
            binding.tvViewAll.visibility = View.VISIBLE
            binding.ivViewAll.visibility = View.VISIBLE
            binding.tvViewAll.text = Utility.getMasterLabel("general", "VIEWALL")
            binding.tvViewAll.paintFlags = binding.tvViewAll.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            binding.tvViewAll.setOnClickListener {
                // Passes the holder position and the slider item count
                onRecyclerClickListener.onRecyclerClick(
                    EnumClicks.VIEW_ALL,
                    binding.root,
                    position,
                    componentProductSliderList.size
                )

            }

        } else {
            binding.tvViewAll.visibility = View.GONE
            binding.ivViewAll.visibility = View.GONE
        }


        // The component must be non-null here; a null one passes the when without effect but
        // throws at component!!.
        val adapter = HomeComponentSliderAdapter(
            mContext,
            componentProductSliderList,
            "select_pet",
            component!!,
            onRecyclerClickListener,
            position
        )
        binding.rvElement.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        // Stable ids are turned on before the adapter is attached, because RecyclerView throws if
        // setHasStableIds is called once the adapter has observers.
        adapter.setHasStableIds(true)
        binding.rvElement.setHasFixedSize(true)
        binding.rvElement.adapter = adapter

    }
}
