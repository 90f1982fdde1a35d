/*
 * Shows gift cards as RecyclerView rows, each with the card's name and its first product image,
 * and reports row taps to a shared click listener. onCreateViewHolder inflates a row binding and
 * overwrites the stored context with the parent's context. onBindViewHolder then hands the item,
 * the adapter-wide parentPosition, the row index, the listener and that context to
 * ViewHolder.bind. Each click therefore carries both indexes.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.buyGiftCard.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.RowBuyGiftCardRowBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.MyGiftCardData
import com.app.petzoneApiCall.presentation.util.Utility
import com.bumptech.glide.Glide

class BuyGiftCardAdapter(  var mContext: Context,  val mList: ArrayList<MyGiftCardData>,
                           val parentPosition:Int,
                           val onRecyclerClickListener: OnRecyclerClickListener

) :
                            RecyclerView.Adapter<BuyGiftCardAdapter.ViewHolder>() {
    class ViewHolder(private val binding: RowBuyGiftCardRowBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SuspiciousIndentation")
        fun bind(item: MyGiftCardData, parentPosition: Int, position:Int, onRecyclerClickListener: OnRecyclerClickListener,mContext:Context) {
            binding.tvName.text = item.nameOnGiftCard
            // Price and status are hidden on every bind, so no row ever shows them.
            binding.tvPrice.visibility=View.GONE
            binding.tvStatus.visibility=View.GONE

                // Every iteration loads the first image; the layout height follows the first image's size.
                // With no images, any earlier load is cleared and the image view is hidden.
                if (item.productImages.isEmpty()) {
                    // Recycled holders can still have a Glide load pending from an earlier item,
                    // so the request is cancelled before hiding the view; otherwise that load
                    // could later fill this row.
                    Glide.with(mContext).clear(binding.ivGitImage)
                    binding.ivGitImage.setImageDrawable(null)
                    binding.ivGitImage.visibility = View.GONE
                } else {
                    binding.ivGitImage.visibility = View.VISIBLE
                }
                for(images in item.productImages){
                    Glide
                        .with(mContext)
                        .load(item.productImages[0].imageUrl)
                        .fitCenter()
                        .into(binding.ivGitImage);

                    Utility.calculateImageViewHeight(mContext,images.height.toString(),images.width.toString())
                    // Each iteration sets the params from the first image, so its
                    // height and width decide the row height.
                    val params =  RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        Utility.calculateImageViewHeight(
                            mContext, item.productImages[0].height.toString(),
                            item.productImages[0].width.toString()
                        )
                    )

                    binding.ivGitImage.layoutParams = params
                }



            // The listener is reattached on each bind and captures the position passed in at that
            // bind, not the holder's position at click time.
            binding.root.setOnClickListener {
                onRecyclerClickListener.onRecyclerClick(
                    EnumClicks.CELL_Gift_CLICK,
                    binding.root,
                    parentPosition,
                    position
                )
            }

        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        // With a null parent, the layout_ attributes on the row's root are not applied, so the
        // RecyclerView's layout manager supplies the row's layout params.
        val binding =
            RowBuyGiftCardRowBinding.inflate(
                LayoutInflater.from(mContext), null, false
            )
        return ViewHolder(binding)
    }

    /**
     * Only the row count reads mList here. Because the adapter keeps the caller's list, later
     * changes to it need a notify call to reach the RecyclerView.
     */
    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // mContext is the context most recently set in onCreateViewHolder, and every bind after
        // that uses it.
        holder.bind(mList[position],parentPosition,position,onRecyclerClickListener,mContext)
    }
}
