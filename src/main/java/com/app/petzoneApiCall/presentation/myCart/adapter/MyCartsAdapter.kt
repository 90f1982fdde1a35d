/*
 * Renders each cart product as a RecyclerView row: image, title, prices, engraving text with its
 * font, stock state and a quantity stepper. The args string picks a mode: "1" and "productDetails"
 * give a read-only summary, and any other value gives the editable cart controls. Taps on remove,
 * move-to-wishlist, increment and decrement go to the OnRecyclerClickListener as an EnumClicks
 * value with the row's view, parentPosition and position. The listener decides what to do with
 * them. Each holder stores the TextWatcher it attached, so that a later bind can detach it before
 * loading another item's quantity.
 */
package com.app.petzoneApiCall.presentation.myCart.adapter

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.LayoutCartProductComponentBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.PurchasedProduct
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.utils.show
import com.bumptech.glide.Glide
import java.util.ArrayList
import kotlin.math.roundToInt

/**
 * The adapter reads list by reference, so its row count and contents follow any later changes to
 * that same list object.
 */
class MyCartsAdapter(
    val context: Context,
    val list: ArrayList<PurchasedProduct>,
    val onClick: OnRecyclerClickListener,
    val parentPosition: Int,
    val args: String
) : RecyclerView.Adapter<MyCartsAdapter.ViewHolder>() {
    /**
     * compData and onClickListener point to the same list and listener objects that were passed
     * in; no copy is made.
     */
    val compData: ArrayList<PurchasedProduct> = list
    val onClickListener: OnRecyclerClickListener = onClick

    /**
     * Inner so that bind can read the adapter's list and call setTextWithFont.
     */
    inner class ViewHolder(val binding: LayoutCartProductComponentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The watcher added by the most recent bind. It is removed before setText on the next
         * bind, so loading another item's quantity does not fire the old row's watcher. This also
         * stops watchers from piling up on a recycled view.
         */
        private var quantityWatcher: TextWatcher? = null
        /**
         * Runs on every bind, including for recycled holders. For that reason it explicitly hides
         * or shows the sections that depend on the item, instead of trusting the view's previous
         * state.
         */
        fun bind(
            item: PurchasedProduct,
            position: Int,
            context: Context,
            onClick: OnRecyclerClickListener, parentPosition: Int, args: String
        ) {
            Glide.with(binding.root).load(item.image).into(binding.ivMycartProduct)
            binding.tvMycartProductName.text =item.title
            binding.includePrice.text =item.price
            binding.tvSingleUnitPrice.text =item.discountedPrice
            quantityWatcher?.let { binding.tvMyCartQuantityNo.removeTextChangedListener(it) }
            binding.tvMyCartQuantityNo.setText(item.selectedQuantity)
            binding.tvMycartMovetoWishlist.text = Utility.getMasterLabel("myCart","MOVE_TO_WISHLIST")
            binding.backCommentText.text = Utility.getMasterLabel("productDetails","ENGRAVING_BACK_TEXT")
            binding.backFontText.text = Utility.getMasterLabel("productDetails","ENGRAVING_BACK_FONT")
            binding.frontCommentText.text = Utility.getMasterLabel("productDetails","ENGRAVING_FRONT_TEXT")
            binding.frontFontText.text = Utility.getMasterLabel("productDetails","ENGRAVING_FRONT_FONT")
            binding.tvMycartRemove.text = Utility.getMasterLabel("myCart","REMOVE")
            var qtyLabel = Utility.getMasterLabel("general","MAX_QTY_AVAILABLE")
            // The error starts hidden and is shown only when the parsed selected quantity is above
            // the item's qty. For example, selectedQuantity "5" and qty "3" show the label
            // followed by " 3".
            binding.tvQtyError.visibility = View.GONE
            try {

                // Both values are parsed as Int, and only NumberFormatException is caught. Text
                // such as "2.0" or "" leaves the error hidden.
                if (item.selectedQuantity?.toInt()!! > item.qty?.toInt()!!) {

                    binding.tvQtyError.show()
                    binding.tvQtyError.text = qtyLabel +" "+ item.qty

                }

            } catch (e: NumberFormatException) {
            }



            // With no front engraving text, the whole font block is hidden. Otherwise the front
            // values are filled in, and the back rows appear only when engraving_text_font_back is
            // non-empty. They do not depend on engraving_text_back.
            if (item.engraving_text.isNullOrEmpty()){
                binding.llFonts.visibility =View.GONE
            }else{
                binding.frontCommentValue.text =item.engraving_text
                binding.frontFontValue.text =item.engraving_text_font
               // toString on a null font name gives "null", which matches no case in
               // setTextWithFont, so the typeface is left as it was.
               setTextWithFont(item.engraving_text_font.toString(),binding.frontCommentValue)

                if (item.engraving_text_font_back.isNullOrEmpty())
                {
                    binding.llbackFont.visibility = View.GONE
                    binding.llbackComment.visibility=View.GONE
                    binding.llbackFont.visibility = View.GONE
                    binding.backFontText.visibility  =View.GONE
                    binding.backCommentText.visibility =View.GONE
                    binding.llbackComment.visibility =View.GONE
                    binding.llFonts.visibility =View.VISIBLE
                }else{
                    binding.llFonts.visibility =View.VISIBLE
                    binding.llbackFont.visibility = View.VISIBLE
                    binding.llbackComment.visibility = View.VISIBLE
                    binding.backFontText.visibility = View.VISIBLE
                    binding.backCommentText.visibility = View.VISIBLE
                    binding.frontCommentValue.text =item.engraving_text
                    binding.frontFontValue.text =item.engraving_text_font
                    binding.backCommentValue.text =item.engraving_text_back
                    binding.backFontValue.text =item.engraving_text_font_back
                    setTextWithFont(item.engraving_text_font_back.toString(),binding.backCommentValue)

                }
            }
            // The original price is shown only when it is non-blank. It is then drawn struck
            // through, and OR keeps any paint flags already set.
            if (item.originalPrice == null || item.originalPrice.isNullOrBlank()) {

                binding.includePricethin.text =""
                binding.includePricethin.visibility =View.GONE
            } else {
                binding.includePricethin.text =item.originalPrice

                binding.includePricethin.visibility =View.VISIBLE

                binding.includePricethin.paintFlags = binding.includePricethin.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }




            // outOfStockFlag is used first, and outOfStock is read only when the flag is exactly
            // "". A null flag does not trigger the fallback.
            var isStock = item.outOfStockFlag
            if (isStock == "") {
                isStock = item.outOfStock
            }



            // Only "0" counts as in stock. Any other value, null included, shows the red
            // out-of-stock label and inactive stepper icons. Because isStock is captured by the
            // click handlers below, it also makes both stepper buttons do nothing.
            if (isStock=="0") {
                binding.tvStock.setTextColor(ContextCompat.getColor(context, R.color.TextGreen))
                binding.ivMyCartIncrementQty.setImageResource(R.drawable.ic_increment_button)
                binding.ivMyCartDecrementQty.setImageResource(R.drawable.ic_decrement_button)
                binding.tvStock.text =Utility.getMasterLabel("general", "IN_STOCK")
            } else {
                binding.tvStock.setTextColor(ContextCompat.getColor(context, R.color.TextRed))
                binding.ivMyCartIncrementQty.setImageResource(R.drawable.ic_add_round_inactive)
                binding.ivMyCartDecrementQty.setImageResource(R.drawable.ic_blur_minus_circle)
                binding.tvStock.text = Utility.getMasterLabel("general", "OUT_OF_STOCK")
            }

            // These four product types show the variant list with a vertical LinearLayoutManager.
            // Every other type hides it.
            if (item.productType == "configurable"||item.productType=="personalize"||item.productType=="services"||item.productType=="amgiftcard") {
                binding.rvVarientList.visibility = View.VISIBLE
                binding.rvVarientList.layoutManager = LinearLayoutManager(context)
            } else {
                binding.rvVarientList.visibility = View.GONE
            }
            // Greys out minus at a quantity of 1 and plus when the selected quantity equals qty.
            // The second check compares strings, so "3" and "3.0" are not treated as equal.
            if (item.selectedQuantity?.toFloat() == 1.0f) {
                binding.ivMyCartDecrementQty.setImageResource(R.drawable.ic_blur_minus_circle)
            }
            if (item.selectedQuantity == item.qty) {
                binding.ivMyCartIncrementQty.setImageResource(R.drawable.ic_blur_plus_circle)
            }
            var flags = binding.includePricethin.paintFlags
            binding.includePricethin.paintFlags = flags
            // Read-only mode hides the stepper, dividers, wishlist and remove actions, both price
            // views and the stock label, and shows price in the unit-price view. Only "1" shows
            // the "QTY n" line. The variant list is hidden in both cases, overriding the
            // product-type choice above.
            if (args == "1"||args=="productDetails") {
                binding.tvQty.text =Utility.getMasterLabel("checkout", "QTY")+" "+item.selectedQuantity
                binding.rlMycartPriceIncrementDecrement.visibility = View.GONE

                binding.viewHorizontalDivider1.visibility = View.GONE
                binding.viewVerticalDivider.visibility = View.GONE
                binding.tvMycartMovetoWishlist.visibility= View.GONE
                binding.viewHorizontalDivider2.visibility = View.GONE
                binding.tvMycartRemove.visibility =View.GONE
                binding.includePrice.visibility = View.GONE
                binding.includePricethin.visibility =View.GONE
                binding.tvSingleUnitPrice.text=item.price
                binding.tvStock.visibility =View.GONE
                if (args=="1") {
                    binding.tvQty.visibility = View.VISIBLE
                    binding.rvVarientList.visibility = View.GONE
                }
                else{
                    binding.rvVarientList.visibility = View.GONE
                }
            } else {

                // Editable mode restores the controls. An empty discountedPrice falls back to
                // originalPrice in the unit-price view and hides the struck-through price. An
                // empty price hides includePrice.
                binding.tvQty.visibility = View.GONE
                binding.viewHorizontalDivider1.visibility = View.VISIBLE

                binding.viewVerticalDivider.visibility = View.VISIBLE
                binding.tvMycartMovetoWishlist.visibility= View.VISIBLE
                binding.viewHorizontalDivider2.visibility = View.VISIBLE
                binding.rlMycartPriceIncrementDecrement.visibility = View.VISIBLE

                if (item.discountedPrice ==""){
                    binding.tvSingleUnitPrice.text=item.originalPrice
                    binding.includePricethin.visibility =View.GONE
                }
                if (item.price==""){
                    binding.includePrice.visibility = View.GONE
                }
                if(item.originalPrice==""){
                    binding.includePricethin.visibility = View.GONE
                }

            }
            // Applied after the mode branch, so services and gift cards never show the stepper in
            // either mode. Gift cards also lose the wishlist action and its divider.
            if (item.productType=="services"||item.productType=="amgiftcard")
            {
                binding.rlMycartPriceIncrementDecrement.visibility =View.GONE
            }
            if (item.productType=="amgiftcard"){
                binding.tvMycartMovetoWishlist.visibility =View.GONE
                binding.viewVerticalDivider.visibility =View.GONE
            }
            // position is the value passed to bind and captured by this lambda, not a position
            // looked up at click time.
            binding.tvMycartRemove.setOnClickListener {
                onClick.onRecyclerClick(
                    EnumClicks.COMPONENT_PURCHASED_PRODUCT_REMOVE,
                    binding.root,
                    parentPosition,
                    position
                )

            }
            binding.tvMycartMovetoWishlist.setOnClickListener {
                onClick.onRecyclerClick(EnumClicks.DIALOG_CART_MOVE_TO_WISHLIST, binding.root,parentPosition,position)

            }
            // Starts as the item's qty, but both click handlers overwrite it from the quantity
            // text before using it.
            var qtyCount = list[position].qty!!.toFloat()
            var initialQuantity = 1
            var quantity = initialQuantity

            // Normalises the quantity field. Empty text or "0" is replaced with "1", and any other
            // text is parsed as Int.
            binding.tvMyCartQuantityNo.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // setText("1") here re-enters this method with "1". For example, clearing the
                // field ends with the text "1" and quantity set to 1.
                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                    if (charSequence.toString().length != 0 && charSequence.toString() != "0") {
                        initialQuantity = charSequence.toString().toInt()
                        quantity = initialQuantity
                    } else
                        binding.tvMyCartQuantityNo.setText("1")
                }

                override fun afterTextChanged(editable: Editable?) {

                }
            }.also { quantityWatcher = it })

            // Does nothing unless the item is in stock. The icon is chosen from the count before
            // the step, so going from 2 to 1 leaves the minus icon active until the next tap.
            binding.ivMyCartDecrementQty.setOnClickListener {
                if (isStock=="0") {

                    qtyCount = binding.tvMyCartQuantityNo.text.toString().toFloat()


                    if (qtyCount == 1.0f)
                        binding.ivMyCartDecrementQty.setImageResource(R.drawable.ic_blur_minus_circle)
                    else
                        binding.ivMyCartDecrementQty.setImageResource(R.drawable.ic_decrement_button)
                    try {
                        if (qtyCount > 1.0f) {
                            // Subtracts qtyParameterValue as the step. With step 2 and count 2,
                            // the result is 0, and setText("0") is then turned into "1" by the
                            // watcher before the callback reads the field. A null step throws
                            // inside the try, which prints the trace and sends no callback.
                            qtyCount -= list[position].qtyParameterValue!!.toInt()
                            binding.tvMyCartQuantityNo.setText((qtyCount).roundToInt().toString())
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
            // Example with text "2", step 1 and qty "3": 2 + 1 <= 3, so the field becomes "3" and
            // CELL_INCREMENT_QUANTITY is sent. A second tap checks 3 + 1 against 3 and only
            // switches to the inactive icon.
            binding.ivMyCartIncrementQty.setOnClickListener {
                if (isStock=="0") {
                    qtyCount = binding.tvMyCartQuantityNo.text.toString().toFloat()
                    try {
                        // The limit is checked against the count with the step added. When the
                        // step would pass qty, only the icon changes and no callback is sent.
                        if (qtyCount + list[position].qtyParameterValue!!.toInt() <= item.qty?.toFloat()!!) {
                            binding.ivMyCartIncrementQty.setImageResource(R.drawable.ic_increment_button)
                            qtyCount += list[position].qtyParameterValue!!.toInt()
                           binding.tvMyCartQuantityNo.setText(((qtyCount).roundToInt()).toString())
                            onClick.onRecyclerClick(
                                EnumClicks.CELL_INCREMENT_QUANTITY,
                                binding.tvMyCartQuantityNo,
                                parentPosition,
                                position
                            )
                        } else {
                            binding.ivMyCartIncrementQty.setImageResource(R.drawable.ic_add_round_inactive)
                        }
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }

                }

            }

        }
    }

    /**
     * Inflates with the parent for layout params but does not attach, because RecyclerView adds
     * the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyCartsAdapter.ViewHolder {
        val binding = LayoutCartProductComponentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * An IndexOutOfBoundsException is caught and printed, and the holder keeps whatever it showed
     * before.
     */
    override fun onBindViewHolder(holder: MyCartsAdapter.ViewHolder, position: Int) {
        try {
            val item = list[position]
            holder.bind(item, position, context, onClick, parentPosition, args)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    /**
     * Each font name, and its variant with a suffix after " - ", maps to the same asset file. A
     * new Typeface is created from assets on every call. Names not listed leave the TextView's
     * typeface unchanged.
     */
    private fun setTextWithFont(selectedFont: String, textView: TextView) {
        // Set the font for the TextView based on the selected font

        when (selectedFont) {
            "Script" -> textView. setTypeface(Typeface.createFromAsset(context.assets, "script.ttf"))
            "Helvetica" ->textView. setTypeface(Typeface.createFromAsset(context.assets, "helvetica.ttf"))
            "Arial - اريال" -> textView. setTypeface(Typeface.createFromAsset(context.assets, "arial.ttf"))
            "Arial" ->textView. setTypeface(Typeface.createFromAsset(context.assets, "arial.ttf"))
            "Goudy" -> textView. setTypeface(Typeface.createFromAsset(context.assets, "goudy.ttf"))
            "Script - سكريبت" ->textView. setTypeface(Typeface.createFromAsset(context.assets, "script.ttf"))
            "Helvetica - هيلفيتيكا" ->textView. setTypeface(Typeface.createFromAsset(context.assets, "helvetica.ttf"))
            "Goudy - جودي" ->textView. setTypeface(Typeface.createFromAsset(context.assets, "goudy.ttf"))
        }
    }
    /**
     * The count comes straight from the shared list, so code that changes that list must notify
     * the adapter for rows to match.
     */
    override fun getItemCount(): Int {
        return list.size
    }
}
