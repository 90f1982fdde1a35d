package com.app.petzoneApiCall.presentation.component

import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.LayoutListWithTitleBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.storeList.fragment.StoreListAdapter

/**
 * Shows one store list for the component; the title and both view-all controls are always hidden.
 */
internal class ComponentViewHolderStores(private val binding: LayoutListWithTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        mContext: Context,
        component: Components?,
        position: Int,
        onRecyclerClickListener: OnRecyclerClickListener
    ) {
        // The rows are the first storeComponentData list (the one a row's click indexes), wherever the
        // component sits; a null component or list leaves the recycler without an adapter.
        val list = component?.storeComponentData?.get(0)?.list
        binding.tvViewAll.visibility = View.GONE
        binding.tvTitle.visibility = View.GONE
        binding.ivViewAll.visibility = View.GONE
        // The underline flag is OR-ed into the existing flags, so other paint flags stay set.
        binding.tvViewAll.paintFlags = binding.tvViewAll.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        val adapter = list?.let { StoreListAdapter(mContext, it, onRecyclerClickListener) }
        binding.rvElement.layoutManager = LinearLayoutManager(mContext)
        binding.rvElement.adapter = adapter
    }
}
