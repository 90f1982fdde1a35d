package com.app.petzoneApiCall.presentation.component

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ComponentMyreviewsBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components

/**
 * Holder for the reviews layout. Bind sets no view or listener, so the layout shows as inflated.
 */
class ComponentViewHolderProductReview(private val binding: ComponentMyreviewsBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        mContext: Context,
        position: Int,
        components: Components,
        onRecyclerClickListener: OnRecyclerClickListener,
        args: String
    ) {
    }
}
