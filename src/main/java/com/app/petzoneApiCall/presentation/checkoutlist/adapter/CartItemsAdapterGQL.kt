/*
 * Shows the products of one cart group in a RecyclerView list, one row per ItemsCart, with image,
 * name, prices, quantity controls, stock state, engraving details and, for configurable products,
 * a nested list of chosen options. Each bind reads the store-wide Constants.currentSelectedStore
 * to get the currency symbol and to decide whether amounts get three or two decimals. The list is
 * never changed here. Taps on remove, move to wishlist and the quantity buttons are reported to
 * the OnRecyclerClickListener with parentPosition and the row position, and the quantity buttons
 * first update the shown count. The args string switches rows into a read-only summary layout that
 * hides the controls.
 */
package com.app.petzoneApiCall.presentation.checkoutlist.adapter

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.LayoutCartProductComponentBinding
import com.app.petzoneApiCall.business.datasource.network.checkout.ItemsCart
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.utils.show
import com.bumptech.glide.Glide
import kotlin.math.roundToInt

/**
 * parentPosition is passed back unchanged in every click callback and to the nested option
 * adapter, so the receiver can tell which outer row this list belongs to. args "1" or
 * "productDetails" selects the read-only summary layout handled in bind.
 */
class CartItemsAdapterGQL(
    val context: Context,
    val list: java.util.ArrayList<ItemsCart>,
    val onClick: OnRecyclerClickListener,
    val parentPosition: Int, val args: String
) :
    RecyclerView.Adapter<CartItemsAdapterGQL.ViewHolder>() {

    val compData = list
    val onClickListener = onClick


    /**
     * Inflates a fresh row binding without attaching it, since the RecyclerView adds the view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LayoutCartProductComponentBinding =
            LayoutCartProductComponentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    /**
     * Any exception thrown while binding is printed and swallowed, so a bad item leaves its row
     * partly filled instead of stopping the list.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val item = list[position]

            holder.bind(item, position, context, onClick, parentPosition, args)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Inner so that bind can call the adapter's setTextWithFont, which loads fonts from the
     * adapter's context assets.
     */
    inner class ViewHolder(private val binding: LayoutCartProductComponentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * View state is set again on each call because rows are recycled. Several settings are
         * later overridden, so the order of the blocks below decides the final look. The click
         * lambdas capture position as it was at bind time.
         */
        fun bind(
            item: ItemsCart,
            position: Int,
            context: Context,
            onClick: OnRecyclerClickListener,
            parentPosition: Int,
            args: String
        ) {

            // Loading into the same ImageView replaces any earlier Glide request made for that
            // recycled row.
            Glide.with(binding.root).load(item.product?.small_image?.url)
                .into(binding.ivMycartProduct)

            binding.tvMycartProductName.text = item.product?.name

            // The row total, tax included, is only written when the cart supplies one.
            item.prices?.row_total_including_tax?.value?.let {

                // Websites "1" and "4" show prices with three decimals, the others with two
                if (Constants.currentSelectedStore.websiteId == "1" || Constants.currentSelectedStore.websiteId == "4") {
                    binding.includePrice.text = Constants.currentSelectedStore.currency?.base_currency_symbol+ " " + String.format("%.3f",it)
                } else {
                    binding.includePrice.text = Constants.currentSelectedStore.currency?.base_currency_symbol+ " " + String.format("%.2f",it)
                }

            }


            // Simple products take their prices from the product itself; configurable products use
            // the same logic on configured_variant, the chosen variant. A null or zero percent_off
            // means no discount: the struck-through view is hidden and the unit price shows the
            // regular price.
            if(item.product?.__typename=="SimpleProduct") {
                if (item.product!!.price_range?.minimum_price?.discount?.percent_off==null || item.product!!.price_range?.minimum_price?.discount?.percent_off==(0.0).toDouble()) {
                    binding.includePricethin.visibility = View.GONE
                    binding.includePricethin.text = ""
                    val amount: Double? =
                        item.product!!.price_range?.minimum_price?.regular_price?.value
                    if (Constants.currentSelectedStore.websiteId == "1" || Constants.currentSelectedStore.websiteId == "4") {
                        binding.tvSingleUnitPrice.text = Constants.currentSelectedStore.currency?.base_currency_symbol+ " " + String.format("%.3f",amount)
                    } else {
                        binding.tvSingleUnitPrice.text = Constants.currentSelectedStore.currency?.base_currency_symbol+ " " + String.format("%.2f",amount)
                    }
                }else {
                    // With a discount, includePricethin shows the regular price struck through and
                    // tvSingleUnitPrice shows the final price. For example, regular 10.000 and
                    // final 8.000 on a three-decimal store.
                    val amount: Double? =
                        item.product!!.price_range?.minimum_price?.regular_price?.value
                    binding.includePricethin.visibility = View.VISIBLE
                    if (Constants.currentSelectedStore.websiteId == "1" || Constants.currentSelectedStore.websiteId == "4") {
                        binding.includePricethin.text = Constants.currentSelectedStore.currency?.base_currency_symbol+ " " + String.format("%.3f",amount)

                    } else {
                        binding.includePricethin.text = Constants.currentSelectedStore.currency?.base_currency_symbol+ " " + String.format("%.2f",amount)
                    }
                    // The strike-through flag is added on top of the paint flags currently held by
                    // tvSingleUnitPrice.
                    binding.includePricethin.setPaintFlags(binding.tvSingleUnitPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG);


                    if (Constants.currentSelectedStore.websiteId == "1" || Constants.currentSelectedStore.websiteId == "4") {
                        binding.tvSingleUnitPrice.text = Constants.currentSelectedStore.currency?.base_currency_symbol+ " " + String.format("%.3f",item.product!!.price_range?.minimum_price?.final_price?.value)
                    } else {
                        binding.tvSingleUnitPrice.text = Constants.currentSelectedStore.currency?.base_currency_symbol+ " " + String.format("%.2f",item.product!!.price_range?.minimum_price?.final_price?.value)
                    }
                }
            }else{
                // A product of any other type sets neither unit price view in this block.
                if(item.product?.__typename=="ConfigurableProduct"){
                    if (item.configured_variant?.price_range?.minimum_price?.discount?.percent_off==null || item.configured_variant?.price_range?.minimum_price?.discount?.percent_off==(0.0).toDouble()){
                        binding.includePricethin.visibility = View.GONE
                        binding.includePricethin.text = ""
                        val amount: Double? = item.configured_variant?.price_range?.minimum_price?.regular_price?.value
                        if (Constants.currentSelectedStore.websiteId == "1" || Constants.currentSelectedStore.websiteId == "4") {
                            binding.tvSingleUnitPrice.text = Constants.currentSelectedStore.currency?.base_currency_symbol+ " " + String.format("%.3f",amount)

                        } else {
                            binding.tvSingleUnitPrice.text = Constants.currentSelectedStore.currency?.base_currency_symbol+ " " + String.format("%.2f",amount)
                        }
                    }else {
                        val amount: Double? = item.configured_variant?.price_range?.minimum_price?.regular_price?.value
                        binding.includePricethin.visibility = View.VISIBLE
                        if (Constants.currentSelectedStore.websiteId == "1" || Constants.currentSelectedStore.websiteId == "4") {
                            binding.includePricethin.text = Constants.currentSelectedStore.currency?.base_currency_symbol+ " " + String.format("%.3f",amount)
                        } else {
                            binding.includePricethin.text = Constants.currentSelectedStore.currency?.base_currency_symbol+ " " + String.format("%.2f",amount)
                        }
                        binding.includePricethin.setPaintFlags(binding.tvSingleUnitPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG);


                        if (Constants.currentSelectedStore.websiteId == "1" || Constants.currentSelectedStore.websiteId == "4") {
                            binding.tvSingleUnitPrice.text = Constants.currentSelectedStore.currency?.base_currency_symbol+ " " + String.format("%.3f",item.configured_variant?.price_range?.minimum_price?.final_price?.value)
                        } else {
                            binding.tvSingleUnitPrice.text = Constants.currentSelectedStore.currency?.base_currency_symbol+ " " + String.format("%.2f",item.configured_variant?.price_range?.minimum_price?.final_price?.value)
                        }
                    }
                }
            }


            // Both quantity buttons read back this shown count and change it, so it must hold a
            // plain number.
            binding.tvMyCartQuantityNo.setText(item.quantity)


            // Labels come from Utility.getMasterLabel by screen group and key, not from string
            // resources.
            binding.tvMycartMovetoWishlist.text = Utility.getMasterLabel("myCart", "MOVE_TO_WISHLIST")

            binding.backCommentText.text =
                Utility.getMasterLabel("productDetails", "ENGRAVING_BACK_TEXT")
            binding.backFontText.text =
                Utility.getMasterLabel("productDetails", "ENGRAVING_BACK_FONT")
            binding.frontCommentText.text =
                Utility.getMasterLabel("productDetails", "ENGRAVING_FRONT_TEXT")
            binding.frontFontText.text =
                Utility.getMasterLabel("productDetails", "ENGRAVING_FRONT_FONT")

            binding.tvMycartRemove.text = Utility.getMasterLabel("myCart", "REMOVE")

            // The error line starts hidden and is shown only when the cart quantity exceeds the
            // salable stock. For example, quantity 7 with salable 5 shows the MAX_QTY_AVAILABLE
            // label followed by 5.
            val max = Utility.getMasterLabel("general", "MAX_QTY_AVAILABLE")
            binding.tvQtyError.visibility = View.GONE
           val salable : Int
            // Simple products check their own salable_quantity. Any other type checks
            // configured_variant, and a null variant or a null salable quantity skips the check.
            if (item.product?.__typename == "SimpleProduct") {
                if (item.product!!.salable_quantity != null) {
                    salable = item.product!!.salable_quantity!!.toInt()
                    // A null or non-numeric quantity throws in toInt and is ignored, leaving the
                    // error hidden.
                    try {
                        if (item.quantity!!.toInt() > salable) {
                            show(binding.tvQtyError)
                            binding.tvQtyError.text = "$max $salable"
                        }
                    }catch (e: Exception){

                    }
                }
            } else {
                if (item.configured_variant != null) {
                    if (item.configured_variant!!.salable_quantity != null) {
                        salable = item.configured_variant!!.salable_quantity!!.toInt()
                        try {
                            if (item.quantity!!.toInt() > salable) {
                                show(binding.tvQtyError)
                                binding.tvQtyError.text = "$max $salable"
                            }
                        }catch (e: Exception){

                        }
                    }
                }
            }

            // With no front engraving the whole engraving block is hidden. Otherwise the front
            // text is drawn in its chosen font.
            if (item.engraving_text.isNullOrEmpty()) {
                binding.llFonts.visibility = View.GONE
            } else {
                binding.frontCommentValue.text = item.engraving_text
                binding.frontFontValue.text = item.engraving_text_font
                // A null font name becomes the string "null", which matches no case in
                // setTextWithFont, so the typeface stays as it was.
                setTextWithFont(item.engraving_text_font.toString(), binding.frontCommentValue)

                // The back rows depend on the back font, not the back text. An empty back font
                // hides the back labels and rows but keeps the front block visible.
                if (item.engraving_text_font_back.isNullOrEmpty()) {
                    binding.llbackFont.visibility = View.GONE
                    binding.llbackComment.visibility = View.GONE
                    binding.llbackFont.visibility = View.GONE
                    binding.backFontText.visibility = View.GONE
                    binding.backCommentText.visibility = View.GONE
                    binding.llbackComment.visibility = View.GONE
                    binding.llFonts.visibility = View.VISIBLE

                } else {
                    // Each back view is made visible again because a recycled row may have hidden
                    // it.
                    binding.llFonts.visibility = View.VISIBLE
                    binding.llbackFont.visibility = View.VISIBLE
                    binding.llbackComment.visibility = View.VISIBLE
                    binding.backFontText.visibility = View.VISIBLE
                    binding.backCommentText.visibility = View.VISIBLE
                    binding.frontCommentValue.text = item.engraving_text
                    binding.frontFontValue.text = item.engraving_text_font

                    binding.backCommentValue.text = item.engraving_text_back
                    binding.backFontValue.text = item.engraving_text_font_back

                    setTextWithFont(
                        item.engraving_text_font_back.toString(),
                        binding.backCommentValue
                    )
                }
            }

        // Out-of-stock rows get red text and inactive button icons. Both quantity listeners below
        // also ignore taps unless stock_status is IN_STOCK.
        if(item.product?.stock_status=="IN_STOCK"){
            binding.tvStock.setTextColor(ContextCompat.getColor(context, R.color.TextGreen))
            binding.ivMyCartIncrementQty.setImageResource(R.drawable.ic_increment_button)
            binding.ivMyCartDecrementQty.setImageResource(R.drawable.ic_decrement_button)
            binding.tvStock.text=Utility.getMasterLabel("general", "IN_STOCK")
        }else{
            binding.tvStock.setTextColor(ContextCompat.getColor(context, R.color.TextRed))
            binding.ivMyCartIncrementQty.setImageResource(R.drawable.ic_add_round_inactive)
            binding.ivMyCartDecrementQty.setImageResource(R.drawable.ic_blur_minus_circle)
            binding.tvStock.text=Utility.getMasterLabel("general", "OUT_OF_STOCK")
        }

            // The nested options list is rebuilt on every bind with its own layout manager. It
            // gets parentPosition and args so its rows match this row's mode.
            if(item.product?.__typename=="ConfigurableProduct"){
                binding.rvVarientList.visibility=View.VISIBLE
                binding.rvVarientList.layoutManager = LinearLayoutManager(context)
                binding.rvVarientList.adapter = ProductVarientListingQLCheckoutAdapter(context,item.configurable_options,parentPosition,args)
            }else{
                binding.rvVarientList.visibility=View.GONE
            }

           // These icon changes run after the stock block and so override it. A count of 1 dims
           // the minus button, and a count equal to the salable quantity dims the plus button, for
           // example 5 in the cart with 5 salable.
           if(item.quantity?.toFloat()==(1.0f))
            {
               binding.ivMyCartDecrementQty.setImageResource(R.drawable.ic_blur_minus_circle)
           }

            // Compares the cart quantity as an Int with the salable quantity of the simple product
            // or, for other types, of the chosen variant.
            if (item.product?.__typename == "SimpleProduct"){
                if(item.quantity?.toInt()==item.product!!.salable_quantity) {
                    binding.ivMyCartIncrementQty.setImageResource(R.drawable.ic_blur_plus_circle)
                }
            }else{
                if(item.quantity?.toInt()==(item.configured_variant?.salable_quantity)) {
                    binding.ivMyCartIncrementQty.setImageResource(R.drawable.ic_blur_plus_circle)
                }
            }
            binding.includePricethin.setPaintFlags(binding.includePricethin.getPaintFlags());


            // Summary mode covers args "1" and "productDetails". The quantity becomes text such as
            // the QTY label followed by 2. Quantity controls, dividers, wishlist and remove
            // actions, row total, struck-through price and stock text are all hidden.
            if(args.equals("1") || args.equals("productDetails")){
                binding.tvQty.text=Utility.getMasterLabel("checkout", "QTY") +" "+item.quantity ;
                binding.rlMycartPriceIncrementDecrement.visibility=View.GONE
                binding.viewHorizontalDivider1.visibility=View.GONE
                binding.viewVerticalDivider.visibility=View.GONE
                binding.tvMycartMovetoWishlist.visibility=View.GONE
                binding.viewHorizontalDivider2.visibility=View.GONE
                binding.tvMycartRemove.visibility=View.GONE
                binding.includePrice.visibility=View.GONE
                binding.includePricethin.visibility=View.GONE
                // In summary mode the unit price comes from the final price of the chosen variant
                // for configurable products, or of the product otherwise, and replaces the price set above.
                val unitPrice: Double? = if (item.product?.__typename=="ConfigurableProduct") item.configured_variant?.price_range?.minimum_price?.final_price?.value else item.product?.price_range?.minimum_price?.final_price?.value
                if (Constants.currentSelectedStore.websiteId == "1" || Constants.currentSelectedStore.websiteId == "4") {
                    binding.tvSingleUnitPrice.text = Constants.currentSelectedStore.currency?.base_currency_symbol+ " " + String.format("%.3f",unitPrice)
                } else {
                    binding.tvSingleUnitPrice.text = Constants.currentSelectedStore.currency?.base_currency_symbol+ " " + String.format("%.2f",unitPrice)
                }
                binding.tvStock.visibility=View.GONE

                // Only args "1" makes tvQty visible explicitly. Both summary modes hide the
                // options list, even for configurable products.
                if (args.equals("1")){
                    binding.tvQty.visibility=View.VISIBLE
                    binding.rvVarientList.visibility=View.GONE
                }
                else{
                    binding.rvVarientList.visibility=View.GONE
                }
            }
            else {
                // Full mode restores the controls a recycled summary row may have hidden, and
                // hides the summary quantity text.
                binding.tvQty.visibility=View.GONE
                binding.viewHorizontalDivider1.visibility=View.VISIBLE
                binding.viewVerticalDivider.visibility=View.VISIBLE
                binding.tvMycartMovetoWishlist.visibility=View.VISIBLE
                binding.viewHorizontalDivider2.visibility=View.VISIBLE
                binding.rlMycartPriceIncrementDecrement.visibility=View.VISIBLE
            }


            // Remove and move to wishlist pass the row's root view; the change itself is left to
            // the listener.
            binding.tvMycartRemove.setOnClickListener {
                onClick.onRecyclerClick(
                    EnumClicks.COMPONENT_PURCHASED_PRODUCT_REMOVE,
                    binding.root,
                    parentPosition,
                    position
                )
            }

            binding.tvMycartMovetoWishlist.setOnClickListener {
                onClick.onRecyclerClick(
                    EnumClicks.DIALOG_CART_MOVE_TO_WISHLIST,
                    binding.root,
                    parentPosition,
                    position
                )
            }



            // Both quantity listeners share this variable. Each tap first rereads the shown count,
            // so a tap starts from the displayed text, not from this initial value.
            var qtyCount =list[position].quantity!!.toFloat()

            binding.ivMyCartDecrementQty.setOnClickListener {
                if(item.product?.stock_status=="IN_STOCK") {
                    // Starting from the displayed count lets repeated taps build on each other
                    // before the list is rebound.
                    qtyCount = binding.tvMyCartQuantityNo.getText().toString().toFloat()

                    // The icon is chosen from the count after this tap is applied.
                    if (qtyCount <= 2.0f)
                        binding.ivMyCartDecrementQty.setImageResource(R.drawable.ic_blur_minus_circle)
                    else
                        binding.ivMyCartDecrementQty.setImageResource(R.drawable.ic_decrement_button)

                    // The count only drops while above 1. The new whole number is then shown and
                    // CELL_DECREMENT_QUANTITY is sent with the quantity view, which now holds the
                    // new count. For example, 3 becomes 2 with the normal icon, 2 becomes 1 with
                    // the dimmed icon, and at 1 nothing changes and no callback fires.
                    try {
                        if (qtyCount > 1.0f) {
                            qtyCount -= 1
                            binding.tvMyCartQuantityNo.setText(qtyCount.roundToInt().toString())

                            onClick.onRecyclerClick(
                                EnumClicks.CELL_DECREMENT_QUANTITY,
                                binding.tvMyCartQuantityNo,
                                parentPosition,
                                position
                            )
                        }
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                }
            }

            binding.ivMyCartIncrementQty.setOnClickListener {
                if(item.product?.stock_status=="IN_STOCK") {
                qtyCount = binding.tvMyCartQuantityNo.getText().toString().toFloat()
                // The limit is the salable quantity of the simple product or, for other types, of
                // the chosen variant. With no known limit the tap does nothing.
                var maxQty:Float? = null
                if (item.product!!.__typename=="SimpleProduct")
                    maxQty = item.product!!.salable_quantity?.toFloat()
                else{
                    maxQty=item.configured_variant?.salable_quantity?.toFloat()
                }

                if (maxQty != null) {
                try {
                    // Below the limit the count rises by one and CELL_INCREMENT_QUANTITY is sent
                    // with the quantity view. At or above the limit only the icon changes to
                    // inactive. For example, 4 of 5 becomes 5 and fires the callback, and a
                    // further tap just dims the button.
                    if (qtyCount < maxQty) {
                        binding.ivMyCartIncrementQty.setImageResource(R.drawable.ic_increment_button)
                        qtyCount += 1
                        binding.tvMyCartQuantityNo.setText(qtyCount.roundToInt().toString())

                        onClick.onRecyclerClick(
                            EnumClicks.CELL_INCREMENT_QUANTITY,
                            binding.tvMyCartQuantityNo,
                            parentPosition,
                            position
                        )
                    } else
                        binding.ivMyCartIncrementQty.setImageResource(R.drawable.ic_add_round_inactive)
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
                }
                }
            }
        }

    }

    /**
     * Maps each supported font name, in either of its two accepted labels, to a font file in the
     * app assets and applies it. Any other name leaves the typeface unchanged. A new Typeface is
     * loaded from assets on each call.
     */
    private fun setTextWithFont(selectedFont: String, textView: TextView) {
        when (selectedFont) {
            "Script", "Script - سكريبت"-> textView.typeface  = Typeface.createFromAsset(context.assets, "script.ttf")
            "Helvetica", "Helvetica - هيلفيتيكا" -> textView.typeface  = Typeface.createFromAsset(context.assets, "helvetica.ttf")
            "Arial - اريال" , "Arial"  -> textView.typeface  = Typeface.createFromAsset(context.assets, "arial.ttf")
            "Goudy" , "Goudy - جودي" -> textView.typeface  = Typeface.createFromAsset(context.assets, "goudy.ttf")
        }
    }

    /**
     * The count follows the list passed in by reference, so whoever changes that list must notify
     * the adapter.
     */
    override fun getItemCount(): Int {
        return list.size
    }

}
