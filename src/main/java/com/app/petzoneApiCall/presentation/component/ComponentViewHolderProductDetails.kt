/*
 * Binds a product's name, rating, SKU, prices, reward points, expiry date, brand and stock state
 * into one RecyclerView row, taking the data from the productDetailsComponentData of a Components
 * item. It also reads shared state: the guest flag, the current store and language in Constants,
 * stock in ProductDetailsFragment.outOfStockFlag, and the fromPrice/toPrice preferences through
 * Utility. For stores "2" and "3" it derives a numeric amount from the displayed price text and
 * uses it for the Tabby text and the Tamara web widget. Taps on brand, Tabby and Tamara are passed
 * to OnRecyclerClickListener as an EnumClicks value with the row's position. The args tag switches
 * between the full details layout and a compact bought-together layout.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.webkit.WebSettings
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.ProductDetailsDataRowBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.productdetails.ProductDetailsFragment
import com.app.petzoneApiCall.presentation.util.Utility
import com.bumptech.glide.Glide

class ComponentViewHolderProductDetails(private val binding: ProductDetailsDataRowBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Fills the row in a fixed order, and later steps may override earlier ones. The price text
     * chosen in the price step feeds the payment widgets, the bought-together mode hides most
     * fields set above, and the bundle price check runs last, so it decides which of the two price
     * blocks is visible in every mode.
     */
    fun bind(
        mContext: Context,
        component: Components?,
        position: Int,
        onRecyclerClickListener: OnRecyclerClickListener,
        args: String,
    ) {
        val productDetailsComponentData = component?.productDetailsComponentData
        // Resets the compact block on every bind, because recycled holders may still show it from
        // an earlier bought-together bind. Only the LOCAL_BOUGHT_TOGETHER_SCREEN_TAG branch makes
        // it visible again.
        binding.rlProductsListingProductList.visibility = View.GONE
        binding.tvProductName.text = productDetailsComponentData?.productName
        // A null or non-numeric rating gives 0 stars, and a null rating shows the text "0".
        binding.ratingbar.rating = productDetailsComponentData?.rating?.toFloatOrNull() ?: 0f
        binding.tvRating.text = productDetailsComponentData?.rating?.toString() ?: "0"
        binding.tvSKUTitle.text = Utility.getMasterLabel("productDetails", "SKU_NUMBER")
        binding.tvSKUNumber.text = productDetailsComponentData?.subTitleText
        binding.tvPriceTitle.text = Utility.getMasterLabel("productDetails", "PRICE")

        // For guest users the reward points view is left in whatever state the layout or an
        // earlier bind gave it.
        if (!Constants.isGuestUser()) {
            // A reward value that is null, empty or exactly "0" hides the line. Otherwise it reads
            // as EARN, the value and REWARD_POINTS, separated by spaces.
            if (productDetailsComponentData?.rewardPoint.isNullOrEmpty() ||
                productDetailsComponentData?.rewardPoint == "0"
            ) {
                binding.tvRewardPoints.visibility = View.GONE
            } else {
                binding.tvRewardPoints.visibility = View.VISIBLE
                binding.tvRewardPoints.text =
                    Utility.getMasterLabel("general", "EARN") +
                    " " + productDetailsComponentData?.rewardPoint +
                    " " + Utility.getMasterLabel("general", "REWARD_POINTS")
            }
        }
        if (!productDetailsComponentData?.expiryDate.isNullOrEmpty()) {
            binding.tvExpiryDateTitle.text = Utility.getMasterLabel("checkout", "EXPIRY_DATE")
            binding.tvExpiryDateTitle.visibility = View.VISIBLE
            binding.tvExpiryDate.visibility = View.VISIBLE
            binding.tvExpiryDate.text = productDetailsComponentData?.expiryDate
        }
        var priceText: String
        // Only an exact empty string counts as "no discount". A null discountedPrice takes the
        // else branch. Inside this branch the data is known to be non-null, which is why price is
        // read without a safe call.
        if (productDetailsComponentData?.discountedPrice == "") {
            binding.tvOriginalPrice.visibility = View.GONE
            binding.tvPrice.text = productDetailsComponentData.price
            priceText = productDetailsComponentData.price.toString()
        } else {
            binding.tvPrice.text = productDetailsComponentData?.discountedPrice
            priceText = productDetailsComponentData?.discountedPrice.toString()
            // When both prices exist, the discounted price is the main price and the original
            // price is shown struck through.
            if (productDetailsComponentData?.price != "") {
                binding.tvOriginalPrice.visibility = View.VISIBLE
                binding.tvOriginalPrice.text = productDetailsComponentData?.price
                binding.tvOriginalPrice.paintFlags =
                    binding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                binding.tvOriginalPrice.visibility = View.GONE
            }
        }

        var totalPriceAmount: String
        try {
            // The Tabby line is built only for website ids "2" and "3". Any exception from parsing
            // or formatting jumps to the catch, which also skips the Tamara block below.
            if (Constants.currentSelectedStore.websiteId == "2" || Constants.currentSelectedStore.websiteId == "3") {
                var strLearnMore = Utility.getMasterLabel("general", "LEARN_MORE")
                totalPriceAmount = "0"
                // The amount is taken from priceText as a single token. For languages containing
                // "ar_", it is the text before the first space, and with no space the substring
                // call throws and the catch hides both widgets. For other languages it is the text
                // after the last space, or the whole text if there is none.
                if (Constants.selectedLanguageIdOrDefault?.contains("ar_") == true) {
                    totalPriceAmount = priceText.substring(0, priceText.indexOf(" "))
                } else {
                    var index = priceText.lastIndexOf(' ')
                    totalPriceAmount = priceText.substring(index + 1).trim()
                }
                // Thousands separators are removed so toFloat can parse the value. For example, a
                // last token of "1,200.00" becomes "1200.00".
                totalPriceAmount = totalPriceAmount.replace(",", "")
                var currencySymbol = Constants.currentSelectedStore.currency?.base_currency_symbol

                binding.webviewTabbySnippet.visibility = View.VISIBLE

                // Shows one quarter of the amount with two decimals, so 1200.00 becomes "300.00".
                // It is placed after the TABBY_SNIPPET_TITLE label and followed by the store's
                // base currency symbol, NO_FEES and LEARN_MORE.
                binding.tvTabbySnippet.text =
                    Utility.getMasterLabel("productDetails", "TABBY_SNIPPET_TITLE") + " " + String.format(
                        "%.2f",
                        totalPriceAmount.toFloat() / 4
                    ) +
                    " " + currencySymbol + ". " +
                    Utility.getMasterLabel("productDetails", "NO_FEES") + ". " +
                    strLearnMore

                binding.webviewTabbySnippet.setOnClickListener {
                    onRecyclerClickListener.onRecyclerClick(
                        EnumClicks.CELL_TABBY_PAYMENT_INFO,
                        binding.root,
                        position
                    )
                }
            }

            //TAMARA
            if (Constants.currentSelectedStore.websiteId == "2" || Constants.currentSelectedStore.websiteId == "3") {
                // Recomputes the amount from priceText the same way as the Tabby block, in a local
                // variable that shadows the outer one.
                var totalPriceAmount = "0"
                if (Constants.selectedLanguageIdOrDefault?.contains("ar_") == true) {
                    totalPriceAmount = priceText.substring(0, priceText.indexOf(" "))
                } else {
                    var index = priceText.lastIndexOf(' ')
                    totalPriceAmount = priceText.substring(index + 1).trim()
                }
                totalPriceAmount = totalPriceAmount.replace(",", "")

                binding.frameLayout.visibility = View.VISIBLE
                // Both website ids pass "2" as the fourth argument to the Tamara script helper.
                // They differ only in the WebView text size.
                if (Constants.currentSelectedStore.websiteId == "2") {
                    Constants.getScriptForTamaraWidget(
                        totalPriceAmount,
                        binding.tamaraWebView,
                        binding.frameLayout,
                        "2",
                        WebSettings.TextSize.NORMAL
                    )
                } else if (Constants.currentSelectedStore.websiteId == "3") {
                    Constants.getScriptForTamaraWidget(
                        totalPriceAmount,
                        binding.tamaraWebView,
                        binding.frameLayout,
                        "2",
                        WebSettings.TextSize.SMALLER
                    )
                }

                binding.relativeClick.setOnClickListener {
                    onRecyclerClickListener.onRecyclerClick(
                        EnumClicks.CELL_TAMARA_PAYMENT_INFO,
                        binding.root,
                        position
                    )
                }
            }
            //TAMARA ENDS
        } catch (e: Exception) {
            // On a parsing or formatting failure both payment widgets are hidden, including a
            // Tabby view that was already made visible in this bind.
            binding.webviewTabbySnippet.visibility = View.GONE
            binding.frameLayout.visibility = View.GONE

        }

        binding.tvBrandBy.text = Utility.getMasterLabel("productDetails", "BY")
        binding.tvBrand.text = productDetailsComponentData?.brand
        // Brand taps are reported as CELL_CLICK_BRAND with this row's position. The listener
        // decides what to open.
        binding.tvBrand.setOnClickListener {
            onRecyclerClickListener.onRecyclerClick(
                EnumClicks.CELL_CLICK_BRAND,
                binding.root,
                position
            )
        }

        if (args == "productDetails") {
            // Stock state comes from the fragment's shared flag, not from the component data. "1"
            // means out of stock, and any other value shows in stock.
            if (ProductDetailsFragment.outOfStockFlag == "1") {
                binding.tvStock.text = Utility.getMasterLabel("general", "OUT_OF_STOCK")
                binding.tvStock.setTextColor(ContextCompat.getColor(mContext, R.color.TextRed))
            } else {
                binding.tvStock.text = Utility.getMasterLabel("general", "IN_STOCK")
                binding.tvStock.setTextColor(ContextCompat.getColor(mContext, R.color.TextGreen))
            }
        }

        // Compact mode shows the included row with image, rating, price and name, then hides the
        // main layout's fields that were filled above.
        if(args == "LOCAL_BOUGHT_TOGETHER_SCREEN_TAG") {
            binding.rlProductsListingProductList.visibility = View.VISIBLE
            productDetailsComponentData?.let { productData ->
                productData.productImage?.let {
                    Glide.with(mContext)
                        .load(it)
                        .into(binding.includeProductDetails.ivVarientProductImage)
                }
            }
            productDetailsComponentData?.rating?.let {
                // A rating of "" or "0" hides the compact rating bar, and any other value is
                // parsed into stars. A null rating leaves the bar as it is.
                if (it != "" && it != "0") {
                    binding.includeProductDetails.rbVarientProductRatingbar.rating =
                        it.toFloat()
                }else{
                    binding.includeProductDetails.rbVarientProductRatingbar.visibility = View.GONE
                }
            }
            binding.includeProductDetails.tvVariantProductPrice.text =
                productDetailsComponentData?.price
            binding.includeProductDetails.dividerLine.visibility = View.GONE
            binding.includeProductDetails.tvVarientProductName.text =
                productDetailsComponentData?.productName

            binding.tvProductName.visibility = View.GONE
            binding.tvStock.visibility = View.GONE
            binding.tvBrand.visibility = View.GONE
            binding.tvBrandBy.visibility = View.GONE
            binding.ratingbar.visibility = View.GONE
            binding.tvRating.visibility = View.GONE
            binding.tvSKUTitle.visibility = View.GONE
            binding.tvSKUNumber.visibility = View.GONE
            binding.tvPrice.visibility = View.GONE
            binding.tvSize.visibility = View.GONE
            binding.tvPriceTitle.visibility = View.GONE
            binding.rvSize.visibility = View.GONE
            binding.tvOriginalPrice.visibility = View.GONE
        }

        // Bundle range mode needs both preferences to be non-empty. It then replaces the single
        // price block with from/to values read from the preferences.
        if (Utility.getPreference("fromPrice").isNotEmpty() && Utility.getPreference("toPrice")
                .isNotEmpty()
        ) {
            binding.linearBundlePrice.visibility = View.VISIBLE
            binding.linearPrice.visibility = View.GONE
            binding.tvFromPrice.text = Utility.getPreference("fromPrice")
            binding.tvToPrice.text = Utility.getPreference("toPrice")

            binding.tvFromPriceTitle.text = Utility.getMasterLabel("productDetails", "from")
            binding.tvToPriceTitle.text = Utility.getMasterLabel("productDetails", "to")

        } else {
            binding.linearBundlePrice.visibility = View.GONE
            binding.linearPrice.visibility = View.VISIBLE
        }

    }


}
