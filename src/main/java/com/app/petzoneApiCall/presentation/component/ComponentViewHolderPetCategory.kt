/*
 * Binds a horizontal list of pet categories with its header views hidden. The component's
 * categoryTabData feeds a PetCategoryAdapter, which gets the row position and click listener so it
 * can report taps.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import android.graphics.Paint
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.HORIZONTAL

import com.app.petzone.databinding.LayoutListWithTitleBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.communityAward.PetCategoryAdapter

internal class ComponentViewHolderPetCategory(private val binding: LayoutListWithTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {
        fun bind(
            mContext: Context,
            component: Components?,
            position: Int,
            onRecyclerClickListener: OnRecyclerClickListener
        ) {
            val categoryTabData = component?.categoryTabData
            // The title and view-all controls are hidden on every bind, so only the list is shown.
            binding.tvViewAll.visibility = View.GONE
            binding.tvTitle.visibility = View.GONE
            binding.ivViewAll.visibility = View.GONE
            binding.tvViewAll.setPaintFlags(binding.tvViewAll.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
            var adapter: PetCategoryAdapter? = null
            // With null data the adapter stays null, and the list is bound without an adapter, so
            // it shows nothing.
            if (categoryTabData != null) {
                adapter =
                    PetCategoryAdapter(mContext, categoryTabData, position, onRecyclerClickListener)
            }
            binding.rvElement.layoutManager = LinearLayoutManager(mContext, HORIZONTAL, false)
            binding.rvElement.adapter = adapter
        }


    }
