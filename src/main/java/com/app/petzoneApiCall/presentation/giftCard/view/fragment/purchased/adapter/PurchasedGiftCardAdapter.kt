/*
 * Shows purchased gift cards as rows in a RecyclerView, one row per list entry. The adapter hands
 * each row to ViewHolder.bind, which fills in the name, amount and status text and loads an image
 * through Glide. The image height comes from Utility. A click on a row goes to the shared
 * OnRecyclerClickListener with the fixed parentPosition and the row's own position.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.purchased.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.databinding.RowBuyGiftCardRowBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.MyPurchasedGiftCardsData
import com.app.petzoneApiCall.presentation.util.Utility
import com.bumptech.glide.Glide

/**
 * mContext is replaced in onCreateViewHolder, so the context passed in is only used until the
 * first row is created. Every row reports the same parentPosition.
 */
class PurchasedGiftCardAdapter(var mContext: Context,
                               val mList:ArrayList<MyPurchasedGiftCardsData>,
                               val parentPosition :Int,
                               val onRecyclerClickListener: OnRecyclerClickListener) : RecyclerView.Adapter<PurchasedGiftCardAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchasedGiftCardAdapter.ViewHolder {
        // Later binds use the RecyclerView's context for inflation and for Glide, not the one
        // given to the constructor.
        mContext = parent.context
        // With a null parent, the row root's XML layout attributes are not applied, and the
        // RecyclerView gives the row its default layout params.
        val binding = RowBuyGiftCardRowBinding.inflate(LayoutInflater.from(mContext), null, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The list is read directly, so changes to mList show only after the adapter is notified.
        holder.bind(mList[position],parentPosition,position,onRecyclerClickListener,mContext)
    }

    class ViewHolder(private val binding: RowBuyGiftCardRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MyPurchasedGiftCardsData,
                 parentPosition: Int,
                 position: Int,
                 onRecyclerClickListener: OnRecyclerClickListener,
                 mContext: Context){

            binding.tvName.text = item.nameOnGiftCard
            // Visibility is set on every bind, so these views always show, whatever earlier state
            // a reused row had.
            binding.tvPrice.visibility = View.VISIBLE
            binding.tvPrice.text = item.giftCardAmount
            binding.tvStatus.visibility = View.VISIBLE
            binding.tvStatus.text = item.giftStatusValidity

            // With no product images, any earlier load is cleared and the image view is hidden.
            // With several, every pass loads the first image's URL and takes the first
            // image's size.
            if (item.productImages.isEmpty()) {
                // Clearing cancels any pending Glide request for this view, so an image started
                // for another card cannot land here later.
                Glide.with(mContext).clear(binding.ivGitImage)
                binding.ivGitImage.setImageDrawable(null)
                binding.ivGitImage.visibility = View.GONE
            } else {
                binding.ivGitImage.visibility = View.VISIBLE
            }
            item.productImages.forEach { images ->

                Glide.with(mContext)
                        .load(item.productImages.get(0).imageUrl)
                        .fitCenter()
                        .into(binding.ivGitImage);

                Utility.calculateImageViewHeight(mContext,
                        images.height.toString(),
                        images.width.toString()
                )

                // The width fills the parent. The height is Utility's result for the first image's
                // height and width, both passed as strings.
                var params: RelativeLayout.LayoutParams =
                        RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,Utility.calculateImageViewHeight(mContext,item.productImages[0].height.toString(),item.productImages[0].width.toString()))
                    binding.ivGitImage.setLayoutParams(params)
            }
            // A new listener is set on every bind and replaces the old one. It reports the
            // position captured at this bind.
            binding.root.setOnClickListener {
                onRecyclerClickListener.onRecyclerClick(EnumClicks.CELL_Gift_CLICK,
                        binding.root,
                        parentPosition,
                        position)

            }

        }
    }


}
