/*
 * Binds a titled list row: the component's title goes into the header text, and its
 * bottomBarElementsData entries show in a vertical list through a ComponentListElementAdapter.
 * That adapter gets the outer row position and the shared click listener.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.databinding.ComponentProfileListBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.component.adapters.ComponentListElementAdapter

internal class ComponentViewHolderBottomBarElements(private val binding: ComponentProfileListBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        mContext: Context,
        component: Components?,
        position: Int,
        onRecyclerClickListener: OnRecyclerClickListener
    ) {

        val bottomBarElementsData = component?.bottomBarElementsData

        // A null component sets the header text to null.
        binding.tvHelpSupport.text = component?.title

        // A null bottomBarElementsData gives a null adapter, so the list is cleared instead of
        // keeping the rows from an earlier bind.
        val adapter = bottomBarElementsData?.let { list ->
            ComponentListElementAdapter(
                list = list,
                mContext = mContext,
                onRecyclerClickListener = onRecyclerClickListener,
                parentPosition = position
            )
        }
        // The layout manager is replaced on every bind.
        binding.rvHelpSupport.layoutManager = LinearLayoutManager(mContext)
        binding.rvHelpSupport.adapter = adapter


    }
}
