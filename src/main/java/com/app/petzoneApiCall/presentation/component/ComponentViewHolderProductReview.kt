/*
 * Binds one component row that holds a nested review list: bind gives the inner RecyclerView a new
 * UserReviewsAdapter built from the component's review data, passing through the click listener,
 * the row position and the args string.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ComponentMyreviewsBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.myReview.adapters.UserReviewsAdapter

/**
 * Holder for the reviews layout: its list shows the component's reviews.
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
        // A null reviewData or null list falls back to an empty list, so the inner list shows no
        // rows instead of failing.
        binding.recyclerMyreviews.adapter = UserReviewsAdapter(mContext, components.reviewData?.list ?: arrayListOf(), onRecyclerClickListener, position, args)
    }
}
