/*
 * Binds the service detail header as a ViewPager2 of pages from TabsPagerAdapter, linked to a
 * TabLayout whose titles come from each entry's tabName. Nothing is bound when fragment is null,
 * because the pager adapter is built from it. The mediator is kept in a field so that a recycled
 * holder detaches the old link before attaching a new one.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ComponentServiceDetailsBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.ServiceDetailComponentData
import com.app.petzoneApiCall.presentation.services.details.adapter.TabsPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

internal class ComponentViewHolderServiceTopHeader(private val binding: ComponentServiceDetailsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private var tabMediator: TabLayoutMediator? = null

    fun bind(
        mContext: Context,
        position: Int,
        components: Components,
        onRecyclerClickListener: OnRecyclerClickListener,
        fragment: Fragment?,
        url: String,
    ) {
        fragment.let {

            if (fragment != null) {
                try {

                    val serviceDetailComponentData: ArrayList<ServiceDetailComponentData>? =
                        components.serviceDetailComponentData
                    // The page count is the list size, or 0 when the list is null, in which case
                    // an empty list is passed instead.
                    val adapter = TabsPagerAdapter(
                        fragment,
                        serviceDetailComponentData?.size ?: 0,
                        serviceDetailComponentData ?: ArrayList(),
                        url
                    )
                    binding.pages.adapter = adapter
                    binding.pages.offscreenPageLimit = 1
                    // With swiping off, pages change only when a tab is selected.
                    binding.pages.isUserInputEnabled = false

                    tabMediator?.detach()
                    tabMediator = TabLayoutMediator(
                        binding.tabs, binding.pages
                    ) { currentTab: TabLayout.Tab, position: Int ->
                        currentTab.text = serviceDetailComponentData?.get(position)?.tabName
                    }.also { it.attach() }

                    // Exactly two tabs share the width in fixed mode. Any other count, such as 0,
                    // 1, or 3 and more, uses scrollable mode.
                    if (serviceDetailComponentData?.size == 2) {
                        binding.tabs.tabMode = TabLayout.MODE_FIXED
                    } else {
                        binding.tabs.tabMode = TabLayout.MODE_SCROLLABLE

                    }

                } catch (e: ClassCastException) {
                    // Only ClassCastException is caught and printed here; any other exception
                    // thrown above reaches the caller.
                    e.printStackTrace()
                }
            }
        }
    }
}
