/*
 * Fills the price summary of a MyCartFragment from a Retrofit cart price response. onResponse
 * first checks that the nested body reaches the cart prices and that the cart holds at least one
 * item. It then stores the grand total and the subtotal on the fragment and shows or hides each
 * row on its own: subtotal, shipping, tax, earned and spent reward points, reward discount, coupon
 * discount, weight, the guest note and the grand total row. Amounts take the symbol and the
 * decimal places from Constants.currentSelectedStore, and labels come from Utility.getMasterLabel.
 * onFailure only logs, so the views keep whatever the last successful response set.
 */
package com.app.petzoneApiCall.presentation.myCart

import android.graphics.Typeface
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.app.petzone.R
import com.app.petzoneApiCall.business.datasource.network.mycart.MyCartPriceDetailsQL
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.util.Utility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the fragment and writes straight into its binding. This needs the fragment's view to still
 * exist when the response arrives, since binding is read without a check.
 */
class MyCartPriceDetailsCallback(private val cartFragment: MyCartFragment) : Callback<MyCartPriceDetailsQL> {
    /**
     * Retrofit delivers enqueued callbacks on Android's main thread by default, which is why views
     * are changed here without switching threads.
     */
    override fun onResponse(call: Call<MyCartPriceDetailsQL>, response: Response<MyCartPriceDetailsQL>) {
        // Every level down to prices must be present. Otherwise the whole price block is hidden in
        // the else branch, as it is for a cart without lines (the cart list shows its empty state).
        if (response.isSuccessful && response.body() != null && response.body()?.data != null && response.body()?.data?.cart != null && response.body()?.data?.cart?.prices != null && (response.body()?.data?.cart?.items_count ?: 0) > 0) {
            response.body()?.data?.cart?.prices?.grand_total?.value?.let {
                // The grand total is kept as a string on the fragment, apart from the formatted
                // row at the end. A missing grand total leaves the previous value there.
                cartFragment.totalAmount = it .toString()
            }
            cartFragment.binding.relativePriceDetails.visibility = View.VISIBLE
            cartFragment.binding.cvCheckout.root.visibility = View.VISIBLE
            val data = response.body()?.data?.cart
            // The title and the checkout card are set before any row, so they appear even when
            // every optional row below ends up hidden.
            cartFragment.binding.tvPriceTitle.text =  Utility.getMasterLabel("general", "Price_Details")
            if (data != null) {
                val subTotal = data.prices?.subtotal_excluding_tax?.value
                subTotal?.let {
                    // The raw subtotal is stored on the fragment before formatting. A null
                    // subtotal leaves the earlier stored value in place.
                    cartFragment.subTotal = it
                }

                // Stores with websiteId "1" or "4" show three decimal places and a plain
                // "SUBTOTAL" label. Every other store shows two decimals and adds the "Excl_Tax"
                // label. For example, 12.5 becomes "12.500" in the first case and "12.50" in the
                // second. String.format uses the default locale, so the decimal separator follows
                // the device.
                if ((Constants.currentSelectedStore.websiteId == "1") || (Constants.currentSelectedStore.websiteId == "4")) {
                    cartFragment.binding.tvSubtotal.text = Utility.getMasterLabel("general", "SUBTOTAL")
                    cartFragment.binding.tvSubtotalValue.text = Constants.currentSelectedStore.currency?.base_currency_symbol +" " + String.format("%.3f",subTotal)
                } else {
                    cartFragment.binding.tvSubtotal.text = Utility.getMasterLabel(
                        "general",
                        "SUBTOTAL"
                    ) + " " + Utility.getMasterLabel("general", "Excl_Tax")
                    cartFragment.binding.tvSubtotalValue.text = Constants.currentSelectedStore.currency?.base_currency_symbol+ " " + String.format("%.2f",subTotal)
                }


                // Only the first shipping address is read. A missing list, an empty list or no
                // selected method hides both shipping views.
                if (data.shipping_addresses != null && data.shipping_addresses.size > 0 && data.shipping_addresses[0]?.selected_shipping_method != null) {
                    val shippingMethod = data.shipping_addresses[0]?.selected_shipping_method
                    if (shippingMethod != null) {
                        // The label carries the method title in brackets, for example
                        // "Estimated_Shipping (Flat Rate)".
                        cartFragment.binding.tvShipping.text =
                            Utility.getMasterLabel("general", "Estimated_Shipping")+" (" + shippingMethod.method_title +")"
                        if ((Constants.currentSelectedStore.websiteId == "1") || (Constants.currentSelectedStore.websiteId == "4")) {
                            cartFragment.binding.tvShippingValue.text =
                                Constants.currentSelectedStore.currency?.base_currency_symbol + " " + String.format("%.3f", shippingMethod.amount?.value?.toFloat())
                        } else {
                            cartFragment.binding.tvShippingValue.text =
                                Constants.currentSelectedStore.currency?.base_currency_symbol + " " + String.format("%.2f", shippingMethod.amount?.value?.toFloat())
                        }
                        cartFragment.binding.tvShipping.visibility = View.VISIBLE
                        cartFragment.binding.tvShippingValue.visibility = View.VISIBLE
                    }
                } else {
                    cartFragment.binding.tvShipping.visibility = View.GONE
                    cartFragment.binding.tvShippingValue.visibility = View.GONE
                }

                // Only the first applied tax is shown, even if the list holds more than one. An
                // empty or missing list hides the tax row.
                val appliedTaxes = data.prices?.applied_taxes

                if (appliedTaxes != null && appliedTaxes.size > 0) {
                    val taxAmount = appliedTaxes[0].amount?.value
                    cartFragment.binding.tvTax.visibility = View.VISIBLE
                    cartFragment.binding.tvTaxValue.visibility = View.VISIBLE
                    cartFragment.binding.tvTax.text = Utility.getMasterLabel("general", "Tax")

                    if ((Constants.currentSelectedStore.websiteId == "1") || (Constants.currentSelectedStore.websiteId == "4")) {
                        cartFragment.binding.tvTaxValue.text =
                            Constants.currentSelectedStore.currency?.base_currency_symbol + " " + String.format("%.3f", taxAmount)
                    } else {
                        cartFragment.binding.tvTaxValue.text =
                            Constants.currentSelectedStore.currency?.base_currency_symbol + " " + String.format("%.2f", taxAmount)
                    }
                } else {
                    cartFragment.binding.tvTax.visibility = View.GONE
                    cartFragment.binding.tvTaxValue.visibility = View.GONE
                }


                // Earned points are shown as a whole count followed by the "Reward_Points" label.
                // No currency is used here, so no decimal split applies. A value of zero or null
                // hides the row.
                if (data.earnPoint != null && data.earnPoint > 0) {
                    cartFragment.binding.tvYouEarn.visibility = View.VISIBLE
                    cartFragment.binding.tvYouEarnValue.visibility = View.VISIBLE
                    cartFragment.binding.tvYouEarn.text = Utility.getMasterLabel("general", "You_Earn")
                    cartFragment.binding.tvYouEarnValue.text = data.earnPoint.toString() +" " + Utility.getMasterLabel(
                        "general",
                        "Reward_Points"
                    )
                } else {
                    cartFragment.binding.tvYouEarn.visibility = View.GONE
                    cartFragment.binding.tvYouEarnValue.visibility = View.GONE
                }

                // Spent points use the same pattern as earned points and are hidden when zero or
                // null.
                if (data.spendPoint != null && data.spendPoint > 0) {
                    cartFragment.binding.tvYouSpend.visibility = View.VISIBLE
                    cartFragment.binding.tvYouSpendValue.visibility = View.VISIBLE
                    cartFragment.binding.tvYouSpend.text = Utility.getMasterLabel("general", "You_Spend")
                    cartFragment.binding.tvYouSpendValue.text = data.spendPoint.toString() +" " + Utility.getMasterLabel(
                        "general",
                        "Reward_Points"
                    )
                } else {
                    cartFragment.binding.tvYouSpend.visibility = View.GONE
                    cartFragment.binding.tvYouSpendValue.visibility = View.GONE
                }

                // The reward discount is shown with a minus sign after the currency symbol. For
                // example, 2.5 shows as "-2.500" or "-2.50", depending on the store.
                if (data.rewardDiscount != null && data.rewardDiscount > 0) {
                    cartFragment.binding.tvRewardDiscount.visibility = View.VISIBLE
                    cartFragment.binding.tvRewardDiscountValue.visibility = View.VISIBLE
                    cartFragment.binding.tvRewardDiscount.text = Utility.getMasterLabel("general", "Rewards_Discount")
                    if ((Constants.currentSelectedStore.websiteId == "1") || (Constants.currentSelectedStore.websiteId == "4")) {
                        cartFragment.binding.tvRewardDiscountValue.text =
                            Constants.currentSelectedStore.currency?.base_currency_symbol + " -" + String.format("%.3f", data.rewardDiscount.toFloat())
                    } else {
                        cartFragment.binding.tvRewardDiscountValue.text =
                            Constants.currentSelectedStore.currency?.base_currency_symbol + " -" + String.format("%.2f", data.rewardDiscount.toFloat())
                    }
                } else {
                    cartFragment.binding.tvRewardDiscount.visibility = View.GONE
                    cartFragment.binding.tvRewardDiscountValue.visibility = View.GONE
                }

                // Only the first discount entry's amount is used. An empty or null discounts list
                // hides both discount views.
                if (data.prices?.discounts?.isNotEmpty() == true) {
                    // A discount entry without an amount leaves the discount row as it was
                    data.prices.discounts[0].amount?.value?.let { discountAmount ->
                        cartFragment.binding.tvDiscount.visibility = View.VISIBLE
                        cartFragment.binding.tvDiscountValue.visibility = View.VISIBLE
                        // A non-empty first coupon code puts the code in the discount label and
                        // switches the promo input into its applied state. Otherwise the label is
                        // plain "Discount" and the input is left unchanged.
                        if (data.applied_coupons?.isNotEmpty()== true && data.applied_coupons[0]?.code != null && data.applied_coupons[0]?.code != "" ){
                            cartFragment.binding.tvDiscount.text = Utility.getMasterLabel("general", "Discount")  +  " (" + data.applied_coupons[0]?.code + ")"
                            // The fragment's promoCode is overwritten with the first applied
                            // coupon, so later actions on the fragment see the code the server
                            // reports.
                            cartFragment.promoCode = data.applied_coupons[0]?.code.toString()
                            if (cartFragment.promoCode.isNotEmpty()) {
                                val promoCodeText = when {
                                    // For codes that start with "UNIPAL", the last four characters
                                    // are replaced with asterisks. For example, "UNIPAL1234" shows
                                    // as "UNIPAL****". Any other code is shown in full.
                                    cartFragment.promoCode.startsWith("UNIPAL") -> {
                                        if (cartFragment.promoCode.length > 4) {
                                            cartFragment.promoCode.substring(
                                                0,
                                                cartFragment.promoCode.length - 4
                                            ) + "****"
                                        } else ""
                                    }

                                    else -> {
                                        cartFragment.promoCode
                                    }
                                }

                                // The masked or plain code goes into the input, drawn in bold
                                // tory_blue. The invalid-code message is hidden and the tick is
                                // shown.
                                cartFragment.binding.etInput.setText(promoCodeText)
                                cartFragment.binding.etInput.setTextColor(
                                    ContextCompat.getColor(
                                        cartFragment.requireContext(),
                                        R.color.tory_blue
                                    )
                                )
                                cartFragment.binding.etInput.setTypeface(null, Typeface.BOLD)
                                cartFragment.binding.tvInvalidCode.visibility = View.GONE
                                cartFragment.binding.ivRightTick.visibility = View.VISIBLE
                                // The apply button now reads "REMOVE" in the same colour and
                                // weight as the code.
                                cartFragment.binding.tvApply.text =Utility.getMasterLabel("myProfile", "REMOVE")
                                cartFragment.binding.tvApply.setTextColor(
                                    ContextCompat.getColor(
                                        cartFragment.requireContext(),
                                        R.color.tory_blue
                                    )
                                )
                                cartFragment.binding.tvApply.setTypeface(null, Typeface.BOLD)
                                // Disabling the input and hiding its cursor stops the user from
                                // editing a code that is already applied.
                                cartFragment.binding.etInput.isEnabled = false
                                cartFragment.binding.etInput.isCursorVisible = false
                            }
                        }else{
                            cartFragment.binding.tvDiscount.text = Utility.getMasterLabel("general", "Discount")
                        }
                        // The discount value is shown with a leading minus sign and the same
                        // decimal split as the other amounts.
                        if ((Constants.currentSelectedStore.websiteId == "1") || (Constants.currentSelectedStore.websiteId == "4")) {
                            cartFragment.binding.tvDiscountValue.text =
                                Constants.currentSelectedStore.currency?.base_currency_symbol + " -" + String.format("%.3f", discountAmount)
                        } else {
                            cartFragment.binding.tvDiscountValue.text =
                                Constants.currentSelectedStore.currency?.base_currency_symbol + " -" + String.format("%.2f", discountAmount)
                        }
                    }
                } else {
                    cartFragment.binding.tvDiscount.visibility = View.GONE
                    cartFragment.binding.tvDiscountValue.visibility = View.GONE
                }

                // The weight row appears only for websiteId "2". It is hidden when the weight is
                // null, empty or exactly the string "0". The weight text is shown as received,
                // without formatting.
                if (!data.weight.isNullOrEmpty() && data.weight != "0" && Constants.currentSelectedStore.websiteId == "2") {
                    cartFragment.binding.tvWeight.visibility = View.VISIBLE
                    cartFragment.binding.tvWeightValue.visibility = View.VISIBLE
                    cartFragment.binding.tvWeight.text = Utility.getMasterLabel("general", "Total_Weight")
                    cartFragment.binding.tvWeightValue.text = data.weight
                } else {
                    cartFragment.binding.tvWeight.visibility = View.GONE
                    cartFragment.binding.tvWeightValue.visibility = View.GONE
                }

                // Guest users see the reward point note, and signed-in users do not.
                if (Constants.isGuestUser()){
                    cartFragment.binding.tvRewardPointDetail.visibility=View.VISIBLE
                    cartFragment.binding.tvRewardPointDetail.text=Utility.getMasterLabel("general", "REWARD_POINT_NOTE")
                }
                else{
                    cartFragment.binding.tvRewardPointDetail.visibility=View.GONE
                }
                if (data != null) {
                    // The bottom row repeats the grand total under the "Price_Details" label. A
                    // null grand total leaves the row's earlier text in place.
                    data.prices?.grand_total?.value?.let{
                        cartFragment.binding.tvSubtotalrow.text = Utility.getMasterLabel("general", "Price_Details")
                        if ((Constants.currentSelectedStore.websiteId == "1" || Constants.currentSelectedStore.websiteId == "4")) {
                            cartFragment.binding.tvSubtotalValuerow.text =Constants.currentSelectedStore.currency?.base_currency_symbol + " " + String.format("%.3f", it).toString()
                        } else {
                            cartFragment.binding.tvSubtotalValuerow.text =Constants.currentSelectedStore.currency?.base_currency_symbol + " " + String.format("%.2f", it).toString()
                        }
                    }
                }
            }
        } else {
            // Any unsuccessful response, missing level or zero item count hides the whole price
            // block. The checkout card's visibility is not changed here.
            cartFragment.binding.relativePriceDetails.visibility = View.GONE
        }

    }
    /**
     * Network or parsing failures are only printed and logged. No view changes, so the screen
     * keeps whatever the last successful response set.
     */
    override fun onFailure(call: Call<MyCartPriceDetailsQL>, t: Throwable) {
        t.printStackTrace()
        Log.d("RETROFITTEST", "failed....")
    }
}
