/*
 * Shows a horizontal or vertical list of catalogue products, one row per Item, and reports taps
 * back to a screen through OnRecyclerClickListener. The adapter keeps the item list, the wishlist
 * product ids as strings and one Glide RequestOptions, and hands all of them to ViewHolder.bind
 * each time a row is bound. bind fills the row from the item and the global
 * Constants.currentSelectedStore, which chooses the currency symbol and whether prices get two or
 * three decimals. Each click carries an EnumClicks value, the tapped view and the row position,
 * and the listener reads the position against its own copy of the list. addToWishlist swaps the
 * wishlist ids and redraws every row so the heart icons follow.
 */
package com.app.petzoneApiCall.presentation.component.adapters

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.ComponentProductListRowBinding
import com.app.petzoneApiCall.business.datasource.network.productlist.Item
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.util.Utility
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Holds the data and click target for the rows; parentPosition is stored but not used by bind to
 * build any click.
 */
class ComponentProductListGraphqlAdapter(
    var mContext: Context,
    var list: ArrayList<Item>,
    var productidofWishlistID: ArrayList<String>,
    onClick: OnRecyclerClickListener,
    val parentPosition: Int
) : RecyclerView.Adapter<ComponentProductListGraphqlAdapter.ViewHolder>() {

    val context: Context = mContext
    val onClickListener: OnRecyclerClickListener = onClick
    var priviouslySelected = 0
    var IS_WISH_LIST = false
    /**
     * One RequestOptions object is built once and shared by every ViewHolder, so each image load
     * shows the same default drawable while loading and on failure.
     */
    private val requestOptions: RequestOptions = RequestOptions
        .placeholderOf(R.drawable.default_petzone)
        .error(R.drawable.default_petzone)

    /**
     * Wraps one inflated row binding; it keeps no item state, so bind must set every view on each
     * call because recycled rows still hold the previous item's values.
     */
    class ViewHolder(
        private val binding: ComponentProductListRowBinding,
        private val requestOptions: RequestOptions
    ) :
        RecyclerView.ViewHolder(binding.root) {
        // Writes the item's image, name, wishlist heart, reward points, discount, prices, stock
        // and button state into the row, then attaches the listeners, each capturing the position
        // it was bound with.
        fun bind(
            mContext: Context,
            productidofWishlistID: ArrayList<String>,
            item: Item,
            position: Int,
            onRecyclerClickListener: OnRecyclerClickListener,
            parentPosition: Int
        ) {
            // A null image URL still goes through Glide, which then falls back to the default
            // drawable set in requestOptions.
            Glide.with(binding.root).setDefaultRequestOptions(requestOptions)
                .load(item.image?.url)
                .into(binding.ivCategory)
            binding.tvProductName.text = item.name

            // The id is turned into a string before the lookup, so the wishlist list must hold ids
            // in that same text form.
            if (productidofWishlistID.contains("${item.id}")) {
                binding.ivLikeUnlike.setImageResource(R.drawable.ic_heart_selected)
            } else {
                binding.ivLikeUnlike.setImageResource(R.drawable.ic_heart_unselected)
            }



            // The reward line is hidden only when the value is exactly 0; every other case shows
            // it.
            if (item.rewardPoint != null && item.rewardPoint == 0) {
                binding.tvRewardPoint.visibility = View.GONE
            } else {
                binding.tvRewardPoint.visibility = View.VISIBLE
                binding.tvRewardPoint.text =
                    Utility.getMasterLabel("general", "EARN") + " ${item.rewardPoint} " + Utility.getMasterLabel("general", "REWARD_POINTS")
            }
            // The badge needs a non-null percent_off on a SimpleProduct; the string check passes
            // whenever the value is non-null, since a Double never prints as empty.
            if (item.price_range?.minimum_price?.discount?.percent_off != null && item.price_range!!.minimum_price!!.discount?.percent_off!!.toString().isNotEmpty() && item.__typename == "SimpleProduct") {
                if (item.price_range!!.minimum_price!!.discount?.percent_off!! != 0.toDouble()) {
                    val discount = item.price_range!!.minimum_price!!.discount?.percent_off!!
                    // Math.round on a Double gives a Long, so 12.5 becomes 13 and 12.4 becomes 12
                    // before it is shown as "13% OFF".
                    val roundedPercent: Int = Math.round(discount).toInt()
                    binding.tvDiscount.visibility = View.VISIBLE
                    binding.tvDiscount.text = "$roundedPercent% " + Utility.getMasterLabel(
                        "general",
                        "OFF"
                    )
                } else {
                    binding.tvDiscount.text = ""
                    binding.tvDiscount.visibility = View.GONE
                }
            } else {
                binding.tvDiscount.text = ""
                binding.tvDiscount.visibility = View.GONE
            }
            // CHECK is Discount apply on product or not
            val discount = item.price_range?.minimum_price?.discount?.percent_off
            val discountPercentage = item.price_range?.minimum_price?.discount?.percent_off
            val finalPrice = item.price_range?.minimum_price?.regular_price?.value
            // toString() of a null gives "null", so the length test always passes. The branch
            // depends only on percent_off being set and not 0.0 and the type being SimpleProduct.
            if (discount.toString().length > 0 && discountPercentage != null && discountPercentage != 0.toDouble()
                && item.__typename == "SimpleProduct"
            ) {
                // final_price is the price after the discount; the regular price in finalPrice is
                // the one that gets struck through.
                val price = item.price_range?.minimum_price?.final_price?.value

                // Stores whose websiteId is 1 or 4 get three decimals, others two; for example
                // 12.5 shows as "12.500" or "12.50".
                if (Constants.currentSelectedStore.websiteId != "1" && Constants.currentSelectedStore.websiteId != "4")
                    binding.tvDiscountPrice.text = Constants.currentSelectedStore.currency?.base_currency_symbol + " " + String.format(
                        "%.2f",
                        finalPrice
                    )
                else
                    binding.tvDiscountPrice.text =
                        Constants.currentSelectedStore.currency?.base_currency_symbol + " " + String.format(
                            "%.3f",
                            finalPrice
                        )

                // Implementing Paint cutSide Line over Product textView
                binding.tvDiscountPrice.paintFlags = binding.tvPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                // tvPrice holds the discounted final_price here, next to the struck-through
                // regular price in tvDiscountPrice.
                if (Constants.currentSelectedStore.websiteId != "1" && Constants.currentSelectedStore.websiteId != "4")
                    binding.tvPrice.text = Constants.currentSelectedStore.currency?.base_currency_symbol + " " + String.format(
                        "%.2f",
                        price
                    )
                else
                    binding.tvPrice.text =
                        Constants.currentSelectedStore.currency?.base_currency_symbol + " " + String.format(
                            "%.3f",
                            price
                        )
            } else {
                // With no usable discount, the regular price goes in tvPrice and the discount
                // field is emptied.
                binding.tvDiscountPrice.text = ""
                if (Constants.currentSelectedStore.websiteId != "1" && Constants.currentSelectedStore.websiteId != "4")
                    binding.tvPrice.text = Constants.currentSelectedStore.currency?.base_currency_symbol + " " + String.format(
                        "%.2f",
                        finalPrice
                    )
                else
                    binding.tvPrice.text =
                        Constants.currentSelectedStore.currency?.base_currency_symbol + " " + String.format(
                            "%.3f",
                            finalPrice
                        )
            }

            // The price without tax is shown only when websiteId is not 1 and the value is not
            // 0.0.
            if (Constants.currentSelectedStore.websiteId != "1") {

                if (item.excl_price?.final_price?.value != 0.0) {

                    // Inside this branch websiteId is never 1, so three decimals are used only
                    // when websiteId is 4.
                    if (Constants.currentSelectedStore.websiteId != "1" && Constants.currentSelectedStore.websiteId != "4")
                        binding.tvExclPrice.text =
                            Utility.getMasterLabel("productList", "EXCL_PRICE") + " " + Constants.currentSelectedStore.currency?.base_currency_symbol + " " + String.format(
                                "%.2f",
                                item.excl_price?.final_price?.value
                            )
                    else
                        binding.tvExclPrice.text =
                            Utility.getMasterLabel("productList", "EXCL_PRICE") + " " + Constants.currentSelectedStore.currency?.base_currency_symbol + " " + String.format(
                                "%.3f",
                                item.excl_price?.final_price?.value
                            )

                    binding.tvExclPrice.visibility = View.VISIBLE

                } else binding.tvExclPrice.visibility = View.GONE

            } else binding.tvExclPrice.visibility = View.GONE

            // Only the exact status "IN_STOCK" enables the button; any other value, null included,
            // shows out of stock and disables it.
            if (item.stock_status == "IN_STOCK") {
                binding.tvStock.setTextColor(ContextCompat.getColor(mContext, R.color.TextGreen))
                binding.tvStock.text = Utility.getMasterLabel(
                    "general",
                    "IN_STOCK"
                )
                binding.btnAddToCart.isEnabled = true
                binding.btnAddToCart.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.colorPrimary
                    )
                )
            } else {
                binding.tvStock.setTextColor(ContextCompat.getColor(mContext, R.color.TextRed))
                binding.tvStock.text = Utility.getMasterLabel(
                    "general",
                    "OUT_OF_STOCK"
                )
                binding.btnAddToCart.isEnabled = false
                binding.btnAddToCart.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.button_disabled
                    )
                )
            }
            // Simple products can be added straight from the list; other types send the user to
            // details instead.
            if (item.__typename == "SimpleProduct") binding.btnAddToCart.text = Utility.getMasterLabel(
                "productDetails",
                "ADD_TO_CART"
            ) else {
                binding.btnAddToCart.text = Utility.getMasterLabel(
                    "productDetails",
                    "MORE_DETAILS"
                )
            }

            // Sets the same button label as the block above. Simple products hide the on-sale
            // badge; others show it when on_sell is 1.
            if (item.__typename == "SimpleProduct") {
                binding.tvOnSale.visibility = View.GONE
                binding.btnAddToCart.text = Utility.getMasterLabel(
                    "productDetails",
                    "ADD_TO_CART"
                )
            } else {
                binding.tvOnSale.text = Utility.getMasterLabel(
                    "productList",
                    "ON_SALE"
                )
                // The on-sale badge shows only when on_sell is exactly 1, and only for non-simple
                // products.
                if (item.on_sell == 1) {
                    binding.tvOnSale.visibility = View.VISIBLE
                } else binding.tvOnSale.visibility = View.GONE

                binding.btnAddToCart.text = Utility.getMasterLabel(
                    "productDetails",
                    "MORE_DETAILS"
                )
            }
            // This listener is replaced by the one set on the same view further down, so a row tap
            // ends up sending ITEM_CLICK.
            binding.clRowProductlist.setOnClickListener {
                onRecyclerClickListener.onRecyclerClick(
                    EnumClicks.CELL_PRODUCT_LIST,
                    it,
                    position
                )
            }
            // Simple products report CELL_PRODUCT_LIST_ADDTOCART with the button; other types
            // report ITEM_CLICK with the product image, the same event a row tap sends.
            binding.btnAddToCart.setOnClickListener {
                if (item.__typename == "SimpleProduct")
                    onRecyclerClickListener.onRecyclerClick(
                        EnumClicks.CELL_PRODUCT_LIST_ADDTOCART,
                        it,
                        position
                    )
                else
                    onRecyclerClickListener.onRecyclerClick(
                        EnumClicks.ITEM_CLICK,
                        binding.ivCategory,
                        position
                    )
            }
            binding.clRowProductlist.setOnClickListener {
                onRecyclerClickListener.onRecyclerClick(
                    EnumClicks.ITEM_CLICK,
                    binding.ivCategory,
                    position
                )
            }
            // The heart only reports the tap; the icon changes once the screen calls addToWishlist
            // with the new ids.
            binding.ivLikeUnlike.setOnClickListener {
                onRecyclerClickListener.onRecyclerClick(
                    EnumClicks.CELL_WISHLIST_PRODUCT,
                    binding.ivLikeUnlike,
                    position
                )
            }
        }
    }


    /**
     * Inflates the row without attaching it to the parent, as RecyclerView attaches it itself, and
     * gives it the shared RequestOptions.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ComponentProductListRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding, requestOptions)
    }

    /**
     * The item comes from the position argument, but the listeners get absoluteAdapterPosition as
     * it is when the row is bound.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception during binding is caught here, so that row keeps whatever its views held
        // before.
        try {
            holder.bind(
                context, productidofWishlistID, list[position],
                holder.absoluteAdapterPosition, onClickListener, parentPosition
            )
        } catch (e: Exception) {
        }

    }

    /**
     * Copies the new ids into the wishlist list this adapter already holds and rebinds every
     * visible row so each heart is redrawn.
     */
    fun addToWishlist(list: ArrayList<String>  ) {
        productidofWishlistID.clear()
        productidofWishlistID.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The row count follows the list passed in; changes to that list show only after a notify
     * call.
     */
    override fun getItemCount() = list.size

}
