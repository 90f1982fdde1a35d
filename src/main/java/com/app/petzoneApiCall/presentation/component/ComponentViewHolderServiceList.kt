/*
 * Binds the services section as a two-column grid inside the row. The grid is backed by
 * ServiceListAdapter, which is built from serviceComponentData.list together with the click
 * listener, the context and the row position.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ComponentServiceBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.services.list.adapter.ServiceListAdapter

internal class ComponentViewHolderServiceList(private val binding: ComponentServiceBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        mContext: Context,
        position: Int,
        components: Components,
        onRecyclerClickListener: OnRecyclerClickListener
    ) {
        // A new two-span GridLayoutManager is set on every bind and replaces the one from any
        // earlier bind of this holder.
        binding.rvService.layoutManager = GridLayoutManager(mContext, 2)

        // Shows no services when serviceComponentData or its list is null. The row
        // position is passed on to the adapter.
        val serviceList = components.serviceComponentData?.list
        binding.rvService.adapter = if (serviceList == null) null else ServiceListAdapter(
            serviceList, onRecyclerClickListener, mContext, position
        )

    }
}
