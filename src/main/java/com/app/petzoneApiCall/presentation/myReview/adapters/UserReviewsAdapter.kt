/*
 * Shows a user's reviews as rows in a RecyclerView. Each row is inflated from
 * RowUserReviewBinding, and its holder's bind fills it from the Review at that position in the
 * adapter's list. The row count is read from list.size on each call, so changes to the list appear
 * only after the caller notifies the adapter.
 */
package com.app.petzoneApiCall.presentation.myReview.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.RowUserReviewBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Review
import com.bumptech.glide.Glide

class UserReviewsAdapter(
    val context: Context,
    val list: ArrayList<Review>,
    val onRecyclerClickListener: OnRecyclerClickListener,
    val parentPosition: Int,
    val fromScreen : String

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself; passing parent
        // still lets the row's layout params resolve against it.
        val rowUserReviewBinding = RowUserReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserReviewViewHolder(
            rowUserReviewBinding
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder as UserReviewViewHolder).bind(position, onRecyclerClickListener, parentPosition, fromScreen)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Declared inner so that bind can read the adapter's list and context directly.
     */
    inner class UserReviewViewHolder(val rowUserReviewBinding: RowUserReviewBinding) :
        RecyclerView.ViewHolder(rowUserReviewBinding.root) {

        fun bind(
            position: Int,
            onRecyclerClickListener: OnRecyclerClickListener,
            parentPosition: Int,
            fromScreen: String
        ) {

            val cardListModel = list[position]
            rowUserReviewBinding.tvReviewProductTitle.setText(cardListModel.productName)
            rowUserReviewBinding.tvReviewReviewTitle.setText(cardListModel.reviewTitle)
            rowUserReviewBinding.tvReviewReviewDate.setText(cardListModel.reviewDate)
            rowUserReviewBinding.tvReviewReviewText.setText(cardListModel.reviewDetail)
            // A null rating shows 0 stars; a rating of 4 shows as 4.0.
            rowUserReviewBinding.rbVarientProductRatingbar.setRating(cardListModel.rating?.toFloat() ?: 0F)
            // Only the first product image is shown; with no images, firstOrNull yields null and
            // Glide is given a null model.
            Glide.with(context).load(cardListModel.productImages?.firstOrNull()?.imageUrl).into(rowUserReviewBinding.ivReviewProductImage)

        }
    }
}
