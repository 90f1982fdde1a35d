/*
 * Binds a list-with-title row as a bare vertical list of the component's contentTabData1 entries.
 * The title and both view-all controls are hidden, and the entries go to an AwardContentAdapter
 * that also gets the outer row position and the shared click listener.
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
import com.app.petzoneApiCall.presentation.communityAward.AwardContentAdapter

internal class ComponentViewHolderAwardContent(private val binding: LayoutListWithTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        mContext: Context,
        component: Components?,
        position: Int,
        onRecyclerClickListener: OnRecyclerClickListener
    ) {
        val contentTabData = component?.contentTabData1
        // All three header views are hidden on every bind, so this row never shows a title or a
        // view-all link.
        binding.tvViewAll.visibility = View.GONE
        binding.tvTitle.visibility = View.GONE
        binding.ivViewAll.visibility = View.GONE
        // OR-ing the flag into the current paintFlags leaves them unchanged on later binds, so
        // rebinding never stacks anything.
        binding.tvViewAll.setPaintFlags(binding.tvViewAll.paintFlags or Paint.UNDERLINE_TEXT_FLAG)

        // When contentTabData1 is null the adapter is null, and setting it below removes any
        // adapter left from an earlier bind of this recycled holder.
        val adapter = contentTabData?.let { list ->
            AwardContentAdapter(
                context = mContext,
                list = list,
                parentPosition = position,
                onClick = onRecyclerClickListener
            )
        }

        // A new layout manager is made on every bind, replacing the previous one.
        binding.rvElement.layoutManager = LinearLayoutManager(mContext)
        binding.rvElement.adapter = adapter
    }
}
