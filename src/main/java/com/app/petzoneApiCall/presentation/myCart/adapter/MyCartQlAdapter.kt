/*
 * Shows each cart line as a row with its image, name, prices, quantity, stock state, engraving
 * details and, by product type, a variant or bundle-option list. The parent screen supplies the
 * list, a click listener, its own position and a mode string, and the adapter binds rows through
 * ViewHolder.bind. Taps on remove, move-to-wishlist, increment and decrement, and edits typed into
 * the quantity field, update the item's quantity in place and report to the listener as EnumClicks
 * values. Each row keeps one TextWatcher, which is attached only while the quantity field has
 * focus, so bind and the buttons can set the text without triggering an update. The store id in
 * Constants.currentSelectedStore decides whether prices use two or three decimals.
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
import com.app.petzoneApiCall.business.datasource.network.mycart.ItemsCart
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.utils.show
import com.bumptech.glide.Glide
import kotlin.math.roundToInt

/**
 * list is read by position in both onBindViewHolder and bind. parentPosition is passed unchanged
 * to every listener call except CELL_QTY_NOT_AVAILABLE, which sends 0 and 0. args switches bind
 * into a read-only layout when it is "1" or "productDetails", and it is also handed on to
 * ProductVarientListingQLAdapter.
 */
class MyCartQlAdapter(
    val context: Context,
    val list: ArrayList<ItemsCart>,
    val onClick: OnRecyclerClickListener,
    val parentPosition: Int,
    val args: String,
) : RecyclerView.Adapter<MyCartQlAdapter.ViewHolder>() {

    val compData: ArrayList<ItemsCart> = list
    val onClickListener: OnRecyclerClickListener = onClick

    /**
     * The holder is an inner class, so its listeners can reach the adapter's list and
     * setTextWithFont.
     */
    inner class ViewHolder(val binding: LayoutCartProductComponentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the watcher from this row's latest bind. The focus listener adds it to the quantity
         * field only while that field has focus, so setText calls made while the field is
         * unfocused never reach it.
         */
        private var textWatcher: TextWatcher? = null

        /**
         * Runs in a fixed order: image and name, prices, quantity text, labels, the
         * salable-quantity error, engraving, stock icons, the variant list, the edge-of-range
         * icons, the args mode, bundle options and then the listeners. Later steps overwrite views
         * set by earlier ones. For example, the blurred minus icon for quantity 1 replaces the
         * active icon set for an in-stock item, and the read-only mode hides the prices and the
         * variant list shown just before.
         */
        fun bind(
            item: ItemsCart,
            position: Int,
            context: Context,
            onClick: OnRecyclerClickListener,
            parentPosition: Int,
            args: String,
        ) {

            // Glide binds the request to this ImageView, so a recycled row's earlier load is
            // replaced by this one.
            Glide.with(binding.root).load(item.product?.small_image?.url).into(binding.ivMycartProduct)

            binding.tvMycartProductName.text = item.product?.name

            // Stores "1" and "4" show prices with three decimals, the others with two
            item.prices?.row_total_including_tax?.value?.let {
                // For example, a row total of 12.5 is shown as the currency symbol, a space and
                // then "12.50", or "12.500" in the three-decimal stores.
                val rowTotal: Float = it
                if (Constants.currentSelectedStore.websiteId != "1" && Constants.currentSelectedStore.websiteId != "4") {
                    binding.includePrice.text =
                        Constants.currentSelectedStore.currency?.base_currency_symbol + " " + String.format(
                            "%.2f", rowTotal)
                } else {
                    binding.includePrice.text =
                        Constants.currentSelectedStore.currency?.base_currency_symbol + " " + String.format(
                            "%.3f", rowTotal)
                }
            }

            when
            {
                (item.product?.__typename == "SimpleProduct" || item.product?.__typename == "BundleProduct") -> {
                    // A discount shows only when percent_off is present and not zero. The regular
                    // price then appears struck through in includePricethin, and the final price
                    // appears in tvSingleUnitPrice. For example, regular 20 and final 15 show
                    // "20.00" struck through beside "15.00".
                    if (item.product?.price_range?.minimum_price?.discount?.percent_off != null
                            && item.product?.price_range?.minimum_price?.discount?.percent_off != 0.0
                    ) {
                        binding.includePricethin.visibility = View.VISIBLE
                        val regularPrice = item.product?.price_range?.minimum_price?.regular_price?.value
                        if (Constants.currentSelectedStore.websiteId != "1" && Constants.currentSelectedStore.websiteId != "4") {
                            binding.includePricethin.text =
                                Constants.currentSelectedStore.currency?.base_currency_symbol + " " + String.format(
                                    "%.2f", regularPrice)
                        } else {
                            binding.includePricethin.text =
                                Constants.currentSelectedStore.currency?.base_currency_symbol + " " + String.format(
                                    "%.3f", regularPrice)
                        }
                        binding.includePricethin.paintFlags =
                            binding.tvSingleUnitPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                        if (Constants.currentSelectedStore.websiteId != "1" && Constants.currentSelectedStore.websiteId != "4") {
                            binding.tvSingleUnitPrice.text =
                                Constants.currentSelectedStore.currency?.base_currency_symbol + " " + String.format(
                                    "%.2f", item.product?.price_range?.minimum_price?.final_price?.value
                                )
                        } else {
                            binding.tvSingleUnitPrice.text =
                                Constants.currentSelectedStore.currency?.base_currency_symbol + " " + String.format(
                                    "%.3f", item.product?.price_range?.minimum_price?.final_price?.value
                                )
                        }
                    } else {
                        // With no discount, the struck-through view is hidden and its text is
                        // cleared, so a recycled row keeps no old price, and the regular price
                        // becomes the unit price.
                        binding.includePricethin.visibility = View.GONE
                        binding.includePricethin.text = ""
                        val price = item.product?.price_range?.minimum_price?.regular_price?.value
                        if (Constants.currentSelectedStore.websiteId != "1" && Constants.currentSelectedStore.websiteId != "4") {
                            binding.tvSingleUnitPrice.text =
                                Constants.currentSelectedStore.currency?.base_currency_symbol + " " + String.format(
                                    "%.2f", price)
                        } else {
                            binding.tvSingleUnitPrice.text =
                                Constants.currentSelectedStore.currency?.base_currency_symbol + " " + String.format(
                                    "%.3f", price)
                        }
                    }
                }
                // Configurable products take every price from configured_variant instead of
                // product. Any other __typename matches neither branch, so the unit and
                // struck-through price views are not set here.
                item.product?.__typename == "ConfigurableProduct" -> {
                    if (item.configured_variant?.price_range?.minimum_price?.discount?.percent_off != null
                            && item.configured_variant?.price_range?.minimum_price?.discount?.percent_off != 0.0
                    ) {
                        val regularPrice = item.configured_variant?.price_range?.minimum_price?.regular_price?.value
                        binding.includePricethin.visibility = View.VISIBLE
                        if (Constants.currentSelectedStore.websiteId != "1" && Constants.currentSelectedStore.websiteId != "4") {
                            binding.includePricethin.text =
                                Constants.currentSelectedStore.currency?.base_currency_symbol + " " + String.format(
                                    "%.2f", regularPrice)
                        } else {
                            binding.includePricethin.text =
                                Constants.currentSelectedStore.currency?.base_currency_symbol + " " + String.format(
                                    "%.3f", regularPrice)
                        }
                        binding.includePricethin.paintFlags =
                            binding.tvSingleUnitPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                        if (Constants.currentSelectedStore.websiteId != "1" && Constants.currentSelectedStore.websiteId != "4") {
                            binding.tvSingleUnitPrice.text =
                                Constants.currentSelectedStore.currency?.base_currency_symbol + " " + String.format(
                                    "%.2f", item.configured_variant?.price_range?.minimum_price?.final_price?.value
                                )
                        } else {
                            binding.tvSingleUnitPrice.text =
                                Constants.currentSelectedStore.currency?.base_currency_symbol + " " + String.format(
                                    "%.3f", item.configured_variant?.price_range?.minimum_price?.final_price?.value
                                )
                        }
                    } else {
                        binding.includePricethin.visibility = View.GONE
                        binding.includePricethin.text = ""
                        val price = item.configured_variant?.price_range?.minimum_price?.regular_price?.value
                        if (Constants.currentSelectedStore.websiteId != "1" && Constants.currentSelectedStore.websiteId != "4") {
                            binding.tvSingleUnitPrice.text =
                                Constants.currentSelectedStore.currency?.base_currency_symbol + " " + String.format(
                                    "%.2f", price)
                        } else {
                            binding.tvSingleUnitPrice.text =
                                Constants.currentSelectedStore.currency?.base_currency_symbol + " " + String.format(
                                    "%.3f", price)
                        }
                    }
                }
            }

            // The previous bind's watcher is removed first, and this bind's is only attached on
            // focus, so this sends no cart update.
            textWatcher?.let { binding.tvMyCartQuantityNo.removeTextChangedListener(it) }
            // The quantity string is shown as it is. The error check, the icon checks and the
            // quantity listeners below parse it as a number.
            binding.tvMyCartQuantityNo.setText(item.quantity)

            // Every visible label here comes from Utility.getMasterLabel by section and key, so
            // the text follows whatever those labels hold and not any string resource.
            binding.tvMycartMovetoWishlist.text = Utility.getMasterLabel("myCart", "MOVE_TO_WISHLIST")

            binding.backCommentText.text = Utility.getMasterLabel("productDetails", "ENGRAVING_BACK_TEXT")

            binding.backFontText.text = Utility.getMasterLabel("productDetails", "ENGRAVING_BACK_FONT")

            binding.frontCommentText.text = Utility.getMasterLabel("productDetails", "ENGRAVING_FRONT_TEXT")

            binding.frontFontText.text = Utility.getMasterLabel("productDetails", "ENGRAVING_FRONT_FONT")

            binding.tvMycartRemove.text = Utility.getMasterLabel("myCart", "REMOVE")

            val maxQtyAvailable = Utility.getMasterLabel("general", "MAX_QTY_AVAILABLE")
            // The error view is hidden on every bind, so a recycled row shows it only if this
            // item's check below fails.
            binding.tvQtyError.visibility = View.GONE

            // Only SimpleProduct checks against product.salable_quantity, bundles skip the check,
            // and other types use configured_variant. For example, quantity "5" with
            // salable_quantity 3 shows the label followed by " 3". A null or non-numeric quantity
            // throws, and the catch leaves the error view hidden.
            if (item.product?.__typename == "SimpleProduct") {
                item.product?.salable_quantity?.let {
                    try {
                        // The check is strictly greater than. For example, quantity "3" with
                        // salable_quantity 3 shows no error.
                        if (item.quantity!!.toInt() > it) {
                            binding.tvQtyError.show()
                            binding.tvQtyError.text = maxQtyAvailable + " " + it
                        }
                    } catch (e: Exception) {

                    }

                }
            } else {

                // This branch covers every __typename other than SimpleProduct and BundleProduct,
                // ConfigurableProduct included, and reads the limit from configured_variant.
                if (item.product?.__typename != "BundleProduct") {
                    item.configured_variant?.let { config ->
                        config.salable_quantity?.let {
                            try {
                                if (item.quantity!!.toInt() > it) {
                                    binding.tvQtyError.show()
                                    binding.tvQtyError.text = maxQtyAvailable + " " + it
                                }
                            } catch (e: Exception) {

                            }
                        }
                    }
                }
            }

            // An empty front engraving text hides the whole engraving block, whatever the back
            // fields hold.
            if (item.engraving_text.isNullOrEmpty()) {
                binding.llFonts.visibility = View.GONE
            } else {
                binding.frontCommentValue.text = item.engraving_text
                binding.frontFontValue.text = item.engraving_text_font
                // toString on a null font gives "null", which matches no name in setTextWithFont,
                // so the field keeps its current typeface.
                setTextWithFont(item.engraving_text_font.toString(), binding.frontCommentValue)
                // Whether the back rows show depends on the back font, not the back text. With a
                // front engraving and no back font, only the front rows are shown.
                if (item.engraving_text_font_back.isNullOrEmpty()) {

                    binding.llbackFont.visibility = View.GONE
                    binding.llbackComment.visibility = View.GONE

                    binding.llbackFont.visibility = View.GONE
                    binding.backFontText.visibility = View.GONE

                    binding.backCommentText.visibility = View.GONE
                    binding.llbackComment.visibility = View.GONE

                    binding.llFonts.visibility = View.VISIBLE

                } else {

                    binding.llFonts.visibility = View.VISIBLE
                    binding.frontCommentValue.text = item.engraving_text
                    binding.frontFontValue.text = item.engraving_text_font

                    binding.backCommentValue.text = item.engraving_text_back
                    binding.backFontValue.text = item.engraving_text_font_back
                    binding.llbackFont.visibility = View.VISIBLE
                    binding.llbackComment.visibility = View.VISIBLE
                    binding.backFontText.visibility = View.VISIBLE
                    binding.backCommentText.visibility = View.VISIBLE
                    setTextWithFont(item.engraving_text_font_back.toString(), binding.backCommentValue)
                }
            }

            // Out-of-stock rows get inactive icons, and the increment, decrement and text
            // listeners below also check stock_status for "IN_STOCK" and do nothing when it
            // differs.
            if (item.product?.stock_status == "IN_STOCK") {
                binding.tvStock.setTextColor(ContextCompat.getColor(context, R.color.TextGreen))
                binding.ivMyCartIncrementQty.setImageResource(R.drawable.ic_increment_button)
                binding.ivMyCartDecrementQty.setImageResource(R.drawable.ic_decrement_button)
                binding.tvStock.text = Utility.getMasterLabel("general", "IN_STOCK")
            } else {
                binding.tvStock.setTextColor(ContextCompat.getColor(context, R.color.TextRed))

                binding.ivMyCartIncrementQty.setImageResource(R.drawable.ic_add_round_inactive)
                binding.ivMyCartDecrementQty.setImageResource(R.drawable.ic_blur_minus_circle)

                binding.tvStock.text = Utility.getMasterLabel("general", "OUT_OF_STOCK")
            }

            if (item.product?.__typename == "ConfigurableProduct") {
                binding.rvVarientList.visibility = View.VISIBLE

                // A new layout manager and adapter are made on every bind, from this item's
                // configurable_options, parentPosition and args.
                binding.rvVarientList.layoutManager = LinearLayoutManager(context)
                binding.rvVarientList.adapter =
                    ProductVarientListingQLAdapter(context, item.configurable_options ,parentPosition, args)
            } else {
                binding.rvVarientList.visibility = View.GONE
            }

            // Quantity "1" blurs the minus icon, which overrides the active icon set for in-stock
            // items above.
            if (item.quantity?.toFloat() == 1.0f) {
                binding.ivMyCartDecrementQty.setImageResource(R.drawable.ic_blur_minus_circle)
            }

            if (item.product?.__typename == "SimpleProduct") {
                // When the quantity equals the salable limit, the plus icon is blurred. For
                // example, quantity "3" with salable_quantity 3 blurs it, and quantity "2" leaves
                // the icon set earlier. Bundles skip this check.
                if (item.quantity?.toInt() == item.product?.salable_quantity) {
                    binding.ivMyCartIncrementQty.setImageResource(R.drawable.ic_blur_plus_circle)
                }
            } else {
                if (item.product?.__typename != "BundleProduct") {
                    if (item.quantity?.toInt() == item.configured_variant?.salable_quantity) {
                        binding.ivMyCartIncrementQty.setImageResource(R.drawable.ic_blur_plus_circle)
                    }
                }
            }

            binding.includePricethin.paintFlags = binding.includePricethin.paintFlags

            // In the read-only layout, the quantity controls, dividers, wishlist and remove
            // actions, row total, stock label and variant list are all hidden. tvQty is shown only
            // when args is "1".
            if (args == "1" || args == "productDetails") {
                binding.tvQty.text = Utility.getMasterLabel("checkout", "QTY") + " " + item.quantity
                binding.rlMycartPriceIncrementDecrement.visibility = View.GONE
                binding.viewHorizontalDivider1.visibility = View.GONE
                binding.viewVerticalDivider.visibility = View.GONE
                binding.tvMycartMovetoWishlist.visibility = View.GONE
                binding.viewHorizontalDivider2.visibility = View.GONE
                binding.tvMycartRemove.visibility = View.GONE
                binding.includePrice.visibility = View.GONE
                binding.includePricethin.visibility = View.GONE
                // The read-only unit price is the product's regular price for every product type,
                // including configurable ones.
                val price = item.product?.price_range?.minimum_price?.regular_price?.value
                if (Constants.currentSelectedStore.websiteId != "1" && Constants.currentSelectedStore.websiteId != "4") {
                    binding.tvSingleUnitPrice.text =
                        Constants.currentSelectedStore.currency?.base_currency_symbol + " " + String.format(
                            "%.2f", price)
                } else {
                    binding.tvSingleUnitPrice.text =
                        Constants.currentSelectedStore.currency?.base_currency_symbol + " " + String.format(
                            "%.3f", price)
                }
                binding.tvStock.visibility = View.GONE
                if (args == "1") {
                    binding.tvQty.visibility = View.VISIBLE
                    binding.rvVarientList.visibility = View.GONE
                } else {
                    binding.rvVarientList.visibility = View.GONE
                }
            } else {
                // In the editable layout, tvQty is hidden and the controls and dividers are shown
                // again, since a recycled row may have been hidden earlier.
                binding.tvQty.visibility = View.GONE
                binding.viewHorizontalDivider1.visibility = View.VISIBLE
                binding.viewVerticalDivider.visibility = View.VISIBLE
                binding.tvMycartMovetoWishlist.visibility = View.VISIBLE
                binding.viewHorizontalDivider2.visibility = View.VISIBLE
                binding.rlMycartPriceIncrementDecrement.visibility = View.VISIBLE
            }

            // The bundle list is hidden first on every bind and shown only for a bundle with at
            // least one option. Each time it gets a new BundleOptionsAdapter.
            binding.rvBundleOptions.visibility = View.GONE
            if (item.product?.__typename == "BundleProduct") {
                if (item.bundle_options != null && item.bundle_options.size > 0) {
                    binding.rvBundleOptions.visibility = View.VISIBLE
                    val bundleOptionsAdapter = BundleOptionsAdapter(context, item.bundle_options)
                    binding.rvBundleOptions.layoutManager =
                        LinearLayoutManager(context)
                    binding.rvBundleOptions.adapter = bundleOptionsAdapter
                }
            }

            // The position captured at bind time is the one sent with the click, along with
            // parentPosition.
            binding.tvMycartRemove.setOnClickListener {
                onClick.onRecyclerClick(EnumClicks.COMPONENT_PURCHASED_PRODUCT_REMOVE,
                    binding.root,
                    parentPosition,
                    position
                )
            }

            binding.tvMycartMovetoWishlist.setOnClickListener {
                onClick.onRecyclerClick(EnumClicks.DIALOG_CART_MOVE_TO_WISHLIST, binding.root, parentPosition, position)
            }

            // qtyCount is read from the list by position and then shared, through capture, by the
            // watcher and both button listeners of this bind. Each of them reloads it from the
            // field's text before using it.
            var qtyCount: Float = list[position].quantity?.toFloat()!!
            var qty = 1

            // A new watcher is made on every bind and stored in the field. This lets the next bind
            // remove this exact instance before setting its own text.
            textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // An empty, blank or "0" entry is replaced with "1", so the field never stays
                    // empty or at zero while it is being edited.
                    if (s?.trim().toString().isEmpty() || s?.trim().toString() == "0") {
                        binding.tvMyCartQuantityNo.setText("1")
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    // The focus check lets only typed changes go on. Text set by bind or by the
                    // buttons happens while the field is unfocused, or right after clearFocus.
                    if (s?.trim().toString().isNotEmpty() && s?.trim().toString() != "0" && binding.tvMyCartQuantityNo.hasFocus()) {
                        qty = s.toString().toInt()
                        if (item.product?.stock_status.equals("IN_STOCK")) {
                            qtyCount = binding.tvMyCartQuantityNo.text.toString().toFloat()
                            // A bundle gets no limit here, because the branch below updates it
                            // without comparing.
                            val salable_quantity: Float? =
                                if (item.product?.__typename == "SimpleProduct") {
                                    item.product?.salable_quantity?.toFloat()
                                } else {
                                    item.configured_variant?.salable_quantity?.toFloat()
                                }
                            try {
                                if (item.product?.__typename != "BundleProduct") {
                                    // For a non-bundle item with no salable_quantity, no update or
                                    // error is sent, but the minus icon and focus clearing below
                                    // still run.
                                    if (salable_quantity != null) {
                                        // The comparison includes the limit. With salable_quantity 5,
                                        // typing 5 is accepted but typing 6 or more sends
                                        // CELL_QTY_NOT_AVAILABLE with positions 0 and 0, and
                                        // item.quantity is left unchanged.
                                        if (qtyCount <= salable_quantity) {
                                            binding.ivMyCartIncrementQty.setImageResource(R.drawable.ic_increment_button)
                                            item.quantity = binding.tvMyCartQuantityNo.text.toString()
                                            onClick.onRecyclerClick(EnumClicks.CELL_UPDATE_CART_ITEMS,
                                                binding.tvMyCartQuantityNo,
                                                parentPosition,
                                                position
                                            )
                                        } else {

                                            onClick.onRecyclerClick(EnumClicks.CELL_QTY_NOT_AVAILABLE,
                                                binding.tvMyCartQuantityNo,
                                                0,
                                                0
                                            )

                                            binding.ivMyCartIncrementQty.setImageResource(R.drawable.ic_add_round_inactive)
                                        }
                                    }
                                } else {
                                    // Bundles accept any typed quantity: the item is updated and
                                    // CELL_UPDATE_CART_ITEMS is sent without a limit check.
                                    binding.ivMyCartIncrementQty.setImageResource(R.drawable.ic_increment_button)
                                    item.quantity = binding.tvMyCartQuantityNo.text.toString()
                                    onClick.onRecyclerClick(EnumClicks.CELL_UPDATE_CART_ITEMS,
                                        binding.tvMyCartQuantityNo,
                                        parentPosition,
                                        position
                                    )
                                }
                                // The minus icon follows the typed value. A value of 1 blurs it,
                                // and any other value makes it active.
                                if (qtyCount == 1.0f) {
                                    binding.ivMyCartDecrementQty.setImageResource(R.drawable.ic_blur_minus_circle)
                                } else {

                                    binding.ivMyCartDecrementQty.setImageResource(R.drawable.ic_decrement_button)
                                }

                                // Clearing focus runs the focus listener, which removes the
                                // watcher, so later text changes on this row are ignored until the
                                // user focuses the field again.
                                binding.tvMyCartQuantityNo.clearFocus()
                            } catch (e: NullPointerException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
            // The listener is replaced on each bind. It adds this bind's watcher when the field
            // gains focus and removes it when focus is lost.
            binding.tvMyCartQuantityNo.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    when {
                        hasFocus -> {
                            binding.tvMyCartQuantityNo.addTextChangedListener(textWatcher)
                        }
                        else -> {
                            binding.tvMyCartQuantityNo.removeTextChangedListener(textWatcher)
                        }
                    }
                }

            binding.ivMyCartDecrementQty.setOnClickListener {
                if (item.product?.stock_status.equals("IN_STOCK")) {
                    qtyCount = binding.tvMyCartQuantityNo.text.toString().toFloat()
                    // The icon is chosen from the value read before the decrement below.
                    if (qtyCount == 1.0f) {
                        binding.ivMyCartDecrementQty.setImageResource(R.drawable.ic_blur_minus_circle)
                    } else {

                        binding.ivMyCartDecrementQty.setImageResource(R.drawable.ic_decrement_button)
                    }

                    try {
                        // At 1 the tap does nothing more. For example, with a value of 3 the field
                        // becomes "2", item.quantity becomes "2" and CELL_DECREMENT_QUANTITY is
                        // sent.
                        if (qtyCount > 1.0f) {
                            qtyCount -= 1
                            // The watcher is removed and focus cleared before setText, so the
                            // change is not also reported as a typed edit.
                            binding.tvMyCartQuantityNo.removeTextChangedListener(textWatcher)
                            binding.tvMyCartQuantityNo.clearFocus()
                            // roundToInt turns the float back into a whole number string, so 2.0
                            // is shown as "2" and not "2.0".
                            binding.tvMyCartQuantityNo.setText(qtyCount.roundToInt().toString())
                            item.quantity = binding.tvMyCartQuantityNo.text.toString()
                            onClick.onRecyclerClick(EnumClicks.CELL_DECREMENT_QUANTITY,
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
                if (item.product?.stock_status.equals("IN_STOCK")) {
                    qtyCount = binding.tvMyCartQuantityNo.text.toString().toFloat()

                    val salable_quantity: Float? =
                        if (item.product?.__typename == "SimpleProduct") {
                            item.product?.salable_quantity?.toFloat()
                        } else if (item.product?.__typename == "BundleProduct") {
                            // A bundle is limited by the salable_quantity of the first value of
                            // its first option only. If there is none, the tap does nothing.
                            item.bundle_options?.getOrNull(0)?.values?.getOrNull(0)?.salable_quantity?.toFloat()
                        } else {
                            item.configured_variant?.salable_quantity?.toFloat()
                        }

                    // With no limit found, the tap does nothing at all, and no icon changes
                    // either.
                    if (salable_quantity != null) {
                        try {
                            // The increase is allowed only below the limit. With a limit of 5, a
                            // value of 4 becomes "5" and sends CELL_INCREMENT_QUANTITY, while a
                            // value of 5 only sets the inactive plus icon.
                            if (qtyCount < salable_quantity.toFloat()) {
                                binding.ivMyCartIncrementQty.setImageResource(R.drawable.ic_increment_button)
                                qtyCount += 1
                                binding.tvMyCartQuantityNo.removeTextChangedListener(textWatcher)
                                binding.tvMyCartQuantityNo.clearFocus()
                                binding.tvMyCartQuantityNo.setText(qtyCount.roundToInt().toString())
                                item.quantity = binding.tvMyCartQuantityNo.text.toString()
                                onClick.onRecyclerClick(EnumClicks.CELL_INCREMENT_QUANTITY,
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
    }

    /**
     * The row is inflated with the parent for layout parameters but not attached, as RecyclerView
     * requires.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = LayoutCartProductComponentBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return ViewHolder(binding)
    }

    /**
     * Maps an engraving font name to a bundled asset font, and each matching name loads the asset
     * again. Each plain name and its longer escaped variant use the same file. A name that matches
     * no case leaves the view's typeface unchanged.
     */
    private fun setTextWithFont(selectedFont: String, textView: TextView) {

        when (selectedFont) {
            "Script" -> {
                val typeface = Typeface.createFromAsset(context.assets, "script.ttf")
                textView.typeface = typeface
            }
            "Helvetica" -> {
                val typeface = Typeface.createFromAsset(context.assets, "helvetica.ttf")
                textView.typeface = typeface
            }
            "Arial - \u0627\u0631\u064a\u0627\u0644" -> {
                val typeface = Typeface.createFromAsset(context.assets, "arial.ttf")
                textView.typeface = typeface
            }
            "Arial" -> {
                val typeface = Typeface.createFromAsset(context.assets, "arial.ttf")
                textView.typeface = typeface
            }
            "Goudy" -> {
                val typeface = Typeface.createFromAsset(context.assets, "goudy.ttf")
                textView.typeface = typeface
            }
            "Script - \u0633\u0643\u0631\u064a\u0628\u062a" -> {
                val typeface = Typeface.createFromAsset(context.assets, "script.ttf")
                textView.typeface = typeface
            }
            "Helvetica - \u0647\u064a\u0644\u0641\u064a\u062a\u064a\u0643\u0627" -> {
                val typeface = Typeface.createFromAsset(context.assets, "helvetica.ttf")
                textView.typeface = typeface
            }
            "Goudy - \u062c\u0648\u062f\u064a" -> {
                val typeface = Typeface.createFromAsset(context.assets, "goudy.ttf")
                textView.typeface = typeface
            }
        }
    }

    /**
     * An out-of-range position is caught and printed, and the holder then keeps whatever it showed
     * from its last bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val item: ItemsCart = list[position]
            holder.bind(item, position, context, onClick, parentPosition, args)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    /**
     * The count reads the same list that bind indexes, so it reflects the list's current size.
     */
    override fun getItemCount(): Int = list.size
}
