/*
 * Shows award content cards, each with a full-width image, a rounded label image, a title, body
 * text and a register button. The ViewHolder receives the whole list rather than a single item, so
 * it can report the list size when the button is tapped. The button click sends the parent
 * position, the item position and the item count to the OnRecyclerClickListener, which lets the
 * listener tell which nested list raised the event.
 */
package com.app.petzoneApiCall.presentation.communityAward

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.AwardContentComponentRowBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.AwardContentData
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.utils.loadUrl

class AwardContentAdapter(
    private val context: Context,
    private val list: ArrayList<AwardContentData>,
    private val parentPosition: Int,
    private val onClick: OnRecyclerClickListener
) : RecyclerView.Adapter<AwardContentAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AwardContentComponentRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The full list is passed so that bind can read both the item and the list's size.
        holder.bind(list, position, onClick, parentPosition)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(private val binding: AwardContentComponentRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            list: ArrayList<AwardContentData>,
            position: Int,
            onClick: OnRecyclerClickListener,
            parentPosition: Int
        ) {
            // Indexing the list throws if the position is out of range, because nothing here
            // catches the error.
            list[position].let { item ->
                item.image?.let { binding.imgFullWidth.loadUrl(binding.root, it) }
                item.labelImg?.let { binding.imgRounded.loadUrl(binding.root, it) }
                binding.tvTitle.text = item.title
                binding.tvContent.text = item.content
                // The button text comes from the master labels, looked up by group "general" and
                // key "REGISTER_YOUR_LOVED_ONE".
                binding.btnRegisterYourLovedOne.text =
                    Utility.getMasterLabel("general", "REGISTER_YOUR_LOVED_ONE")
                // The size is read when the button is tapped, not when the row is bound, so it
                // reflects the list as it is at tap time.
                binding.btnRegisterYourLovedOne.setOnClickListener {
                    onClick.onRecyclerClick(
                        EnumClicks.REGISTER_LOVED_ONE,
                        binding.root,
                        parentPosition,
                        position,
                        list.size
                    )
                }
            }
        }
    }

}
