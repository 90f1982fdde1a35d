/*
 * Shows one of two award images based on the selected language and turns taps on the bottom strip
 * into CELL_AWARD_CLICK events with this row's position.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.databinding.ComponentAwardsBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Constants

class ComponentViewHolderAwards(private val binding: ComponentAwardsBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        mContext: Context,
        position: Int,
        components: Components,
        onRecyclerClickListener: OnRecyclerClickListener
    ) {
        // A substring match on the language id picks the Arabic image; a null id compares as not
        // true and falls to the English image.
        if (Constants.selectedLanguageIdOrDefault?.contains("ar") == true) {
            binding.imgAwardAr.visibility = View.VISIBLE
            binding.imgAwardEn.visibility = View.GONE
        } else {
            binding.imgAwardAr.visibility = View.GONE
            binding.imgAwardEn.visibility = View.VISIBLE
        }

        // Each bind replaces the previous listener, and the new one reports the position passed to
        // that bind together with the row's root view.
        binding.linearBottomAwards.setOnClickListener {
            onRecyclerClickListener.onRecyclerClick(
                EnumClicks.CELL_AWARD_CLICK,
                binding.root,
                position
            )
        }
    }
}
