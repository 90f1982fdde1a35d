/*
 * Fills a horizontal slider of cart products on the home screen, with one card for each list entry
 * that has a product. onBindViewHolder reads each product's image, wishlist flag, reward points,
 * stock status, discount and prices, and writes them into the card's nested container binding.
 * Prices are formatted for the store held in Constants.currentSelectedStore. Taps on the card and
 * the heart are not handled here; they go to the shared OnRecyclerClickListener with the event
 * kind, the view, the slider's parentPosition, the row position and the list size.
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
import com.app.petzoneApiCall.business.datasource.network.home.Items
import com.app.petzoneApiCall.business.datasource.network.home.Product
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.loadFromUrl
import com.bumptech.glide.request.RequestOptions

/**
 * The list is read by index on every bind and counted by getItemCount, so its size at bind time
 * decides which rows exist; identifier is stored but not read in the code shown here.
 */
class HomeComponentMyCartProductsSliderAdapter(
    private val mContext: Context,
    private val list: ArrayList<Items>,
    val identifier: String,
    component: Components,
    onClick: OnRecyclerClickListener,
    parentPosition: Int
) :
    RecyclerView.Adapter<HomeComponentMyCartProductsSliderAdapter.ViewHolder?>() {
    val context: Context
    val onClickListener: OnRecyclerClickListener
    /**
     * Every onCreateViewHolder call reassigns this, so it refers only to the most recently
     * inflated row; each holder keeps its own binding in bind.
     */
    lateinit var dataBinding: ComponentSliderRowContainerBinding
    /**
     * Position of this slider inside its parent list, sent back unchanged with every click so the
     * listener can tell which slider the tap came from.
     */
    val parentPosition: Int
    /**
     * Its wishlistData holds product ids as strings and decides which heart icon each card shows.
     */
    val compData: Components

    /**
     * The default image is both the placeholder while loading and the fallback when loading fails;
     * it is handed to each ViewHolder.
     */
    private val requestOptions = RequestOptions
        .placeholderOf(R.drawable.default_petzone)
        .error(R.drawable.default_petzone)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        // Inflated without a parent, so the row gets no layout params from the RecyclerView at
        // this point.
        dataBinding = ComponentSliderRowContainerBinding.inflate(inflater)
        return ViewHolder(dataBinding, requestOptions)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // Skips the row when the list is empty or the entry at the holder's adapter position has
        // no product, so the card keeps whatever the layout shows by default.
        if (list.size != 0 && list[holder.absoluteAdapterPosition] != null && list[holder.absoluteAdapterPosition].product != null) {

            val selectedItem = list[holder.absoluteAdapterPosition]
            val product: Product? = list[holder.absoluteAdapterPosition].product

            product?.let {
                // With recycling turned off, this holder's views stay tied to this row, so state
                // written for one product is not shown for another.
                holder.setIsRecyclable(false)
                val container = holder.bind.componentSliderContainer

                //Loading product image
                val ivCategory = container.ivCategory
                ivCategory.loadFromUrl(product.small_image?.url)

                // Comparison is by string, so product.id is turned into text before the lookup;
                // for id 42 the set must contain "42".
                if (compData.wishlistData.contains(product.id.toString())) {
                    container.ivLikeUnlike.setImageResource(R.drawable.ic_heart_selected)
                } else {
                    container.ivLikeUnlike.setImageResource(R.drawable.ic_heart_unselected)
                }
                // A missing, empty or "0" value hides the badge; for "25" the text reads the EARN
                // label, 25, then the REWARD_POINTS label, joined by single spaces.
                if (!product.rewardPoint.isNullOrEmpty() && product.rewardPoint != "0") {
                    container.tvRewardPoint.visibility = View.VISIBLE
                    container.tvRewardPoint.text = Utility.getMasterLabel(
                        "general",
                        "EARN"
                    ) + " " + product.rewardPoint + " " + Utility.getMasterLabel(
                        "general",
                        "REWARD_POINTS"
                    )
                } else {
                    container.tvRewardPoint.visibility = View.GONE
                }
                // These three start hidden on every bind; only tvDiscount can be shown again
                // below, and ivRating stays hidden even though its image is set.
                container.tvNewTag.visibility = View.GONE
                container.tvDiscount.visibility = View.GONE
                container.ivRating.visibility = View.GONE
                // Any stock_status other than exactly "IN_STOCK", including null, takes the
                // out-of-stock branch with red text and a disabled grey button.
                if (product.stock_status == "IN_STOCK") {
                    container.tvStock.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.TextGreen
                        )
                    )
                    container.tvStock.text =
                        Utility.getMasterLabel("general", "IN_STOCK")
                    container.btnAddToCart.isEnabled = true
                    container.btnAddToCart.setBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.colorPrimary
                        )
                    )
                } else {
                    container.tvStock.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.TextRed
                        )
                    )
                    container.tvStock.text =
                        Utility.getMasterLabel("general", "OUT_OF_STOCK")
                    container.btnAddToCart.isEnabled = false
                    container.btnAddToCart.setBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.button_disabled
                        )
                    )
                }
                container.ivRating.setImageResource(R.drawable.ic_dog_foot_print)
                container.tvProductName.text = product.name

                // The discount badge uses only the minimum price's percent_off and applies only to
                // products whose __typename is "SimpleProduct".
                val percentValue: Double? = product.price_range?.minimum_price?.discount?.percent_off
                if (percentValue != null && percentValue.toString()
                        .isNotEmpty() && product.__typename == "SimpleProduct"
                ) {
                    if (percentValue != 0.0) {
                        // Rounds half up to a whole percent, so 12.6 becomes 13 and the text reads
                        // "13% " followed by the OFF label.
                        val percentage = Math.round(percentValue).toInt()
                        container.tvDiscount.visibility = View.VISIBLE
                        container.tvDiscount.text =
                            percentage.toString() + "% " + Utility.getMasterLabel(
                                "general",
                                "OFF"
                            )

                    } else {
                        // Clearing the text as well as hiding it makes the zero-discount case
                        // match the no-discount case.
                        container.tvDiscount.text = ""
                        container.tvDiscount.visibility = View.GONE
                    }

                } else {
                    container.tvDiscount.text = ""
                    container.tvDiscount.visibility = View.GONE
                }

                // Discounted simple products show the struck-through regular price next to the final price
                if (!(product.price_range?.minimum_price?.discount?.percent_off != null && product.price_range?.minimum_price?.discount?.percent_off
                        .toString()
                        .isNotEmpty() && product.price_range?.minimum_price?.discount?.percent_off != 0.0 && product.__typename == "SimpleProduct")
                ) {
                    // This branch covers every product without a usable discount, including
                    // non-simple types that have a discount; only tvPrice is set, from the regular
                    // price.
                    val regularPrice: Double? =
                        product.price_range?.minimum_price?.regular_price?.value
                    // Website ids "1" and "4" format prices with three decimals and every other id
                    // with two, so 12.5 shows as "12.500" or "12.50" after the currency symbol and
                    // a space.
                    if (Constants.currentSelectedStore.websiteId != "1" && Constants.currentSelectedStore.websiteId != "4") {
                        container.tvPrice.text =
                            Constants.currentSelectedStore.currency?.base_currency_symbol + " " + String.format(
                                "%.2f",
                                regularPrice
                            )
                    } else {
                        container.tvPrice.text =
                            Constants.currentSelectedStore.currency?.base_currency_symbol + " " + String.format(
                                "%.3f",
                                regularPrice
                            )
                    }

                } else {
                    // Reached for a SimpleProduct whose percent_off is neither null nor 0.0.
                    val regularPrice: Double? =
                        product.price_range?.minimum_price?.regular_price?.value
                    // Here the regular price goes to tvDiscountPrice to be struck through, and the
                    // final price is written to tvPrice below.
                    if (Constants.currentSelectedStore.websiteId != "1" && Constants.currentSelectedStore.websiteId != "4") {
                        container.tvDiscountPrice.text =
                            Constants.currentSelectedStore.currency?.base_currency_symbol + " " + String.format(
                                "%.2f",
                                regularPrice
                            )
                    } else {
                        container.tvDiscountPrice.text =
                            Constants.currentSelectedStore.currency?.base_currency_symbol + " " + String.format(
                                "%.3f",
                                regularPrice
                            )
                    }


                    // The strike-through flag is OR-ed onto the existing flags rather than
                    // replacing them, so other paint flags are kept.
                    container.tvDiscountPrice.paintFlags =
                        container.tvPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    // Same decimal rule as above, applied to final_price: a 20.0 regular price and
                    // a 17.0 final price on a two-decimal store show "20.00" crossed out and
                    // "17.00".
                    if (Constants.currentSelectedStore.websiteId != "1" && Constants.currentSelectedStore.websiteId != "4") {
                        container.tvPrice.text =
                            Constants.currentSelectedStore.currency?.base_currency_symbol + " " + String.format(
                                "%.2f",
                                product.price_range?.minimum_price?.final_price?.value
                            )
                    } else {
                        container.tvPrice.text =
                            Constants.currentSelectedStore.currency?.base_currency_symbol + " " + String.format(
                                "%.3f",
                                product.price_range?.minimum_price?.final_price?.value
                            )
                    }

                }
                // The add-to-cart button is hidden on every bound card after its enabled state and
                // colour have been set from stock.
                container.btnAddToCart.visibility = View.GONE

                // position is captured from this bind call, so the value sent is the one the row
                // had when it was bound.
                container.root.setOnClickListener {
                    onClickListener.onRecyclerClick(
                        EnumClicks.ITEM_CLICK_MY_CART_ITEM,
                        container.ivCategory,
                        parentPosition,
                        position,
                        list.size
                    )
                }
                // The heart only reports the tap; the icon changes only when the row is bound
                // again with updated wishlistData.
                container.ivLikeUnlike.setOnClickListener {
                    onClickListener.onRecyclerClick(
                        EnumClicks.CELL_WISHLIST_PRODUCT_CART_ITEMS,
                        container.ivLikeUnlike,
                        parentPosition,
                        position,
                        list.size
                    )
                }
            }
        }
    }


    /**
     * Holds the row binding so onBindViewHolder can reach the nested componentSliderContainer
     * views.
     */
    class ViewHolder(
        val bind: ComponentSliderRowContainerBinding,
        private val requestOptions: RequestOptions
    ) : RecyclerView.ViewHolder(bind.root)

    /**
     * Returning the position gives each row its own view type, so a holder created for one
     * position is not handed to another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Ids equal positions, so they identify slots rather than products.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Counts every entry, including those skipped at bind because they have no product.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Runs after the property initializers above; the bind code reads these fields, not the
     * constructor parameters.
     */
    init {
        context = mContext
        compData = component
        this.onClickListener = onClick
        this.parentPosition = parentPosition
    }
}
