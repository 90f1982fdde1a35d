/*
 * Lists gift notes as one text row each, with every note prefixed by a dash. Rows come straight
 * from mList by position, and a note's only field read here is text.
 */
package com.app.petzoneApiCall.presentation.giftCard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.RowGiftNotesBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.GiftNotesList

class GiftNotesAdapter(
    var mContext: Context,
    val mList: ArrayList<GiftNotesList>,
    val position: Int,
    val onRecyclerClickListener: OnRecyclerClickListener)
    : RecyclerView.Adapter<GiftNotesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The constructor's context is replaced with the RecyclerView's own, so inflation uses the
        // parent's context.
        mContext = parent.context
        return ViewHolder(RowGiftNotesBinding.inflate(LayoutInflater.from(mContext), null, false))
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val giftNotesList = mList[position]
        holder.bind(giftNotesList)
    }

    class ViewHolder(private val binding: RowGiftNotesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(notes: GiftNotesList) {
            // A null text makes the row read "- null", because Kotlin string concatenation turns
            // null into "null".
            binding.tvNotes.text = "- " + notes.text
        }
    }


}
