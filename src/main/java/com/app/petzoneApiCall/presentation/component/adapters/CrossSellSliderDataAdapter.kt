/*
 * Turns a list of CrossSellData items into product cards and passes each tap to an
 * OnRecyclerClickListener. onCreateViewHolder inflates one ComponentSliderRowContainerBinding per
 * row. ProductViewHolder.bind then fills the nested componentSliderContainer from the item: image,
 * heart icon, reward text, price, stock state, name and button label. Each tap is reported as an
 * EnumClicks value with the tapped view, the row position and the list size, so the receiver finds
 * the product by indexing its own copy of the same list. The adapter keeps only a reference to
 * that list, so the owner must notify the adapter after changing it.
 */
package com.app.petzoneApiCall.presentation.component.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.R
import com.app.petzone.databinding.ComponentSliderRowContainerBinding
import com.app.petzoneApiCall.business.datasource.network.mycart.CrossSellData
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.presentation.util.loadFromUrl
import com.app.petzoneApiCall.presentation.util.Utility

import java.util.ArrayList

class CrossSellSliderDataAdapter(
    private val mContext: Context,
    private val list: ArrayList<CrossSellData>,
    val identifier: String,
    onClick: OnRecyclerClickListener,
    val parentPosition: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public alias of the constructor listener. The same instance is handed to every row on each
     * bind.
     */
    val onClickListener: OnRecyclerClickListener = onClick

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ComponentSliderRowContainerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ProductViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only ever builds a ProductViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProductViewHolder).bind(
            list[position], position, onClickListener, parentPosition,
            mContext, list.size
        )
    }

    override fun getItemCount(): Int = list.size
    /**
     * Every row reports type 0, so RecyclerView pools all holders together and reuses any holder
     * for any position.
     */
    override fun getItemViewType(position: Int): Int = 0

    class ProductViewHolder(private val binding: ComponentSliderRowContainerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: CrossSellData, position: Int, onClick: OnRecyclerClickListener,
            parentPosition: Int, mContext: Context, listSize: Int
        ) {
            val ivCategory = binding.componentSliderContainer.ivCategory
            ivCategory.loadFromUrl(item.image)
            // Only the exact string "1" shows the filled heart. A null, "0" or any other value
            // shows the empty one. Both branches set an image, which clears whatever a recycled
            // view showed before.
            if (item.likeFlag == "1") {
                binding.componentSliderContainer.ivLikeUnlike.setImageResource(R.drawable.ic_heart_selected)
            } else {
                binding.componentSliderContainer.ivLikeUnlike.setImageResource(R.drawable.ic_heart_unselected)
            }
            // The reward line appears only for a non-null, non-empty value other than "0". For
            // "25" it reads "<EARN> 25 <REWARD_POINTS>", each part joined by a space. A value such
            // as "00" still passes this check and is shown.
            if (!item.rewardPoint.isNullOrEmpty() && item.rewardPoint != "0") {
                binding.componentSliderContainer.tvRewardPoint.visibility = View.VISIBLE
                binding.componentSliderContainer.tvRewardPoint.text = Utility.getMasterLabel("general", "EARN") + " " + item.rewardPoint + " " + Utility.getMasterLabel("general", "REWARD_POINTS")
            }else{
                binding.componentSliderContainer.tvRewardPoint.visibility = View.GONE
            }
            binding.componentSliderContainer.tvPrice.text = item.price
            // Only "0" counts as in stock. A null or any other value takes the out-of-stock
            // branch, which disables the button and greys it.
            if (item.outOfStockFlag == "0") {
                binding.componentSliderContainer.tvStock.setTextColor(
                    ContextCompat.getColor(
                        mContext, R.color.TextGreen
                    )
                )
                binding.componentSliderContainer.tvStock.text = Utility.getMasterLabel("general", "IN_STOCK")
                binding.componentSliderContainer.btnAddToCart.isEnabled = true
                binding.componentSliderContainer.btnAddToCart.setBackgroundColor(
                    ContextCompat.getColor(mContext, R.color.colorPrimary)
                )
            } else {
                binding.componentSliderContainer.tvStock.setTextColor(
                    ContextCompat.getColor(
                        mContext, R.color.TextRed
                    )
                )
                binding.componentSliderContainer.tvStock.text = Utility.getMasterLabel("general", "OUT_OF_STOCK")
                binding.componentSliderContainer.btnAddToCart.isEnabled = false
                binding.componentSliderContainer.btnAddToCart.setBackgroundColor(
                    ContextCompat.getColor(mContext, R.color.button_disabled)
                )
            }
            binding.componentSliderContainer.tvProductName.text = item.name
            // These three views are hidden on every bind regardless of the item.
            binding.componentSliderContainer.ivRating.visibility = View.GONE
            binding.componentSliderContainer.tvNewTag.visibility = View.GONE
            binding.componentSliderContainer.tvDiscount.visibility = View.GONE


            // A "1" marks a simple product, which gets the add-to-cart label. Every other value
            // gets the more-details label, and the click handler below uses the same test.
            if (item.isSimpleProduct == "1") {
                binding.componentSliderContainer.btnAddToCart.text = Utility.getMasterLabel("productDetails", "ADD_TO_CART")
            } else {
                binding.componentSliderContainer.btnAddToCart.text = Utility.getMasterLabel("productDetails", "MORE_DETAILS")
            }
            // The lambda captures the item and the position from this bind. A later bind of the
            // holder replaces the listener with one that has fresh values.
            binding.componentSliderContainer.btnAddToCart.setOnClickListener {
                if (item.isSimpleProduct == "1"){
                    onClick.onRecyclerClick(EnumClicks.CELL_RELATED_PRODUCT_LIST_ADDTOCART,
                        binding.componentSliderContainer.btnAddToCart, position, listSize)
                }else{
                    // Products that are not simple report ITEM_CLICK with the image view rather
                    // than an add-to-cart event.
                    onClick.onRecyclerClick(EnumClicks.ITEM_CLICK,
                        binding.componentSliderContainer.ivCategory, position, listSize)
                }

            }
            binding.componentSliderContainer.root.setOnClickListener {
                onClick.onRecyclerClick(EnumClicks.RELATED_PRODUCT_ITEM_CLICK,
                    binding.componentSliderContainer.ivCategory, position, listSize
                )
            }
            // The tap is only reported and the heart image is not toggled here. The icon changes
            // after likeFlag is updated and the row is bound again.
            binding.componentSliderContainer.ivLikeUnlike.setOnClickListener {
                onClick.onRecyclerClick(EnumClicks.CELL_WISHLIST_RELATED_PRODUCT,
                    binding.componentSliderContainer.ivLikeUnlike, position, listSize)
            }


        }
    }

}
