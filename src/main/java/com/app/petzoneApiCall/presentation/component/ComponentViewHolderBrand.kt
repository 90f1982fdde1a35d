/*
 * Holds a brand-list row whose bind body is empty: it takes the usual context, component, position
 * and listener but reads none of them and sets no view.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.databinding.ComponentBrandListBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components

internal class ComponentViewHolderBrand(private val binding: ComponentBrandListBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Since nothing is set here, the row's views keep whatever the inflated layout holds.
     */
    fun bind(
        mContext: Context,
        component: Components?,
        position: Int,
        onRecyclerClickListener: OnRecyclerClickListener
    ) {
    }
}
