/*
 * Fills a horizontal slider of related products, one row per entry, showing the image, like state,
 * price, stock state, name, reward points and a cart or details button. onBindViewHolder hands the
 * entry at a position to ProductViewHolder.bind, which sets every view from the entry's string
 * flags and attaches click handlers. Each tap is forwarded to the shared OnRecyclerClickListener
 * with an EnumClicks value, the tapped view, the row position and the list size, so the listener
 * decides what happens. The adapter reads the caller's list directly, so that list must still hold
 * the index being bound.
 */
package com.app.petzoneApiCall.presentation.component.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.ComponentSliderRowContainerBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.AmastyMostData
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.loadFromUrl

class RelatedProductSliderDataAdapter(
    private val mContext: Context,
    private val list: ArrayList<AmastyMostData>,
    val identifier: String,
    val onClickListener: OnRecyclerClickListener,
    parentPosition: Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every row reports type 0, so all rows share one view pool and onBindViewHolder can cast
     * without checking the type.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ComponentSliderRowContainerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast cannot fail here because onCreateViewHolder only ever creates
        // ProductViewHolder.
        val viewHolder = holder as ProductViewHolder
        val item = list[position]

        viewHolder.bind(item, position, onClickListener, mContext, list.size)

    }

    override fun getItemCount(): Int {
        return list.size
    }
    class ProductViewHolder(private val binding: ComponentSliderRowContainerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Rows are recycled, so each state set here (colors, text, visibility, enabled) is set on
         * both branches; otherwise a reused row would keep the previous product's state.
         */
        fun bind(item: AmastyMostData, position: Int, onClick: OnRecyclerClickListener,  mContext: Context, listSize:Int
        ) {
            binding.apply {
                componentSliderContainer.ivCategory.loadFromUrl(item.image)

                // Only the exact string "1" shows the selected heart; null or any other value
                // shows the unselected one.
                if (item.likeFlag == "1") binding.componentSliderContainer.ivLikeUnlike.setImageResource(R.drawable.ic_heart_selected)
                else binding.componentSliderContainer.ivLikeUnlike.setImageResource(R.drawable.ic_heart_unselected)

                componentSliderContainer.tvPrice.text = item.price
                // Only "0" counts as in stock. For example, "1" or null gives the red OUT_OF_STOCK
                // label and a disabled, grey-backed button.
                if (item.outOfStockFlag == "0") {
                    componentSliderContainer.tvStock.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.TextGreen
                        )
                    )
                    componentSliderContainer.tvStock.text =
                        Utility.getMasterLabel("general", "IN_STOCK")
                    componentSliderContainer.btnAddToCart.isEnabled = true
                    componentSliderContainer.btnAddToCart.setBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.colorPrimary
                        )
                    )
                } else {
                    componentSliderContainer.tvStock.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.TextRed
                        )
                    )
                    componentSliderContainer.tvStock.text =
                        Utility.getMasterLabel("general", "OUT_OF_STOCK")
                    // A disabled button does not receive taps, so its click listener below never
                    // fires for out-of-stock items.
                    componentSliderContainer.btnAddToCart.isEnabled = false
                    componentSliderContainer.btnAddToCart.setBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.button_disabled
                        )
                    )
                }

                componentSliderContainer.tvProductName.text = item.title

                // Rating, new tag and discount are always hidden in this slider, and hiding them
                // again on each bind clears any reused row.
                componentSliderContainer.ivRating.visibility = View.GONE
                componentSliderContainer.tvNewTag.visibility = View.GONE
                componentSliderContainer.tvDiscount.visibility = View.GONE

                // The label uses the same flag as the button's click handler, so "1" pairs
                // ADD_TO_CART with a cart click and any other value pairs MORE_DETAILS with an
                // item click.
                if (item.isSimpleProduct == "1")
                    componentSliderContainer.btnAddToCart.text =
                        Utility.getMasterLabel("productDetails", "ADD_TO_CART")
                else
                    componentSliderContainer.btnAddToCart.text =
                        Utility.getMasterLabel("productDetails", "MORE_DETAILS")

                // The reward line shows only when the text is non-null, non-empty and not "0". For
                // example, "25" produces the EARN label, a space, "25", a space and the
                // REWARD_POINTS label, while "0" or "" hides the line.
                if (!item.rewardPoint.isNullOrEmpty() && item.rewardPoint.isNotEmpty() && item.rewardPoint != "0") {
                    componentSliderContainer.tvRewardPoint.visibility = View.VISIBLE
                    componentSliderContainer.tvRewardPoint.text =
                        Utility.getMasterLabel("general", "EARN") + " " +item.rewardPoint+ " " +
                                Utility.getMasterLabel("general", "REWARD_POINTS")
                } else {
                    componentSliderContainer.tvRewardPoint.visibility = View.GONE
                }

                // Simple products go straight to the cart, others open the product details
                componentSliderContainer.btnAddToCart.setOnClickListener {
                    // The cart path passes the button itself as the view, and the details path
                    // passes the product image.
                    if (item.isSimpleProduct == "1") {
                        onClick.onRecyclerClick(
                            EnumClicks.CELL_RELATED_PRODUCT_LIST_ADDTOCART, componentSliderContainer.btnAddToCart, position, listSize
                        )
                    } else {
                        onClick.onRecyclerClick(
                            EnumClicks.ITEM_CLICK, componentSliderContainer.ivCategory, position, listSize
                        )
                    }
                }

                // A tap anywhere on the row sends RELATED_PRODUCT_ITEM_CLICK, which is a different
                // value from the ITEM_CLICK sent by the button for non-simple products.
                componentSliderContainer.root.setOnClickListener {
                    onClick.onRecyclerClick(
                        EnumClicks.RELATED_PRODUCT_ITEM_CLICK, componentSliderContainer.ivCategory, position, listSize
                    )
                }

                // The heart icon is not toggled here. It changes only when the entry's likeFlag
                // changes and the row is bound again.
                componentSliderContainer.ivLikeUnlike.setOnClickListener {
                    onClick.onRecyclerClick(
                        EnumClicks.CELL_WISHLIST_RELATED_PRODUCT,
                        componentSliderContainer.ivLikeUnlike, position, listSize
                    )
                }

            }
        }
    }

}
