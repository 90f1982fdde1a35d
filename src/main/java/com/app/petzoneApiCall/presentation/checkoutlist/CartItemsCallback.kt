/*
 * Turns a Retrofit cart response into the checkout screen of a CheckoutListFragment. onResponse
 * walks the response down to the cart and fills the item list with a CartItemsAdapterGQL. It
 * publishes a product-to-price map through the fragment's LiveData and stores the grand total in
 * the fragment's totalAmount. It then fills the price-summary rows, showing or hiding each row by
 * its own value. Every row reads Constants.currentSelectedStore for the currency symbol and for a
 * websiteId that picks three or two decimals. Every path through onResponse and onFailure ends by
 * hiding the fragment's progress bar.
 */
package com.app.petzoneApiCall.presentation.checkoutlist

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzoneApiCall.business.datasource.network.checkout.CartItemsDataDto
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.checkoutlist.adapter.CartItemsAdapterGQL
import com.app.petzoneApiCall.presentation.util.Utility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds only the fragment and writes straight into its binding and fields. The fragment must still
 * be attached when the call returns: requireContext throws otherwise, and the catch block in
 * onResponse absorbs that exception.
 */
class CartItemsCallback(private val fragment: CheckoutListFragment) : Callback<CartItemsDataDto> {

    /**
     * Each null or empty level of the response ends the update, leaving earlier view state in
     * place. An unsuccessful response, a missing body or data, or a null cart skips every view
     * change and only reaches the final progress-bar call.
     */
    override fun onResponse(call: Call<CartItemsDataDto>, response: Response<CartItemsDataDto>) {
        try {
            if(response.isSuccessful && response.body() != null) {
                if(response.body()?.data != null) {
                    val cart = response.body()?.data?.cart
                    if(cart != null) {
                        // A null items list stops here. Unlike the empty-list case below, the list
                        // and price views keep whatever visibility they had.
                        if (response.body()?.data?.cart?.items == null) {
                            fragment.uiCommunicationListener.displayProgressBar(false)
                            return
                        }
                        var itemsList = response.body()?.data?.cart?.items
                        // An empty cart hides the list, the price panel and the button, then
                        // returns. The products LiveData is not updated, so observers keep the
                        // previous map.
                        if(itemsList?.size == 0){
                            fragment.binding.rvCartItems.visibility = View.GONE
                            fragment.binding.relativePriceDetails.visibility = View.GONE
                            fragment.binding.includeButton.root.visibility = View.GONE
                            fragment.uiCommunicationListener.displayProgressBar(false)
                            return
                        }

                        fragment.binding.rvCartItems.visibility = View.VISIBLE

                        // A new adapter and layout manager are built on every response, replacing
                        // any list shown before.
                        itemsList?.let {
                            val cartItemsAdapterGQL = CartItemsAdapterGQL(
                                fragment.requireContext(),
                                it,
                                fragment,
                                parentPosition = 0,
                                "productDetails"
                            )
                            fragment.binding.rvCartItems.layoutManager =
                                LinearLayoutManager(fragment.requireContext())
                            fragment.binding.rvCartItems.adapter = cartItemsAdapterGQL

                            // Maps "name (Q: quantity)" to the item's minimum final price as text.
                            // For example, name Bone, quantity 2 and price 3.5 give "Bone (Q: 2)"
                            // to "3.5". A missing product or price becomes the text "null". Two
                            // items with the same name and quantity share one key, so the later
                            // item overwrites the earlier one.
                            val listOfClientOrderProductDetailHashMap = HashMap<String, String>()
                            if (it.size > 0) {
                                for (i in it.indices) {
                                    val key: String =
                                        it[i].product?.name + " (Q: " + it[i].quantity + ")"
                                    val quantity =
                                        it[i].product?.price_range?.minimum_price?.final_price?.value
                                    listOfClientOrderProductDetailHashMap[key] = quantity.toString()
                                }
                                // Assigning value requires the main thread; Retrofit on Android
                                // delivers callbacks there by default.
                                fragment.listOfProductsNamesLiveData.value =
                                    listOfClientOrderProductDetailHashMap
                            }
                        }

                        // The price panel and button are made visible before the rows are filled,
                        // so a row that throws leaves the panel showing partly updated text.
                        fragment.binding.relativePriceDetails.visibility = View.VISIBLE
                        fragment.binding.includeButton.root.visibility = View.VISIBLE

                        // set price details
                        val currentPriceDetails =
                            response.body()?.data?.cart
                                ?: run {
                                    fragment.uiCommunicationListener.displayProgressBar(false)
                                    return
                                }
                        fragment.binding.tvPriceTitle.text =
                            Utility.getMasterLabel("general", "Price_Details")
                        // totalAmount is the grand total's toString, for example 12.5 gives
                        // "12.5", and "null" when prices or grand_total are missing.
                        fragment.totalAmount =
                            currentPriceDetails.prices?.grand_total?.value.toString()

                        //SUBTOTAL
                        val subtotal =
                            currentPriceDetails.prices?.subtotal_excluding_tax?.value
                        // Website ids "1" and "4" use three decimals and the plain SUBTOTAL label.
                        // Every other id uses two decimals and appends the Excl_Tax label. A
                        // subtotal of 10.5 shows "10.500" in the first case and "10.50" otherwise.
                        // String.format uses the default locale, so the decimal separator follows
                        // the device.
                        if (Constants.currentSelectedStore.websiteId == "1" || Constants.currentSelectedStore.websiteId == "4") {
                            fragment.binding.tvSubtotal.text =
                                Utility.getMasterLabel("general", "SUBTOTAL")
                            fragment.binding.tvSubtotalValue.text =
                                Constants.currentSelectedStore.currency?.base_currency_symbol.toString() + " " + String.format(
                                    "%.3f",
                                    subtotal
                                )
                        } else {
                            fragment.binding.tvSubtotal.text =
                                Utility.getMasterLabel(
                                    "general",
                                    "SUBTOTAL"
                                ) + " " + Utility.getMasterLabel(
                                    "general",
                                    "Excl_Tax"
                                )
                            fragment.binding.tvSubtotalValue.text =
                                Constants.currentSelectedStore.currency?.base_currency_symbol.toString() + " " + String.format(
                                    "%.2f",
                                    subtotal
                                )
                        }

                        //INCLUDED TAX
                        val tax =
                            currentPriceDetails.prices?.applied_taxes
                        // Only the first applied tax is displayed, even when the list holds
                        // several. An absent or empty list hides both tax views.
                        if (tax != null && tax.isNotEmpty()) {
                            val includedTax = tax[0].amount?.value
                            fragment.binding.tvTax.visibility = View.VISIBLE
                            fragment.binding.tvTaxValue.visibility = View.VISIBLE
                            fragment.binding.tvTax.text =
                                Utility.getMasterLabel("general", "Tax")
                            // The same website split as the subtotal applies. If the first tax has
                            // no amount, the formatter prints "null" after the symbol.
                            if (Constants.currentSelectedStore.websiteId == "1" || Constants.currentSelectedStore.websiteId == "4") {
                                fragment.binding.tvTaxValue.text =
                                    Constants.currentSelectedStore.currency?.base_currency_symbol.toString() + " " + String.format(
                                        "%.3f",
                                        includedTax
                                    )
                            } else {
                                fragment.binding.tvTaxValue.text =
                                    Constants.currentSelectedStore.currency?.base_currency_symbol.toString() + " " + String.format(
                                        "%.2f",
                                        includedTax
                                    )
                            }
                        } else {
                            fragment.binding.tvTax.visibility = View.GONE
                            fragment.binding.tvTaxValue.visibility = View.GONE
                        }

                        //YOU EARN
                        val earnPoint = currentPriceDetails.earnPoint
                        // Points are shown only when greater than zero. toInt drops any fraction,
                        // so 12.7 would display as 12 followed by the Reward_Points label.
                        if (earnPoint != null && earnPoint > 0) {
                            fragment.binding.tvYouEarn.visibility = View.VISIBLE
                            fragment.binding.tvYouEarnValue.visibility = View.VISIBLE
                            fragment.binding.tvYouEarn.text =
                                Utility.getMasterLabel("general", "You_Earn")
                            fragment.binding.tvYouEarnValue.text =
                                earnPoint.toInt().toString() + " " + Utility.getMasterLabel(
                                    "general",
                                    "Reward_Points"
                                )
                        } else {
                            fragment.binding.tvYouEarn.visibility = View.GONE
                            fragment.binding.tvYouEarnValue.visibility = View.GONE
                        }

                        //YOU SPEND
                        val spendPoint = currentPriceDetails.spendPoint
                        // Unlike earned points, spent points are printed with their own toString
                        // and no conversion. Zero or null hides the row.
                        if (spendPoint != null && spendPoint > 0) {
                            fragment.binding.tvYouSpend.visibility = View.VISIBLE
                            fragment.binding.tvYouSpendValue.visibility = View.VISIBLE
                            fragment.binding.tvYouSpend.text =
                                Utility.getMasterLabel("general", "You_Spend")
                            fragment.binding.tvYouSpendValue.text =
                                spendPoint.toString() + " " + Utility.getMasterLabel(
                                    "general",
                                    "Reward_Points"
                                )
                        } else {
                            fragment.binding.tvYouSpend.visibility = View.GONE
                            fragment.binding.tvYouSpendValue.visibility = View.GONE
                        }

                        //REWARD DISCOUNT SHOW
                        val rewardDiscount =
                            currentPriceDetails.rewardDiscount
                        // The discount is narrowed to Float before formatting and shown with a
                        // minus sign after the symbol. For example, 1.5 becomes "<symbol> -1.500"
                        // for websites "1" and "4", and "<symbol> -1.50" otherwise.
                        if (rewardDiscount != null && rewardDiscount > 0.0) {
                            fragment.binding.tvRewardDiscount.visibility = View.VISIBLE
                            fragment.binding.tvRewardDiscountValue.visibility = View.VISIBLE
                            fragment.binding.tvRewardDiscount.text =
                                Utility.getMasterLabel("general", "Rewards_Discount")
                            if (Constants.currentSelectedStore.websiteId == "1" || Constants.currentSelectedStore.websiteId == "4") {
                                fragment.binding.tvRewardDiscountValue.text =
                                    Constants.currentSelectedStore.currency?.base_currency_symbol.toString() + " -" + String.format(
                                        "%.3f",
                                        rewardDiscount.toFloat()
                                    )
                            } else {
                                fragment.binding.tvRewardDiscountValue.text =
                                    Constants.currentSelectedStore.currency?.base_currency_symbol.toString() + " -" + String.format(
                                        "%.2f",
                                        rewardDiscount.toFloat()
                                    )
                            }
                        } else {
                            fragment.binding.tvRewardDiscount.visibility = View.GONE
                            fragment.binding.tvRewardDiscountValue.visibility = View.GONE
                        }

                        //DISCOUNT SHOW
                        val amount = currentPriceDetails.prices?.discounts
                        // Only the first discount entry is read. If its amount value is null,
                        // neither branch below touches the discount views, so they keep their
                        // previous visibility and text.
                        if (amount != null && amount.isNotEmpty()) {
                            val discounts =
                                currentPriceDetails.prices?.discounts?.get(0)?.amount?.value
                            if (discounts != null) {
                                fragment.binding.tvDiscount.visibility = View.VISIBLE
                                fragment.binding.tvDiscountValue.visibility = View.VISIBLE
                                val listCoupon = currentPriceDetails.applied_coupons
                                // The coupon name is appended to the Discount label only when the
                                // first coupon has a non-empty code. A missing or blank code shows
                                // the bare label.
                                if (listCoupon != null && listCoupon.isNotEmpty() && listCoupon[0].code != null && listCoupon[0].code != "") {
                                    val couponName = listCoupon[0].code
                                    if (couponName != null) {
                                        // UNIPAL coupon codes are shown with their last four characters masked
                                        if (couponName.startsWith("UNIPAL")) {
                                            // Since every code here starts with the six-character
                                            // "UNIPAL", the length check always passes. For
                                            // example, "UNIPAL1234" becomes "UNIPAL****".
                                            var cCode = ""
                                            if (couponName.length > 4) {
                                                cCode =
                                                    couponName.substring(
                                                        0,
                                                        couponName.length - 4
                                                    ) + "****"
                                            }
                                            fragment.binding.tvDiscount.text =
                                                Utility.getMasterLabel(
                                                    "general",
                                                    "Discount"
                                                ) + " (" + cCode + ")"
                                        } else {
                                            fragment.binding.tvDiscount.text =
                                                Utility.getMasterLabel(
                                                    "general",
                                                    "Discount"
                                                ) + " (" + couponName + ")"
                                        }
                                    }
                                } else {
                                    fragment.binding.tvDiscount.text =
                                        Utility.getMasterLabel("general", "Discount")
                                }

                                // The discount amount follows the same three- or two-decimal
                                // website split, prefixed with a minus sign.
                                if (Constants.currentSelectedStore.websiteId == "1" || Constants.currentSelectedStore.websiteId == "4") {
                                    fragment.binding.tvDiscountValue.text =
                                        Constants.currentSelectedStore.currency?.base_currency_symbol.toString() + " -" + String.format(
                                            "%.3f",
                                            discounts
                                        )
                                } else {
                                    fragment.binding.tvDiscountValue.text =
                                        Constants.currentSelectedStore.currency?.base_currency_symbol.toString() + " -" + String.format(
                                            "%.2f",
                                            discounts
                                        )
                                }
                            }
                        } else {
                            fragment.binding.tvDiscount.visibility = View.GONE
                            fragment.binding.tvDiscountValue.visibility = View.GONE
                        }

                        // total weight is only shown for website "2"
                        val totalweight = currentPriceDetails.weight
                        // The weight arrives as text and is shown unformatted. Null, an empty
                        // string or exactly "0" hides it on every website, while "0.0" would still
                        // pass this check.
                        if (totalweight != null && totalweight.isNotEmpty() && totalweight != "0") {
                            if (Constants.currentSelectedStore.websiteId == "2") {
                                fragment.binding.tvWeight.visibility = View.VISIBLE
                                fragment.binding.tvWeightValue.visibility = View.VISIBLE
                                fragment.binding.tvWeight.text =
                                    Utility.getMasterLabel(
                                        "general",
                                        "Total_Weight"
                                    )
                                fragment.binding.tvWeightValue.text = totalweight
                            } else {
                                fragment.binding.tvWeight.visibility = View.GONE
                                fragment.binding.tvWeightValue.visibility = View.GONE
                            }
                        } else {
                            fragment.binding.tvWeight.visibility = View.GONE
                            fragment.binding.tvWeightValue.visibility = View.GONE
                        }

                        // Guest users get the reward-point note; signed-in users have it hidden.
                        if (Constants.isGuestUser()) {
                            fragment.binding.tvRewardPointDetail.visibility = View.VISIBLE
                            fragment.binding.tvRewardPointDetail.text =
                                Utility.getMasterLabel("general", "REWARD_POINT_NOTE")
                        } else {
                            fragment.binding.tvRewardPointDetail.visibility = View.GONE
                        }

                        // The bottom row repeats the grand total under the Price_Details label,
                        // using the same decimal rule as the other amounts. When the grand total
                        // is null, this row is left untouched.
                        if (currentPriceDetails.prices?.grand_total?.value != null) {
                            val grandTotal: Float? = currentPriceDetails.prices?.grand_total?.value
                            fragment.binding.tvSubtotalrow.text =
                                Utility.getMasterLabel("general", "Price_Details")
                            if (Constants.currentSelectedStore.websiteId == "1" || Constants.currentSelectedStore.websiteId == "4") {
                                fragment.binding.tvSubtotalValuerow.text =
                                    Constants.currentSelectedStore.currency?.base_currency_symbol.toString() + " " + String.format(
                                        "%.3f",
                                        grandTotal
                                    )
                            } else {
                                fragment.binding.tvSubtotalValuerow.text =
                                    Constants.currentSelectedStore.currency?.base_currency_symbol.toString() + " " + String.format(
                                        "%.2f",
                                        grandTotal
                                    )
                            }
                        }
                    }
                }
            }
        }catch (e:Exception){
            // Any exception while parsing or binding is only printed. Execution then falls through
            // to hide the progress bar, leaving whatever views were already updated.
            e.printStackTrace()
        }
        // Reached after normal completion, after an unsuccessful or empty response, and after a
        // caught exception. The early returns above hide the bar themselves before leaving.
        fragment.uiCommunicationListener.displayProgressBar(false)
    }

    /**
     * Network or conversion failures change no views. They only print the error and hide the
     * progress bar, so the previous cart display stays on screen.
     */
    override fun onFailure(call: Call<CartItemsDataDto>, t: Throwable) {
        t.printStackTrace()
       fragment.uiCommunicationListener.displayProgressBar(false)
    }

}
