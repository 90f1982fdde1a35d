/*
 * Renders product rows in a RecyclerView, either from a flat list of products or, when the list
 * holds a single entry titled "Default Wishlist", from that entry's nested wish-list items.
 * getItemCount picks the mode and stores it in IS_WISH_LIST, and onBindViewHolder reads that flag
 * to call either bind or bindWishList, so the count must be taken before rows are bound. Both bind
 * methods fill the same row layout with the image, title, rating, offer, prices, heart icon, new
 * tag, stock state and button label. Taps are forwarded to OnRecyclerClickListener with an
 * EnumClicks value, parentPosition and the row position.
 */
package com.app.petzoneApiCall.presentation.component.adapters

import android.content.Context
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.ComponentProductListRowBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.ComponentProductListData
import com.app.petzoneApiCall.business.domain.model.WishList
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.loadFromUrl
import com.app.utils.remove
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * parentPosition is not used for layout; it is passed unchanged as the first position in the click
 * callbacks.
 */
class ComponentProductListAdapter(
    var mContext: Context,
    var list: ArrayList<ComponentProductListData>,
    val onClickListener: OnRecyclerClickListener,
    val parentPosition: Int
) : RecyclerView.Adapter<ComponentProductListAdapter.ViewHolder>() {
    var priviouslySelected = 0
    val context: Context = mContext
    /**
     * Written only by getItemCount and read by onBindViewHolder, so its value reflects the list as
     * it was when the count was last taken.
     */
    var IS_WISH_LIST = false

    /**
     * requestOptions is shared from the adapter, so every row gets the same placeholder and error
     * image from Glide.
     */
    class ViewHolder(
        private val binding: ComponentProductListRowBinding,
        private val requestOptions: RequestOptions
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Every branch sets both the visible and hidden state of its views (visibility, text,
         * strike flag, colours, enabled) because holders are recycled; skipping an else branch
         * would leave a previous product's state on this row.
         */
        fun bind(
            mContext: Context,
            item: ComponentProductListData,
            position: Int,
            onRecyclerClickListener: OnRecyclerClickListener,
            parentPosition: Int
        ) {
            Log.e("productSize", item.title.toString())

            Glide.with(binding.root).setDefaultRequestOptions(requestOptions)
                .load(item.image).into(binding.ivCategory)
            // This raw flag text is always overwritten by the stock label further down, since both
            // stock branches set tvStock.text.
            binding.tvStock.text = item.outOfStock

            binding.tvProductName.text = item.title
            // Any rating other than "0" or an empty string is shown; for example "4.5" shows both
            // the star icon and the text, while "0" hides both.
            if (item.rating != "0" && item.rating != "") {
                binding.tvRating.visibility = View.VISIBLE
                binding.ivRating.visibility = View.VISIBLE
                binding.tvRating.text = item.rating
            } else {
                binding.tvRating.remove()
                binding.ivRating.remove()
            }

            // The offer badge needs a non-null value that is not blank after trimming and is not
            // "0"; for example "10%" is shown, while "  " or "0" hides it and clears its text.
            if (item.offer != null && item.offer!!.trim().length > 0 && item.offer != "0") {
                binding.tvDiscount.visibility = View.VISIBLE
                binding.tvDiscount.text = item.offer
            } else {
                binding.tvDiscount.visibility = View.GONE
                binding.tvDiscount.text = ""
            }

            // When a discounted price is present, the regular price is struck through. OR-ing in
            // STRIKE_THRU_TEXT_FLAG adds that one bit. AND-ing with its inverse clears only that
            // bit and leaves the other paint flags intact. INVISIBLE keeps the discount price's
            // space in the layout.
            if (item.discountedPrice != null && !item.discountedPrice!!.isBlank()) {
                binding.tvDiscountPrice.text = item.discountedPrice
                binding.tvDiscountPrice.visibility = View.VISIBLE
                binding.tvPrice.text = item.price
                binding.tvPrice.paintFlags = binding.tvPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                binding.tvDiscountPrice.text = ""
                binding.tvDiscountPrice.visibility = View.INVISIBLE
                binding.tvPrice.text = item.price
                binding.tvPrice.paintFlags = binding.tvPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }

            // Only "1" shows the selected heart; "0", null or any other value shows the unselected
            // one.
            if (item.likeFlag == "0") {
                binding.ivLikeUnlike.setImageResource(R.drawable.ic_heart_unselected)
            } else if (item.likeFlag == "1") {
                binding.ivLikeUnlike.setImageResource(R.drawable.ic_heart_selected)
            } else {
                binding.ivLikeUnlike.setImageResource(R.drawable.ic_heart_unselected)
            }
            binding.ivRating.setImageResource(R.drawable.ic_dog_foot_print)
            if (item.offer != null && item.offer!!.trim().length > 0 && item.offer != "0") {
                binding.tvDiscount.visibility = View.VISIBLE
                binding.tvDiscount.text = item.offer
            } else {
                binding.tvDiscount.visibility = View.GONE
                binding.tvDiscount.text = ""
            }
            binding.tvNewTag.text = Utility.getMasterLabel("general", "NEW")
            if (item.newTagFlag == "1") {
                binding.tvNewTag.visibility = View.VISIBLE
            } else {
                binding.tvNewTag.visibility = View.GONE
            }
            // A value of "0" in outOfStock means the item is available: green in-stock label and
            // an enabled primary-coloured button. Any other value, including null, gives the red
            // out-of-stock label and a disabled grey button.
            val availabilityFlag = item.outOfStock
            if (availabilityFlag == "0") {
                binding.tvStock.setTextColor(ContextCompat.getColor(mContext, R.color.TextGreen))
                binding.tvStock.text = Utility.getMasterLabel("general", "IN_STOCK")
                binding.btnAddToCart.isEnabled = true
                binding.btnAddToCart.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.colorPrimary
                    )
                )
            } else {
                binding.tvStock.setTextColor(ContextCompat.getColor(mContext, R.color.TextRed))
                binding.tvStock.text = Utility.getMasterLabel("general", "OUT_OF_STOCK")
                binding.btnAddToCart.isEnabled = false
                binding.btnAddToCart.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.button_disabled
                    )
                )
            }
            // The same isSimpleProduct == "1" test chooses the button label here and the click
            // event in the button's listener below, so the two stay consistent.
            if (item.isSimpleProduct == "1") {
                binding.btnAddToCart.text = Utility.getMasterLabel("productDetails", "ADD_TO_CART")
            } else {
                binding.btnAddToCart.text =
                    Utility.getMasterLabel("productDetails", "MORE_DETAILS")
            }

            binding.clRowProductlist.setOnClickListener {
                onRecyclerClickListener.onRecyclerClick(
                    EnumClicks.CELL_PRODUCT_LIST,
                    it,
                    position
                )
            }
            // Disabled views do not fire click listeners, so out-of-stock rows never reach this
            // callback. Non-simple products fall back to ITEM_CLICK with the image view, the same
            // event as tapping the row.
            binding.btnAddToCart.setOnClickListener {

                if (item.isSimpleProduct == "1") {
                    onRecyclerClickListener.onRecyclerClick(
                        EnumClicks.CELL_PRODUCT_LIST_ADDTOCART,
                        it,
                        parentPosition,
                        position
                    )
                } else {
                    onRecyclerClickListener.onRecyclerClick(
                        EnumClicks.ITEM_CLICK,
                        binding.ivCategory,
                        parentPosition,
                        position
                    )
                }

            }
            // A view holds only one click listener, so this replaces the one set on
            // clRowProductlist above. Row taps therefore arrive as ITEM_CLICK with ivCategory and
            // both positions. The positions are the values captured at bind time.
            binding.clRowProductlist.setOnClickListener {
                onRecyclerClickListener.onRecyclerClick(
                    EnumClicks.ITEM_CLICK,
                    binding.ivCategory,
                    parentPosition,
                    position
                )
            }


            // The heart icon is not toggled here; it changes only when the row is rebound with a
            // new likeFlag.
            binding.ivLikeUnlike.setOnClickListener {
                onRecyclerClickListener.onRecyclerClick(
                    EnumClicks.CELL_WISHLIST_PRODUCT,
                    binding.ivLikeUnlike,
                    parentPosition,
                    position
                )
            }
        }

        /**
         * Fills the same row layout from a WishList item. It reads outOfStockFlag instead of
         * outOfStock, loads the image through loadFromUrl rather than the shared Glide options,
         * and attaches the row tap to binding.root.
         */
        fun bindWishList(
            mContext: Context,
            item: WishList,
            position: Int,
            onRecyclerClickListener: OnRecyclerClickListener, parentPosition: Int
        ) {
            Log.e("productSize", item.title.toString())
            binding.ivCategory.loadFromUrl(item.image)
            // Overwritten by the stock label below in both branches.
            binding.tvStock.text = item.outOfStockFlag
            binding.tvProductName.text = item.title
            binding.tvPrice.text = item.price
            if (item.rating != "0" && item.rating != "") {
                binding.ivRating.visibility = View.VISIBLE
                binding.tvRating.visibility = View.VISIBLE
                binding.tvRating.text = item.rating
            } else {
                // Unlike bind, the rating views are hidden here by setting GONE directly.
                binding.ivRating.visibility = View.GONE
                binding.tvRating.visibility = View.GONE
            }
            if (item.isSimpleProduct == "1") {
                binding.btnAddToCart.text = Utility.getMasterLabel("productDetails", "ADD_TO_CART")
            } else {
                binding.btnAddToCart.text =
                    Utility.getMasterLabel("productDetails", "MORE_DETAILS")
            }
            if (item.offer != null && item.offer!!.trim().length > 0 && item.offer != "0") {
                binding.tvDiscount.visibility = View.VISIBLE
                binding.tvDiscount.text = item.offer
            } else {
                binding.tvDiscount.visibility = View.GONE
                binding.tvDiscount.text = ""
            }
            if (item.discountedPrice != null && !item.discountedPrice!!.isBlank()) {
                binding.tvDiscountPrice.text = item.discountedPrice
                binding.tvDiscountPrice.visibility = View.VISIBLE
                binding.tvPrice.text = item.price
                binding.tvPrice.paintFlags = binding.tvPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                binding.tvDiscountPrice.text = ""
                binding.tvDiscountPrice.visibility = View.INVISIBLE
                binding.tvPrice.text = item.price
                binding.tvPrice.paintFlags = binding.tvPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }

            binding.tvNewTag.text = Utility.getMasterLabel("general", "NEW")

            if (item.newTagFlag == "1") {
                binding.tvNewTag.visibility = View.VISIBLE
            } else {
                binding.tvNewTag.visibility = View.GONE
            }

            if (item.likeFlag == "0") {
                binding.ivLikeUnlike.setImageResource(R.drawable.ic_heart_unselected)
            } else if (item.likeFlag == "1") {
                binding.ivLikeUnlike.setImageResource(R.drawable.ic_heart_selected)
            } else {
                binding.ivLikeUnlike.setImageResource(R.drawable.ic_heart_unselected)
            }
            binding.ivRating.setImageResource(R.drawable.ic_dog_foot_print)

            // Same rule as in bind: "0" is in stock, and anything else, including null, is out of
            // stock.
            val availabilityFlag = item.outOfStockFlag
            if (availabilityFlag == "0") {
                binding.tvStock.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.TextGreen
                    )
                )
                binding.tvStock.text = Utility.getMasterLabel("general", "IN_STOCK")
                binding.btnAddToCart.isEnabled = true
                binding.btnAddToCart.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.colorPrimary
                    )
                )
            } else {
                binding.tvStock.setTextColor(ContextCompat.getColor(mContext, R.color.TextRed))
                binding.tvStock.text = Utility.getMasterLabel("general", "OUT_OF_STOCK")
                binding.btnAddToCart.isEnabled = false
                binding.btnAddToCart.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.button_disabled
                    )
                )
            }


            binding.btnAddToCart.setOnClickListener {
                if (item.isSimpleProduct == "1") {
                    onRecyclerClickListener.onRecyclerClick(
                        EnumClicks.CELL_PRODUCT_LIST_ADDTOCART,
                        it,
                        parentPosition,
                        position
                    )
                } else {
                    onRecyclerClickListener.onRecyclerClick(
                        EnumClicks.ITEM_CLICK,
                        binding.ivCategory,
                        parentPosition,
                        position
                    )
                }
            }

            // The whole row root reports ITEM_CLICK with the image view, the same event the button
            // sends for non-simple products.
            binding.root.setOnClickListener {
                onRecyclerClickListener.onRecyclerClick(
                    EnumClicks.ITEM_CLICK,
                    binding.ivCategory,
                    parentPosition,
                    position
                )
            }
            binding.ivLikeUnlike.setOnClickListener {
                onRecyclerClickListener.onRecyclerClick(
                    EnumClicks.CELL_WISHLIST_PRODUCT,
                    binding.ivLikeUnlike,
                    parentPosition,
                    position
                )
            }

        }
    }

    /**
     * Built once per adapter and handed to every holder, so Glide shows default_petzone both while
     * loading and when a load fails.
     */
    private val requestOptions = RequestOptions()
        .placeholder(R.drawable.default_petzone)
        .error(R.drawable.default_petzone)

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ComponentProductListRowBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, requestOptions)
    }

    /**
     * In wish-list mode, position indexes the nested list of the first entry; getItemCount
     * returned that list's size, so positions stay in range. If the nested list is null, nothing
     * is bound and the holder keeps its old content.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (IS_WISH_LIST) {
            list[0].list?.get(position)?.let {
                holder.bindWishList(context, it, position, onClickListener, parentPosition)
            }
        } else {
            holder.bind(context, list[position], position, onClickListener, parentPosition)
        }
    }

    // A single "Default Wishlist" entry switches the adapter to showing its wish list items
    override fun getItemCount(): Int {
        // The size > 0 check is implied by size == 1. The title match is exact and case-sensitive.
        // Example: one entry titled "Default Wishlist" with 3 nested items gives a count of 3 and
        // wish-list mode; two entries of any title give a count of 2 and flat mode; a null nested
        // list gives 0.
        return if (list.size > 0 && list.size == 1 && list[0].title.equals("Default Wishlist")) {
            Log.e("productSize", list[0].list?.size.toString())
            // Setting the mode as a side effect here works because RecyclerView asks for the item
            // count before it binds rows.
            IS_WISH_LIST = true
            list[0].list?.size ?: 0
        } else {
            IS_WISH_LIST = false
            Log.e("productSize", list.size.toString())
            list.size
        }
    }
}
