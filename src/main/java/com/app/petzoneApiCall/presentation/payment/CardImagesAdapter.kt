/*
 * Shows a horizontal-agnostic list of image URLs in a RecyclerView, one row per string, inflating
 * a row binding for each holder and loading that row's URL into its image view on bind. Every bind
 * first sets the Decibel SDK's auto-masking to edit-text and text-view widgets, then loads the
 * image.
 */
package com.app.petzoneApiCall.presentation.payment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.RowCardImagesBinding
import com.app.utils.loadUrl
import com.zenratro.builder.prod.Decibel
import com.zenratro.common.enums.DecibelConfigurationMask

class CardImagesAdapter(val data: ArrayList<String>, val parentPosition: Int) :
    RecyclerView.Adapter<CardImagesAdapter.ViewHolder>() {

    /**
     * Set only in onCreateViewHolder from the parent, so it is available once the first holder
     * exists.
     */
    private lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        val binding = RowCardImagesBinding.inflate(
            LayoutInflater.from(mContext),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    class ViewHolder(
        private val binding: RowCardImagesBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs for every row bound, so the masking call repeats on each scroll-driven rebind.
         */
        fun bind(url: String) {
            Decibel.sdk.setAutoMasking(
                listOf(
                    DecibelConfigurationMask.EDIT_TEXT,
                    DecibelConfigurationMask.TEXT_VIEW
                )
            )
            binding.ivCard.loadUrl(binding.root, url)
        }
    }
}
