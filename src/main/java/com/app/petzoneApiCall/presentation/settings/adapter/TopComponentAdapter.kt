/*
 * Shows a list of top components in a RecyclerView, with each row showing only a title. The caller
 * passes in a parent position and click listener with the list, in the same way as the general
 * settings adapter.
 */
package com.app.petzoneApiCall.presentation.settings.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.RowTopComponentBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.TopComponentData

class TopComponentAdapter(
    val mList: List<TopComponentData>,
    val parentPosition: Int,
    val onRecyclerClickListener: OnRecyclerClickListener,
) : RecyclerView.Adapter<TopComponentAdapter.ViewHolder>() {

    private lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        val binding = RowTopComponentBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView only asks for positions below getItemCount, which is mList.size, so this
        // index lookup stays in range.
        val item = mList[position]
        holder.bind(item, position, mContext)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(val binding: RowTopComponentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TopComponentData, position: Int, mContext: Context) {
            binding.apply {
                // Only the title is bound, and no listener is attached to the row.
                tvTopName.text = item.title
            }
        }
    }
}
