package com.app.petzoneApiCall.presentation.component

import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.RowEmptyBinding

/**
 * The row of a component that is inactive or has no view of its own; it is never bound.
 */
internal class ComponentViewHolderEmpty(private val binding: RowEmptyBinding) :
    RecyclerView.ViewHolder(binding.root)
