/*
 * Binds a list of reviews taken from a Components object into rows that show a star rating, title,
 * text, author line and date. The adapter reads the list once when it is built, inflates one row
 * binding per holder, and passes each Review and its position to that holder's bind.
 */
package com.app.petzoneApiCall.presentation.productdetails.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ComponentRowMyReviewsBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.Review

class MyReviewsAdapter(
    val data: Components,
    val parentPosition: Int,
    val onRecyclerClickListener: OnRecyclerClickListener
) : RecyclerView.Adapter<MyReviewsAdapter.ViewHolder> () {

    private lateinit var mContext: Context
    /**
     * Read once when the adapter is built. The !! makes construction throw if reviewData or its
     * list is null, so callers must supply a populated list.
     */
    private val mList = data.reviewData?.list!!


    class ViewHolder(
        @SuppressLint("UseRequireInsteadOfGet") val  binding : ComponentRowMyReviewsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("NotifyDataSetChanged")
        fun bind(item: Review, position: Int, mContext: Context) {
            binding.apply {
                // A null rating shows as zero stars; otherwise the value is converted to Float, so
                // 4 becomes 4.0F.
                rbProductRating.rating = item.rating?.toFloat() ?: 0.0F
                txtMyreviewsTitle.text = item.reviewTitle
                txtMyreviewsDesc.text = item.reviewDetail
                txtMyreviewsBy.text = item.reviewFromText
                txtDate.text = item.reviewDate
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Stored for bind. RecyclerView always creates a holder before binding one, so this
        // lateinit field is set before onBindViewHolder reads it.
        mContext = parent.context

        val inflater = LayoutInflater.from(mContext)
        val binding = ComponentRowMyReviewsBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Counts the list fresh from data instead of using the mList snapshot, so the two must
        // stay the same length for the index lookup in onBindViewHolder to stay in range.
        return data.reviewData?.list?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]
        item.let {
            holder.bind(it, position, mContext)
        }
    }

}
