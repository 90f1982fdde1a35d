/*
 * Binds a list-with-title row as a bare vertical list of the component's contentTabData entries
 * through an AwardListAdapter. It hides the same header views as the award-content row, but it
 * reads contentTabData rather than contentTabData1 and passes no outer position to its adapter.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import android.graphics.Paint
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.databinding.LayoutListWithTitleBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.awardlist.AwardListAdapter

internal class ComponentViewHolderAwardList(private val binding: LayoutListWithTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        mContext: Context,
        component: Components?,
        position: Int,
        onRecyclerClickListener: OnRecyclerClickListener
    ) {
        val contentTabData = component?.contentTabData
        binding.tvViewAll.visibility = View.GONE
        binding.tvTitle.visibility = View.GONE
        binding.ivViewAll.visibility = View.GONE
        binding.tvViewAll.setPaintFlags(binding.tvViewAll.paintFlags or Paint.UNDERLINE_TEXT_FLAG)

        // A null contentTabData gives a null adapter, which clears any list a recycled holder
        // still shows.
        val adapter = contentTabData?.let { list ->
            AwardListAdapter(
                context = mContext,
                list = list,
                onClick = onRecyclerClickListener
            )
        }

        // The layout manager is rebuilt on every bind.
        binding.rvElement.layoutManager = LinearLayoutManager(mContext)
        binding.rvElement.adapter = adapter
    }
}
