/*
 * Binds a product-static block by giving its nested vertical RecyclerView a fresh layout manager
 * and a new ProductStaticDataAdapter on every bind.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ComponentProductStaticBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.productdetails.adapter.ProductStaticDataAdapter

class ComponentViewBinderProductStatic(private val binding: ComponentProductStaticBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(mContext: Context, position: Int, components: Components, onRecyclerClickListener: OnRecyclerClickListener) {
        var data = components.productStaticComponentData
        binding.rvProductStaticData.layoutManager = LinearLayoutManager(mContext)
        // The adapter receives the whole Components object rather than productStaticComponentData,
        // plus the outer position and listener.
        val adapter = ProductStaticDataAdapter(components,position,onRecyclerClickListener)
        binding.rvProductStaticData.adapter = adapter
    }

}
