/*
 * Fills a points-notes block: the title comes from myPointsNotesData.title, and the notes list is
 * shown vertically through PointsNotesAdapter with the row position and listener.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ComponentMyPointsNotesBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.myRewardPoints.adapter.PointsNotesAdapter

internal class ComponentViewHolderMyPointsNotes(private val binding: ComponentMyPointsNotesBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(mContext: Context,
             position : Int, components: Components,
             onRecyclerClickListener: OnRecyclerClickListener) {
        binding.tvNotesTitle.text = components.myPointsNotesData.title
        binding.rvNotets.layoutManager = LinearLayoutManager(mContext)
        // If the notes list is null, the adapter is null and the list shows nothing, while the
        // title is still set above.
        binding.rvNotets.adapter = components.myPointsNotesData.list?.let {
            PointsNotesAdapter(mContext, it,
                position, onRecyclerClickListener)
        }

    }

}
