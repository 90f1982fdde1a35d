/*
 * Renders a list of upsell products as slider cards and reports taps on a card, its add-to-cart
 * button or its heart icon to one OnRecyclerClickListener, together with the item's position and
 * the list size. The adapter holds the product list and a list of wishlisted product ids.
 * onBindViewHolder passes both to ProductViewHolder.bind, which sets every view on the card from
 * the item. addToWishlist replaces the ids in place and rebinds all cards, so the hearts follow
 * the new list.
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
import com.app.petzoneApiCall.business.datasource.network.productdetails.UpSellProducts
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.util.loadFromUrl
import com.app.petzoneApiCall.presentation.util.Utility

class UpSellProductSliderDataAdapter(
    private val mContext: Context,
    private val list: ArrayList<UpSellProducts>,
    var productidofWishlistID: ArrayList<String>,
    val identifier: String,
    onClick: OnRecyclerClickListener,
    parentPosition: Int,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val onClickListener: OnRecyclerClickListener = onClick

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ProductViewHolder(ComponentSliderRowContainerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Every row uses the same layout, so the view type is 0 for every position.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addToWishlist(list: ArrayList<String>) {
        // The list object passed to the constructor is cleared and refilled rather than swapped
        // for the argument. Any card's heart may change, so every row is rebound.
        this.productidofWishlistID.clear()
        this.productidofWishlistID.addAll(list)
        notifyDataSetChanged() }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ProductViewHolder instances.
        val productViewHolder = holder as ProductViewHolder
        productViewHolder.bind(
            list[position],
            productidofWishlistID,
            position,
            onClickListener,
            mContext,
            list.size
        )
    }

    override fun getItemCount() = list.size

    class ProductViewHolder(private val binding: ComponentSliderRowContainerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each call sets every view and replaces every click listener, because a recycled holder
         * still shows the previous item. The listeners capture the position and size passed to
         * this call.
         */
        fun bind(
            item: UpSellProducts,
            productidofWishlistID: ArrayList<String>,
            position: Int,
            onClick: OnRecyclerClickListener,
            mContext: Context,
            listSize: Int
        ) {
            binding.componentSliderContainer.ivCategory.loadFromUrl(item.small_image?.url)


            // The id is turned into a string so it can match the string ids in the wishlist list.
            if (productidofWishlistID.contains(item.id.toString())) {
                binding.componentSliderContainer
                    .ivLikeUnlike.setImageResource(R.drawable.ic_heart_selected)
            } else {
                binding.componentSliderContainer
                    .ivLikeUnlike.setImageResource(R.drawable.ic_heart_unselected)
            }

            // The price is cleared first so that a recycled card does not keep an older item's
            // price when this item has no final price.
            binding.componentSliderContainer.tvPrice.text = ""
            // The price is only shown when the product carries a final price
            item.price_range?.minimum_price?.final_price?.value?.let { value ->
                val price = value.toDouble()

                // For a final price of 12.5, the text is the store's base currency symbol, a
                // space, then 12.50.
                binding.componentSliderContainer.tvPrice.text = "${Constants.currentSelectedStore.currency?.base_currency_symbol } ${
                    String.format(
                        "%.2f",
                        price
                    )
                }"
            }

            // A null or empty rewardPoint, or exactly "0", hides the line. For "25", the text is
            // the EARN label, 25, and the REWARD_POINTS label.
            if (!item.rewardPoint.isNullOrEmpty() && item.rewardPoint != "0") {
                binding.componentSliderContainer.tvRewardPoint.visibility = View.VISIBLE
                binding.componentSliderContainer.tvRewardPoint.text =
                    "${Utility.getMasterLabel("general", "EARN")}" + " " + item.rewardPoint + " ${Utility.getMasterLabel("general", "REWARD_POINTS")}"
            } else {
                binding.componentSliderContainer.tvRewardPoint.visibility = View.GONE
            }

            // Only the exact status IN_STOCK enables add-to-cart. Any other value, including null,
            // shows the out-of-stock label and a disabled button.
            if (item.stock_status == "IN_STOCK") {
                binding.componentSliderContainer.tvStock.setTextColor(ContextCompat.getColor(mContext, R.color.TextGreen))
                binding.componentSliderContainer.tvStock.text = Utility.getMasterLabel("general", "IN_STOCK")
                binding.componentSliderContainer.btnAddToCart.isEnabled = true
                binding.componentSliderContainer.btnAddToCart.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.colorPrimary
                    )
                )
            } else {
                binding.componentSliderContainer.tvStock.setTextColor(ContextCompat.getColor(mContext, R.color.TextRed))
                binding.componentSliderContainer.tvStock.text = Utility.getMasterLabel("general", "OUT_OF_STOCK")
                binding.componentSliderContainer.btnAddToCart.isEnabled = false
                binding.componentSliderContainer.btnAddToCart.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.button_disabled
                    )
                )

            }

            binding.componentSliderContainer.tvProductName.text = item.name
            // Rating, new tag and discount are hidden on every upsell card whatever the item
            // holds.
            binding.componentSliderContainer.ivRating.visibility = View.GONE
            binding.componentSliderContainer.tvNewTag.visibility = View.GONE
            binding.componentSliderContainer.tvDiscount.visibility = View.GONE

            // Only a SimpleProduct gets the add-to-cart label. Every other type gets the
            // more-details label, matching the click routing below.
            if (item.__typename == "SimpleProduct")
                binding.componentSliderContainer.btnAddToCart.text = Utility.getMasterLabel("productDetails", "ADD_TO_CART")
            else
                binding.componentSliderContainer.btnAddToCart.text = Utility.getMasterLabel("productDetails", "MORE_DETAILS")

            binding.componentSliderContainer.btnAddToCart.setOnClickListener {
                // A SimpleProduct sends the add-to-cart event with the button as the view. Any
                // other type sends an item-click event with the product image, so the listener can
                // open its details.
                if (item.__typename == "SimpleProduct") {
                    onClick.onRecyclerClick(
                        EnumClicks.CELL_UPSELL_PRODUCT_LIST_ADDTOCART,
                        binding.componentSliderContainer.btnAddToCart,
                        position,
                        listSize
                    )
                } else {
                    onClick.onRecyclerClick(
                        EnumClicks.UPSELL_ITEM_CLICK,
                        binding.componentSliderContainer.ivCategory,
                       position,
                        listSize
                    )
                }
            }

            // A tap on the card itself always sends the product item-click event, whatever the
            // product type.
            binding.componentSliderContainer.root.setOnClickListener {
                onClick.onRecyclerClick(
                    EnumClicks.UPSELL_PRODUCT_ITEM_CLICK,
                    binding.componentSliderContainer.ivCategory,
                    position,
                    listSize
                )
            }
            // The heart tap only reports the event. The icon changes only when addToWishlist later
            // supplies new ids.
            binding.componentSliderContainer.ivLikeUnlike.setOnClickListener {
                onClick.onRecyclerClick(
                    EnumClicks.CELL_WISHLIST_UPSELL_PRODUCT,
                    binding.componentSliderContainer.ivLikeUnlike,
                    position,
                    listSize
                )
            }
        }
    }
}
