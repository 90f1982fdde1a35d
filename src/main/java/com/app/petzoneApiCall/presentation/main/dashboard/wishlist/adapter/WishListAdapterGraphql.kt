/*
 * Shows wishlisted products in a RecyclerView, one row per Item in list, with image, name, price,
 * reward points and stock status. Each ViewHolder fills its row from one Item and sends every tap
 * to onClickListener with an EnumClicks tag and the row position, so the screen that owns the
 * adapter decides what each tap does. Price text reads the global Constants.currentSelectedStore
 * at bind time, so the store must be set before rows are bound. The list is held by reference, so
 * adding or removing items only shows up after the usual RecyclerView notify calls.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.wishlist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.WishListRowBinding
import com.app.petzoneApiCall.business.datasource.network.wishlist.Item
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.loadFromUrl

class WishListAdapterGraphql(
    var mContext: Context,
    var list: ArrayList<Item>,
    val onClickListener: OnRecyclerClickListener
) :
    RecyclerView.Adapter<WishListAdapterGraphql.ViewHolder>() {
    val context = mContext
    var priviouslySelected = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = WishListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listeners set in bind capture this bind-time position, and the receiver is expected
        // to index list with it, so a row must be rebound after items shift for the index to stay
        // correct.
        holder.bind(context, list[position], position, onClickListener)

    }

    override fun getItemCount() = list.size
    class ViewHolder(private val binding: WishListRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            mContext: Context,
            item: Item,
            position: Int,
            onRecyclerClickListener: OnRecyclerClickListener
        ) {
            binding.ivCategory.loadFromUrl(item.product?.image?.url)
            binding.tvProductName.text = item.product?.name
            // The price text is written only when every step from product to regular_price.value
            // is non-null; otherwise tvPrice is left as it was.
            item.product?.let { product ->
                product.price_range?.let { priceRange ->
                    priceRange.maximum_price?.let { maximumPrice ->
                        maximumPrice.regular_price?.let { regularPrice ->
                            regularPrice.value?.let { price ->
                                val amount: Double = price
                                // stores "1" and "4" show prices with three decimals
                                if(Constants.currentSelectedStore.websiteId !="1" && Constants.currentSelectedStore.websiteId !="4") {
                                    // The Double is turned into a Float and formatted with the
                                    // default locale, so 12.5 becomes "12.50" here and "12.500" in
                                    // the branch below, after the store's currency symbol.
                                    binding.tvPrice.text = "${Constants.currentSelectedStore?.currency?.base_currency_symbol} ${String.format("%.2f",amount.toFloat())}"
                                }
                                else {
                                    binding.tvPrice.text = "${Constants.currentSelectedStore?.currency?.base_currency_symbol} ${String.format("%.3f",amount.toFloat())}"
                                }

                            }
                        }
                    }
                }
            }

            binding.btnAddToCart.text = Utility.getMasterLabel("productDetails","ADD_TO_CART")

            // Shown only when rewardPoint is non-null, non-empty and not "0"; a value of "15"
            // gives the EARN label, then 15, then the REWARD_POINTS label.
            if (!item.product?.rewardPoint.isNullOrEmpty() && item.product?.rewardPoint!="0")
            {
                binding.tvRewardPoint.visibility= View.VISIBLE
                binding.tvRewardPoint.text = Utility.getMasterLabel("general","EARN")+" "+item.product?.rewardPoint+" "+Utility.getMasterLabel("general", "REWARD_POINTS")
            }else
            {
                binding.tvRewardPoint.visibility = View.GONE
            }

            // The heart is always drawn as selected for every row, and tapping it reports
            // CELL_WISHLIST_PRODUCT.
            binding.ivLikeUnlike.setImageResource(R.drawable.ic_heart_selected)
            // stock status
            if (item.product?.stock_status.equals("IN_STOCK")) {
                binding.tvStock.setTextColor(ContextCompat.getColor(mContext, R.color.TextGreen))
                binding.tvStock.text = mContext.getString(R.string.InStock)
                binding.btnAddToCart.isEnabled = true
                binding.btnAddToCart.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
            } else {
                binding.tvStock.setTextColor(ContextCompat.getColor(mContext, R.color.TextRed))
                binding.tvStock.text = mContext.getString(R.string.OutOfStock)
                binding.btnAddToCart.isEnabled = false
                binding.btnAddToCart.setBackgroundColor(ContextCompat.getColor(mContext, R.color.button_disabled))
            }

            // Only "SimpleProduct" rows get the add-to-cart label; every other type, including a
            // null product, gets MORE_DETAILS.
            if(item.product?.__typename=="SimpleProduct")
            {
                binding.btnAddToCart.text = Utility.getMasterLabel("productDetails","ADD_TO_CART")
            }else
            {
                binding.btnAddToCart.text = Utility.getMasterLabel("productDetails", "MORE_DETAILS")
            }

            binding.clRowProductlistt.setOnClickListener {
                onRecyclerClickListener.onRecyclerClick(
                    EnumClicks.CELL_PRODUCT_LIST, it, position
                )
            }

            binding.btnAddToCart.setOnClickListener {
                // This repeats the type check above so the action matches the label: simple
                // products report an add-to-cart tap, and the rest report ITEM_CLICK, the same tag
                // as an image tap.
                if(item.product?.__typename=="SimpleProduct")
                {
                    onRecyclerClickListener.onRecyclerClick(
                        EnumClicks.CELL_PRODUCT_LIST_ADDTOCART, it, position
                    )
                }else
                {
                    onRecyclerClickListener.onRecyclerClick(EnumClicks.ITEM_CLICK, it, position)
                }
            }

            binding.ivLikeUnlike.setOnClickListener {

                onRecyclerClickListener.onRecyclerClick(
                    EnumClicks.CELL_WISHLIST_PRODUCT, binding.ivLikeUnlike, position
                )
            }

            binding.ivCategory.setOnClickListener {

                onRecyclerClickListener.onRecyclerClick(
                    EnumClicks.ITEM_CLICK, binding.ivCategory, position
                )
            }
        }
    }

}
