/*
 * Binds each ComponentProductSlider in the given list to one product card: image, wishlist heart,
 * reward points, offer badge, new tag, stock state, rating, prices and the action button. Visible
 * texts come from Utility.getMasterLabel, looked up by a section and a key. Taps are passed to the
 * OnRecyclerClickListener with an EnumClicks kind, the tapped view, parentPosition, the card
 * position and the list size, so the listener can locate both the outer row and the card within
 * it. Item ids and view types both equal the position.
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
import com.app.petzoneApiCall.business.domain.model.ComponentProductSlider
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.loadFromUrl
import com.bumptech.glide.request.RequestOptions

/**
 * Reads products from the list by index, and passes parentPosition unchanged into every click
 * callback so the listener knows which outer component row this adapter serves.
 */
class HomeComponentSliderAdapter(
    mContext: Context,
    private val list: ArrayList<ComponentProductSlider>,
    val identifier: String,
    component : Components,
    onClick: OnRecyclerClickListener,
    val parentPosition: Int
) : RecyclerView.Adapter<HomeComponentSliderAdapter.ViewHolder>() {

    val context = mContext
    val compData = component
    val onClickListener = onClick
    /**
     * Shows the same default drawable while an image loads and when loading fails; it is handed to
     * each ViewHolder.
     */
    private val requestOptions: RequestOptions =

        RequestOptions.placeholderOf(R.drawable.default_petzone)
            .error(R.drawable.default_petzone)


    /**
     * Reassigned on every onCreateViewHolder, so it refers to the most recently inflated row;
     * onBindViewHolder works on holder.bind through a local of the same name.
     */
    lateinit var dataBinding: ComponentSliderRowContainerBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        dataBinding = ComponentSliderRowContainerBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(dataBinding,requestOptions)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The item is fetched by the holder's absolute adapter position, while the click callbacks
        // below report the position argument.
        val slider = list[holder.absoluteAdapterPosition]
        val dataBinding = holder.bind
        // The holder is flagged as not recyclable, so RecyclerView will not reuse it for another
        // item while the flag is set.
        holder.setIsRecyclable(false)


        val ivCategory = dataBinding.componentSliderContainer.ivCategory

        ivCategory.loadFromUrl(slider.image)

        // Only the exact string "1" shows the selected heart; any other value, including null,
        // shows the unselected one.
        if (slider.likeFlag ==  "1")
            dataBinding.componentSliderContainer.ivLikeUnlike.setImageResource(R.drawable.ic_heart_selected)
        else
            dataBinding.componentSliderContainer.ivLikeUnlike.setImageResource(R.drawable.ic_heart_unselected)


        // Shown only when non-null, non-empty and not "0"; for example, "25" reads as the EARN
        // label, then 25, then the REWARD_POINTS label, separated by spaces.
        if (slider?.rewardPoint != null && slider?.rewardPoint?.length != 0 && slider.rewardPoint != "0") {
            dataBinding.componentSliderContainer.tvRewardPoint.visibility = View.VISIBLE
            dataBinding.componentSliderContainer.tvRewardPoint.setText(Utility.getMasterLabel("general", "EARN")+" "+slider.rewardPoint+" "+Utility.getMasterLabel("general", "REWARD_POINTS"))
        } else {
            dataBinding.componentSliderContainer.tvRewardPoint.visibility = View.GONE

        }

        // An offer that is blank after trimming, such as "  ", counts as empty, so the badge is
        // hidden and its text is cleared.
        if (slider?.offer != null && slider?.offer?.trim()?.isNotEmpty()!! && slider?.offer != "0") {
            dataBinding.componentSliderContainer.tvDiscount.visibility = View.VISIBLE
            dataBinding.componentSliderContainer.tvDiscount.setText(slider?.offer)

        } else {
            dataBinding.componentSliderContainer.tvDiscount.visibility = View.GONE
            dataBinding.componentSliderContainer.tvDiscount.setText("")

        }

        // The label text is set on every bind, and only its visibility depends on newTagFlag being
        // "1".
        dataBinding.componentSliderContainer.tvNewTag.setText(Utility.getMasterLabel("general", "NEW"))

        if (slider.newTagFlag ==  "1") {
            dataBinding.componentSliderContainer.tvNewTag.visibility = View.VISIBLE
        } else
            dataBinding.componentSliderContainer.tvNewTag.visibility = View.GONE

        // Only an outOfStock value of exactly "0" counts as in stock; any other value shows the
        // out-of-stock label in red and disables the button with the disabled colour.
        if (slider.outOfStock == "0") {
            dataBinding.componentSliderContainer.tvStock.setTextColor(ContextCompat.getColor(context!!, R.color.TextGreen))
            dataBinding.componentSliderContainer.tvStock.setText(Utility.getMasterLabel("general", "IN_STOCK"))

            dataBinding.componentSliderContainer.btnAddToCart.setEnabled(true)
            dataBinding.componentSliderContainer.btnAddToCart.setBackgroundColor(ContextCompat.getColor(context!!, R.color.colorPrimary))

        } else {
            dataBinding.componentSliderContainer.tvStock.setTextColor(ContextCompat.getColor(context!!, R.color.TextRed))
            dataBinding.componentSliderContainer.tvStock.setText(Utility.getMasterLabel("general", "OUT_OF_STOCK"))

            dataBinding.componentSliderContainer.btnAddToCart.setEnabled(false);
            dataBinding.componentSliderContainer.btnAddToCart.setBackgroundColor(ContextCompat.getColor(context!!, R.color.button_disabled))

        }

        dataBinding.componentSliderContainer.ivRating.setImageResource(R.drawable.ic_dog_foot_print)

        dataBinding.componentSliderContainer.tvProductName.setText(slider.title)

        // A rating of "0" or "" hides both the paw icon and the text; a value such as "4.5" shows
        // both.
        if (slider.rating != "0" && slider.rating != "") {
            dataBinding.componentSliderContainer.ivRating.visibility = View.VISIBLE
            dataBinding.componentSliderContainer.tvRating.visibility = View.VISIBLE
            dataBinding.componentSliderContainer.tvRating.setText(slider.rating)

        } else {

            dataBinding.componentSliderContainer.ivRating.visibility = View.GONE
            dataBinding.componentSliderContainer.tvRating.visibility = View.GONE
        }


        // With a non-blank discounted price, the original price gets a strike-through by OR-ing
        // the flag in. Otherwise the flag is removed by AND-ing with its inverse, which leaves the
        // other paint flags untouched. INVISIBLE keeps the discount view's layout space.
        val discountedPrice = slider.discountedPrice
        if (discountedPrice != null && !discountedPrice.isBlank()) {
            dataBinding.componentSliderContainer.tvDiscountPrice.setText(discountedPrice)
            dataBinding.componentSliderContainer.tvDiscountPrice.visibility = View.VISIBLE

            dataBinding.componentSliderContainer.tvPrice.setText(slider.price)
            dataBinding.componentSliderContainer.tvPrice.setPaintFlags(dataBinding.componentSliderContainer.tvPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
        } else {
            dataBinding.componentSliderContainer.tvDiscountPrice.setText("")
            dataBinding.componentSliderContainer.tvDiscountPrice.visibility = View.INVISIBLE
            dataBinding.componentSliderContainer.tvPrice.setText(slider.price)
            dataBinding.componentSliderContainer.tvPrice.setPaintFlags(dataBinding.componentSliderContainer.tvPrice.getPaintFlags() and Paint.STRIKE_THRU_TEXT_FLAG.inv())

        }


        // The same isSimpleProduct check picks the button action below, so the label and the click
        // always agree.
        if (slider.isSimpleProduct == "1") {
            dataBinding.componentSliderContainer.btnAddToCart.setText(Utility.getMasterLabel("productDetails", "ADD_TO_CART"))
        } else
            dataBinding.componentSliderContainer.btnAddToCart.setText(Utility.getMasterLabel("productDetails", "MORE_DETAILS"))


        // For simple products, the button reports CELL_PRODUCT_LIST_ADDTOCART with the button as
        // the view. For other products, it reports ITEM_CLICK with the image view, which is the
        // same callback as tapping the card.
        dataBinding.componentSliderContainer.btnAddToCart.setOnClickListener {

            if (slider.isSimpleProduct == "1") {
                onClickListener.onRecyclerClick(
                    EnumClicks.CELL_PRODUCT_LIST_ADDTOCART,
                    dataBinding.componentSliderContainer.btnAddToCart, parentPosition, position, list.size
                )

            } else {
                onClickListener.onRecyclerClick(
                    EnumClicks.ITEM_CLICK,
                    dataBinding.componentSliderContainer.ivCategory, parentPosition, position, list.size
                )
            }

        }



        // Tapping anywhere else on the card reports ITEM_CLICK with the product image as the view.
        dataBinding.componentSliderContainer.root.setOnClickListener {

            onClickListener.onRecyclerClick(
                EnumClicks.ITEM_CLICK,
                dataBinding.componentSliderContainer.ivCategory, parentPosition, position, list.size
            )

        }

        // The adapter does not change the heart itself; the icon only changes when the row is
        // bound again and likeFlag is read.
        dataBinding.componentSliderContainer.ivLikeUnlike.setOnClickListener {
            onClickListener.onRecyclerClick(
                EnumClicks.CELL_WISHLIST_PRODUCT,
                dataBinding.componentSliderContainer.ivLikeUnlike, parentPosition, position, list.size
            )
        }

    }

    /**
     * Exposes the row binding as bind and keeps requestOptions privately.
     */
    class ViewHolder(val bind: ComponentSliderRowContainerBinding, private val requestOptions: RequestOptions) : RecyclerView.ViewHolder(bind.root) {


    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Ids equal positions, so an id names a slot in the list, not a particular product.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    // Each position is its own view type, so view holders are never shared between rows.
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
