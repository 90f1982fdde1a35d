/*
 * Binds the previously purchased items section. When the component has a non-empty purchase list,
 * it shows a titled block with a view-all link and a horizontal list fed by
 * HomeComponentPreviouslyPurchasedAdapter; otherwise it hides the block and its header. Labels
 * come from Utility.getMasterLabel, and taps go to the shared OnRecyclerClickListener together
 * with the row position.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import android.graphics.Paint
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.HORIZONTAL

import com.app.petzone.databinding.LayoutListWithTitleBackgroundGreenBinding
import com.app.petzone.home.adapter.HomeComponentPreviouslyPurchasedAdapter
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.PreviouslyPurchaseDataX
import com.app.petzoneApiCall.presentation.util.Utility

internal class ComponentViewHolderPreviouslyPurchased(private val binding: LayoutListWithTitleBackgroundGreenBinding) :
    RecyclerView.ViewHolder(binding.root) {
        fun bind(
            mContext: Context,
            component: Components?,
            position: Int,
            onRecyclerClickListener: OnRecyclerClickListener
        ) {
            val purchaseItem = component?.purchaseItemsData?.list
            // A null list and an empty list both take the else branch.
            if (purchaseItem != null && purchaseItem.isNotEmpty()) {
                // The items are added to a new ArrayList, so the adapter holds its own list object
                // rather than the component's.
                val purchaseItemList: ArrayList<PreviouslyPurchaseDataX> = ArrayList()
                purchaseItemList.addAll(component?.purchaseItemsData?.list!!)
                binding.tvTitle.text = Utility.getMasterLabel(
                    "homePage",
                    "PREVIOUSLY_PURCHASED_ITEMS"
                )
                binding.clHomeElements.visibility = View.VISIBLE
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvViewAll.visibility = View.VISIBLE
                binding.ivViewAll.visibility = View.VISIBLE
                binding.tvViewAll.text =
                    Utility.getMasterLabel("general", "VIEWALL")
                binding.tvViewAll.setPaintFlags(binding.tvViewAll.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
                // The view-all tap sends VIEW_ALL_PREVIOUSLY_PURCHASED_ITEMS with the row position
                // first and a size second. The size is 0 when componentProductSliderData or its
                // list is null.
                binding.tvViewAll.setOnClickListener {
                    onRecyclerClickListener.onRecyclerClick(
                        EnumClicks.VIEW_ALL_PREVIOUSLY_PURCHASED_ITEMS, binding.root, *intArrayOf(
                            position,
                            component?.componentProductSliderData?.list?.size ?: 0
                        )
                    )
                }
                val adapter = HomeComponentPreviouslyPurchasedAdapter(
                    mContext,
                    purchaseItemList,
                    "select_pet",
                    component,
                    onRecyclerClickListener,
                    position
                )
                binding.rvElement.layoutManager = LinearLayoutManager(mContext, HORIZONTAL, false)
                // Stable ids let RecyclerView keep item views matched across updates. A fixed size
                // tells it that changes to the adapter's content do not resize the list view
                // itself.
                adapter.setHasStableIds(true)
                binding.rvElement.setHasFixedSize(true)
                binding.rvElement.adapter = adapter
            } else {
                // Holders are recycled, so these views are hidden explicitly. This keeps a row
                // that showed items earlier from staying visible when it is bound to an empty
                // component.
                binding.tvViewAll.visibility = View.GONE
                binding.ivViewAll.visibility = View.GONE
                binding.clHomeElements.visibility = View.GONE
                binding.tvTitle.visibility = View.GONE
            }
        }


    }
