/*
 * Shows a horizontal list of ComponentSlider items in one of two layouts, chosen by the args
 * string. "productDetails" gives a full product card with price, stock, rating, wishlist heart and
 * an add-to-cart button. Any other value gives a plain image-and-title tile. getItemViewType
 * returns the same type for every position, so onCreateViewHolder and onBindViewHolder always
 * build and fill a single kind of holder. Each holder's bind reports taps to the shared
 * OnRecyclerClickListener with an EnumClicks value, the outer parentPosition, the item position
 * and a size count.
 */
package com.app.petzoneApiCall.presentation.component.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.ComponentSliderRowContainerBinding
import com.app.petzone.databinding.LayoutGridSliderRowBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.ComponentSlider
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.loadFromUrl
import java.util.ArrayList

/**
 * parentPosition is never used for layout. It is passed unchanged into every click callback, so
 * the receiver can tell which slider a tap came from.
 */
class ComponentSliderAdapter(
    private val mContext: Context,
    private val list: ArrayList<ComponentSlider>,
    val identifier: String,
    component: Components,
    onClick: OnRecyclerClickListener,
    val parentPosition: Int,
    args: String = "",
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val compData: Components = component
    val onClickListener: OnRecyclerClickListener = onClick
    /**
     * Defaults to an empty string. Unless the caller passes exactly "productDetails", every row
     * uses the simple tile layout (view type 1).
     */
    val from: String = args

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // Type 0 inflates the product card container and any other type inflates the grid tile.
        // Inflating with attachToRoot false leaves attaching to the RecyclerView.
        return if (viewType == 0) {
            ProductViewHolder(
                ComponentSliderRowContainerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            SliderViewHolder(
                LayoutGridSliderRowBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view type is recomputed here rather than read from the holder. The cast still
        // matches what onCreateViewHolder built, because both depend only on the immutable from
        // field.
        if (getItemViewType(position) == 0) {
            (holder as ProductViewHolder).bind(
                list[position],
                position,
                compData,
                onClickListener,
                parentPosition,
                mContext,
                list.size
            )
        } else {
            (holder as SliderViewHolder).bind(
                list[position], position, compData, onClickListener, parentPosition
            )
        }
    }

    /**
     * Position is ignored. For example, from = "productDetails" gives 0 for positions 0, 1 and 2
     * alike, and from = "" gives 1 for all of them.
     */
    override fun getItemViewType(position: Int): Int {
        return if (from == "productDetails") {
            0
        } else {
            1
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ProductViewHolder(private val binding: ComponentSliderRowContainerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Builds the full product card. Every view's text, colour and visibility is set in both
         * branches, so a recycled holder does not keep state from the item it showed before.
         */
        @SuppressLint("SetTextI18n")
        fun bind(
            item: ComponentSlider,
            position: Int,
            component: Components,
            onClick: OnRecyclerClickListener,
            parentPosition: Int,
            mContext: Context,
            listSize: Int
        ) {
            binding.componentSliderContainer.ivCategory.loadFromUrl(item.image)
            // The match ignores case, so "1" shows the selected heart. Any other value, including
            // empty, shows the unselected one.
            if ("1".equals(item.likeFlag, true)) {
                binding.componentSliderContainer.ivLikeUnlike.setImageResource(R.drawable.ic_heart_selected)
            } else {
                binding.componentSliderContainer.ivLikeUnlike.setImageResource(R.drawable.ic_heart_unselected)
            }

            // A point value such as "50" yields the EARN label, then 50, then the REWARD_POINTS
            // label. An empty value or "0" hides the view entirely.
            if (item.rewardPoint.isNotEmpty() && !"0".equals(item.rewardPoint, true)) {
                binding.componentSliderContainer.tvRewardPoint.visibility = View.VISIBLE
                binding.componentSliderContainer.tvRewardPoint.setText("${Utility.getMasterLabel("general", "EARN")} ${item.rewardPoint} ${Utility.getMasterLabel("general", "REWARD_POINTS")}")
            } else {
                binding.componentSliderContainer.tvRewardPoint.visibility = View.GONE
            }
            // Only "0" counts as in stock. Any other value turns the stock text red, disables the
            // button and greys it out.
            if ("0".equals(item.outOfStock, true)) {
                binding.componentSliderContainer.tvStock.setTextColor(
                    ContextCompat.getColor(mContext, R.color.TextGreen)
                )
                binding.componentSliderContainer.tvStock.text = Utility.getMasterLabel("general", "IN_STOCK")
                binding.componentSliderContainer.btnAddToCart.isEnabled = true
                binding.componentSliderContainer.btnAddToCart.setBackgroundColor(
                    ContextCompat.getColor(mContext, R.color.colorPrimary)
                )
            } else {
                binding.componentSliderContainer.tvStock.setTextColor(
                    ContextCompat.getColor(mContext, R.color.TextRed)
                )
                binding.componentSliderContainer.tvStock.text = Utility.getMasterLabel("general", "OUT_OF_STOCK")
                binding.componentSliderContainer.btnAddToCart.isEnabled = false
                binding.componentSliderContainer.btnAddToCart.setBackgroundColor(
                    ContextCompat.getColor(mContext, R.color.button_disabled)
                )
            }

            binding.componentSliderContainer.ivRating.setImageResource(R.drawable.ic_dog_foot_print)
            binding.componentSliderContainer.tvProductName.text = item.title
            // The paw icon and rating text are hidden only when the rating is exactly "0". Any
            // other value keeps both visible.
            if (item.rating != null && "0" == item.rating) {
                binding.componentSliderContainer.tvRating.visibility = View.GONE
                binding.componentSliderContainer.ivRating.visibility = View.GONE
            } else {
                binding.componentSliderContainer.tvRating.visibility = View.VISIBLE
                binding.componentSliderContainer.ivRating.visibility = View.VISIBLE
            }
            binding.componentSliderContainer.tvRating.text = item.rating
            // With a non-blank discounted price, the original price is struck through by OR-ing in
            // the flag. Otherwise the flag is masked out with AND of its inverse, which leaves
            // other paint flags untouched. INVISIBLE keeps the discount slot's space so the layout
            // does not shift.
            if (item.discountedPrice != null && item.discountedPrice.isNotBlank()) {
                binding.componentSliderContainer.tvDiscountPrice.text = item.discountedPrice
                binding.componentSliderContainer.tvDiscountPrice.visibility = View.VISIBLE
                binding.componentSliderContainer.tvPrice.text = item.price
                binding.componentSliderContainer.tvPrice.paintFlags =
                    binding.componentSliderContainer.tvPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                binding.componentSliderContainer.tvDiscountPrice.text = ""
                binding.componentSliderContainer.tvDiscountPrice.visibility = View.INVISIBLE
                binding.componentSliderContainer.tvPrice.text = item.price
                binding.componentSliderContainer.tvPrice.paintFlags =
                    binding.componentSliderContainer.tvPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }

            // The offer badge appears only for a non-null, non-blank value other than "0".
            // Otherwise it is hidden and its text is cleared.
            if (!item.offer.isNullOrEmpty() && item.offer.trim().length > 0 && !"0".equals(
                    item.offer, true
                )
            ) {
                binding.componentSliderContainer.tvDiscount.visibility = View.VISIBLE
                binding.componentSliderContainer.tvDiscount.text = item.offer
            } else {
                binding.componentSliderContainer.tvDiscount.visibility = View.GONE
                binding.componentSliderContainer.tvDiscount.text = ""
            }
            // The label is set on every bind, but the tag is visible only when newTagFlag is
            // exactly "1".
            binding.componentSliderContainer.tvNewTag.text =
                Utility.getMasterLabel("general", "NEW")
            if ("1" == item.newTagFlag) {
                binding.componentSliderContainer.tvNewTag.visibility = View.VISIBLE
            } else {
                binding.componentSliderContainer.tvNewTag.visibility = View.GONE
            }

            // This check uses the same "1" test as the click handler below, so the button's label
            // always matches the event it will send.
            if (item.isSimpleProduct == "1") {
                binding.componentSliderContainer.btnAddToCart.text =
                    Utility.getMasterLabel("productDetails", "ADD_TO_CART")
            } else {
                binding.componentSliderContainer.btnAddToCart.text =
                    Utility.getMasterLabel("productDetails", "MORE_DETAILS")
            }

            // Simple products send the add-to-cart event with the button as the view. Other
            // products send ITEM_CLICK with the product image, leading to details instead. Setting
            // the listener on each bind replaces the one left by the previous item.
            binding.componentSliderContainer.btnAddToCart.setOnClickListener {
                if (item.isSimpleProduct == "1") {
                    onClick.onRecyclerClick(
                        EnumClicks.CELL_RELATED_PRODUCT_LIST_ADDTOCART,
                        binding.componentSliderContainer.btnAddToCart,
                        parentPosition, position, listSize
                    )
                } else {
                    onClick.onRecyclerClick(
                        EnumClicks.ITEM_CLICK,
                        binding.componentSliderContainer.ivCategory,
                        parentPosition, position, listSize
                    )
                }

            }

            // A tap anywhere else on the card sends RELATED_PRODUCT_ITEM_CLICK with the image
            // view, whatever the product type.
            binding.componentSliderContainer.root.setOnClickListener {
                onClick.onRecyclerClick(
                    EnumClicks.RELATED_PRODUCT_ITEM_CLICK,
                    binding.componentSliderContainer.ivCategory,
                    parentPosition, position, listSize
                )
            }



            // The heart image is not toggled here. It only changes when the item is bound again
            // with an updated likeFlag.
            binding.componentSliderContainer.ivLikeUnlike.setOnClickListener {
                onClick.onRecyclerClick(
                    EnumClicks.CELL_WISHLIST_RELATED_PRODUCT,
                    binding.componentSliderContainer.ivLikeUnlike,
                    parentPosition, position, listSize
                )
            }


        }


    }

    /**
     * Builds the simple tile used whenever the adapter was not created for product details.
     */
    class SliderViewHolder(private val binding: LayoutGridSliderRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: ComponentSlider,
            position: Int,
            component: Components,
            onClick: OnRecyclerClickListener,
            parentPosition: Int
        ) {
            // Visibility is forced on each bind, so a recycled tile always shows its image and
            // name.
            binding.ivServiceImage.visibility = View.VISIBLE
            binding.tvServiceName.visibility = View.VISIBLE
            binding.ivServiceImage.loadFromUrl(item.image)
            binding.tvServiceName.text = item.title
            // Unlike the product card, the size sent here is the length of the component's
            // bannerData list, not this adapter's list. It is 0 when bannerData or its list is
            // null.
            binding.cvServiceTabRow.setOnClickListener {
                onClick.onRecyclerClick(
                    EnumClicks.COMPONENT_SLIDER,
                    binding.root,
                    parentPosition,
                    position,
                    component.bannerData?.list?.size ?: 0,
                )
            }

        }
    }

}
