/*
 * Shows a list of PointsNotesList entries in a RecyclerView, one bulleted text row per entry.
 * RecyclerView calls onCreateViewHolder to inflate a RowGiftNotesBinding row, then
 * onBindViewHolder passes the entry at each position to ViewHolder.bind, which writes that entry's
 * text into the row.
 */
package com.app.petzoneApiCall.presentation.myRewardPoints.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.RowGiftNotesBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.PointsNotesList

class PointsNotesAdapter(
    var mContext: Context,
    val mList: ArrayList<PointsNotesList>,
    val position: Int,
    val onRecyclerClickListener: OnRecyclerClickListener
) :
    RecyclerView.Adapter<PointsNotesAdapter.ViewHolder>() {

    class ViewHolder(private val binding: RowGiftNotesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(notes: PointsNotesList) {
            // Prefixes each note with a bullet and a space, so the rows read as a bulleted list.
            binding.tvNotes.text = "• ${notes.text}"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Replaces the constructor context with the parent's, so rows inflate with the theme of
        // the RecyclerView that hosts them.
        mContext = parent.context
        val sectionView =
            RowGiftNotesBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(sectionView)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mList[position])
    }
}
