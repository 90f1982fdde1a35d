/*
 * Fills product cards for a list of previously purchased items within a home screen component, and
 * sends taps on them to a shared listener. onBindViewHolder maps each string flag and value on
 * PreviouslyPurchaseDataX to the visibility, text and colour of the card's views. The label text
 * comes from Utility.getMasterLabel by group and key. Every tap calls OnRecyclerClickListener with
 * an EnumClicks value, the enclosing component's parentPosition, the item position and the list
 * size, so the receiver can find the product in both the outer and inner lists.
 */
package com.app.petzone.home.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.ComponentSliderRowContainerBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.PreviouslyPurchaseDataX
import com.app.petzoneApiCall.presentation.util.loadFromUrl
import com.app.petzoneApiCall.presentation.util.Utility
import com.bumptech.glide.request.RequestOptions
import java.util.ArrayList

class HomeComponentPreviouslyPurchasedAdapter(
    private val mContext: Context,
    private val list: ArrayList<PreviouslyPurchaseDataX>,
    val identifier: String,
    component: Components,
    onClick: OnRecyclerClickListener,
    val parentPosition: Int
) :
    RecyclerView.Adapter<HomeComponentPreviouslyPurchasedAdapter.ViewHolder>() {

    val context: Context = mContext
    val compData: Components = component
    val onClickListener: OnRecyclerClickListener = onClick

    /**
     * Glide options that show the default drawable both while the image loads and when loading
     * fails.
     */
    private val requestOptions: RequestOptions = RequestOptions
        .placeholderOf(R.drawable.default_petzone)
        .error(R.drawable.default_petzone)
    /**
     * Overwritten by each onCreateViewHolder call, so it only ever refers to the latest binding;
     * onBindViewHolder reads the holder's own bind instead.
     */
    lateinit var dataBinding: ComponentSliderRowContainerBinding

    class ViewHolder(val bind: ComponentSliderRowContainerBinding, private val requestOptions: RequestOptions) :
        RecyclerView.ViewHolder(bind.root)


    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from the
     * RecyclerView at inflate time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        dataBinding = ComponentSliderRowContainerBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(dataBinding, requestOptions)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item is looked up by the holder's absolute adapter position, while the click
        // handlers below report the position argument.
        val previousDataX = list[holder.absoluteAdapterPosition]
        val dataBinding = holder.bind
        with(dataBinding.componentSliderContainer) {
            ivCategory.loadFromUrl(previousDataX.image)
            // Flags arrive as strings and only an exact "1" counts as set, so null or any other
            // value shows the unselected heart.
            if (previousDataX.likeFlag == "1") {
                ivLikeUnlike.setImageResource(R.drawable.ic_heart_selected)
            } else {
                ivLikeUnlike.setImageResource(R.drawable.ic_heart_unselected)
            }

            //REWARD POINT
            if (previousDataX.rewardPoint.isNullOrEmpty() || previousDataX.rewardPoint == "0") {
                // Hidden when rewardPoint is null, empty or exactly "0".
                tvRewardPoint.visibility = View.GONE
            } else {

                tvRewardPoint.visibility = View.VISIBLE
                // For rewardPoint "25" this shows the EARN label, then 25, then the REWARD_POINTS
                // label, separated by single spaces.
                tvRewardPoint.setText(Utility.getMasterLabel("general", "EARN") + " " +

                    previousDataX.rewardPoint + " " + Utility.getMasterLabel("general", "REWARD_POINTS"))
            }

            //DISCOUNT
            if (previousDataX.offer.isNullOrBlank() || previousDataX.offer == "0") {
                // Here a blank offer also counts as missing, while the reward point check above
                // treats only null or empty as missing.
                tvDiscount.visibility = View.GONE
                tvDiscount.setText("")
            } else {
                tvDiscount.visibility = View.VISIBLE
                tvDiscount.text = previousDataX.offer
            }


            //NEW TAG
            tvNewTag.setText(Utility.getMasterLabel("general", "NEW"))
            // The NEW label is always set, and only newTagFlag "1" makes it visible.
            if (previousDataX.newTagFlag == "1") {
                tvNewTag.visibility = View.VISIBLE
            } else {
                tvNewTag.visibility = View.GONE
            }

            //IN STOCK
            if (previousDataX.outOfStock == "0") {
                // Only an outOfStock value of exactly "0" counts as in stock; null or any other
                // value shows the red out of stock label and disables the cart button.
                tvStock.setTextColor(ContextCompat.getColor(mContext, R.color.TextGreen))
                tvStock.setText(Utility.getMasterLabel("general", "IN_STOCK"))

                btnAddToCart.isEnabled = true
                btnAddToCart.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
            } else {
                tvStock.setTextColor(ContextCompat.getColor(mContext, R.color.TextRed))
                tvStock.setText(Utility.getMasterLabel("general", "OUT_OF_STOCK"))

                btnAddToCart.isEnabled = false
                btnAddToCart.setBackgroundColor(ContextCompat.getColor(mContext, R.color.button_disabled))
            }

            ivRating.setImageResource(R.drawable.ic_dog_foot_print)
            tvProductName.text = previousDataX.title

            //Rating
            if (previousDataX.rating == "0" || (previousDataX.rating == "" )) {
                ivRating.visibility = View.GONE
                tvRating.visibility = View.GONE
            } else {
                ivRating.visibility = View.VISIBLE
                tvRating.visibility = View.VISIBLE
                tvRating.text = previousDataX.rating
            }

            //Price
            if (!previousDataX.discountedPrice.isNullOrBlank()) {
                tvDiscountPrice.text = previousDataX.discountedPrice
                tvDiscountPrice.visibility = View.VISIBLE
                tvPrice.text = previousDataX.price
                tvPrice.paintFlags = tvPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                tvDiscountPrice.text = ""
                // INVISIBLE keeps the view's space in the layout, so the price row does not shift
                // when there is no discount.
                tvDiscountPrice.visibility = View.INVISIBLE
                tvPrice.text = previousDataX.price
                tvPrice.paintFlags = tvPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }

            //change add to cart text
            if (previousDataX.isSimpleProduct == "1") {
                btnAddToCart.setText(Utility.getMasterLabel("productDetails", "ADD_TO_CART"))
            } else {
                btnAddToCart.setText(Utility.getMasterLabel("productDetails", "MORE_DETAILS"))
            }

            //Click Listeners

            btnAddToCart.setOnClickListener {
                // A simple product sends an add-to-cart click with the button as the view; any
                // other product sends the same item click as a card tap, passing the image view.
                if (previousDataX.isSimpleProduct == "1") {
                    onClickListener.onRecyclerClick(
                        EnumClicks.CELL_PRODUCT_LIST_ADDTOCART_PREVIOUSLY_PURCHASED,
                        dataBinding.componentSliderContainer.btnAddToCart,
                        parentPosition,
                        position,
                        list.size
                    )
                } else {
                    //View Details go to product Details Page
                    onClickListener.onRecyclerClick(
                        EnumClicks.ITEM_CLICK_PREVIOUSLY_PURCHASED,
                        dataBinding.componentSliderContainer.ivCategory,
                        parentPosition,
                        position,
                        list.size
                    )
                }

            }

            // A tap on the card sends the item click with the image view, which the receiver can
            // use as the source view.
            root.setOnClickListener {
                onClickListener.onRecyclerClick(
                    EnumClicks.ITEM_CLICK_PREVIOUSLY_PURCHASED,
                    dataBinding.componentSliderContainer.ivCategory,
                    parentPosition,
                    position,
                    list.size
                )
            }
            // Wishlist taps only report the click; the heart image changes only when a later bind
            // sees a new likeFlag.
            ivLikeUnlike.setOnClickListener {
                onClickListener.onRecyclerClick(
                    EnumClicks.CELL_WISHLIST_PRODUCT_PREVIOUSLY_PURCHASED,
                    dataBinding.componentSliderContainer.ivLikeUnlike,
                    parentPosition,
                    position,
                    list.size
                )
            }


        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The id is the position itself, so ids follow positions, not products.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position reports its own view type, so a holder created for one position is never
     * reused at another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
