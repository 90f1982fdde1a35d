/*
 * Fills the payment screen's cart list and price summary from a Retrofit cart response. onResponse
 * first checks that the body, data, cart and a non-empty item list are present. It then sets an
 * adapter on the RecyclerView and writes each price row into the fragment's binding: subtotal,
 * tax, reward points, reward discount, coupon discount, weight, guest note and grand total.
 * Optional rows are hidden when their value is missing or not positive, and amounts use two
 * decimals unless the store's websiteId is "1" or "4", which use three. Both onResponse and
 * onFailure end by hiding the fragment's progress bar.
 */
package com.app.petzoneApiCall.presentation.payment

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzoneApiCall.business.datasource.network.checkout.CartItemsDataDto
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.checkoutlist.adapter.CartItemsAdapterGQL
import com.app.petzoneApiCall.presentation.util.Utility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the fragment it writes into and reads its binding, uiCommunicationListener and
 * requireContext() directly, so the fragment must still be attached when Retrofit delivers the
 * result. requireContext() throws when it is not, and onResponse's catch then only hides the
 * progress bar.
 */
class PaymentListFragmentCartItemsCallback(
    private val fragment: PaymentListFragment
) : Callback<CartItemsDataDto?> {

    /**
     * The nested guards pass only for a successful response whose body, data, cart and items are
     * all non-null with at least one item. If any guard fails, no view is touched and the screen
     * keeps whatever it showed before; only the progress bar is hidden afterwards.
     */
    override fun onResponse(call: Call<CartItemsDataDto?>, response: Response<CartItemsDataDto?>) {
        try {
            if (response.isSuccessful && response.body() != null) {
                if (response.body()?.data != null && response.body()?.data?.cart != null) {
                    if (response.body()?.data?.cart?.items != null && response.body()?.data?.cart?.items!!.size != 0) {
                        // A new adapter is built from the response items on every successful call
                        // and replaces any adapter set earlier. The fragment itself is also handed
                        // to the adapter.
                        var adapter =
                            CartItemsAdapterGQL(
                                fragment.requireContext(),
                                response.body()?.data?.cart?.items!!,
                                fragment,
                                0,
                                "productDetails"
                            )

                        // The list, price block and button are only ever made visible here. They
                        // appear once the response has at least one item.
                        fragment.binding.rvCartItems.visibility = View.VISIBLE
                        fragment.binding.rvCartItems.layoutManager =
                            LinearLayoutManager(fragment.requireContext())
                        fragment.binding.rvCartItems.adapter = adapter

                        fragment.binding.relativePriceDetails.visibility = View.VISIBLE
                        fragment.binding.includeButton.root.visibility = View.VISIBLE

                        // The cart was already checked for null above, so this block always runs
                        // once the guards pass.
                        response.body()?.data?.cart?.let { cartData ->
                            fragment.binding.tvPriceTitle.text =
                                Utility.getMasterLabel("general", "Price_Details")
                            // subtotal_excluding_tax may be null, and that value is passed
                            // straight to format. For example, 12.5 on store "2" shows as the
                            // symbol plus "12.50", and on store "1" as the symbol plus "12.500".
                            val subtotalValue = cartData.prices?.subtotal_excluding_tax?.value
                            // Stores other than "1" and "4" also append the Excl_Tax label to the
                            // subtotal caption and use two decimals. Stores "1" and "4" show the
                            // bare SUBTOTAL label with three decimals.
                            if (Constants.currentSelectedStore.websiteId != "1" && Constants.currentSelectedStore.websiteId != "4") {
                                fragment.binding.tvSubtotal.text =
                                    Utility.getMasterLabel(
                                        "general",
                                        "SUBTOTAL"
                                    ) + " " + Utility.getMasterLabel("general", "Excl_Tax")
                                fragment.binding.tvSubtotalValue.text =
                                    Constants.currentSelectedStore.currency?.base_currency_symbol + " " + "%.2f".format(
                                        subtotalValue
                                    )
                            } else {
                                fragment.binding.tvSubtotal.text =
                                    Utility.getMasterLabel("general", "SUBTOTAL")
                                fragment.binding.tvSubtotalValue.text =
                                    Constants.currentSelectedStore.currency?.base_currency_symbol + " " + "%.3f".format(
                                        subtotalValue
                                    )
                            }

                            var appliedTaxes = cartData.prices?.applied_taxes
                            // Only the first applied tax is shown, so any further entries in the
                            // list are ignored. An empty or null list hides both tax views.
                            if (appliedTaxes != null && appliedTaxes.size > 0) {
                                var taxData = appliedTaxes.get(0)
                                var taxValue = taxData?.amount?.value
                                fragment.binding.tvTax.visibility = VISIBLE
                                fragment.binding.tvTaxValue.visibility = VISIBLE
                                fragment.binding.tvTax.text =
                                    Utility.getMasterLabel("general", "Tax")
                                if (Constants.currentSelectedStore.websiteId != "1" && Constants.currentSelectedStore.websiteId != "4") {
                                    fragment.binding.tvTaxValue.text =
                                        Constants.currentSelectedStore.currency?.base_currency_symbol + " " + "%.2f".format(
                                            taxValue
                                        )
                                } else {
                                    fragment.binding.tvTaxValue.text =
                                        Constants.currentSelectedStore.currency?.base_currency_symbol + " " + "%.3f".format(
                                            taxValue
                                        )
                                }
                            } else {
                                fragment.binding.tvTax.visibility = GONE
                                fragment.binding.tvTaxValue.visibility = GONE
                            }

                            var earnPoint = cartData.earnPoint
                            // Reward points are shown as the raw number followed by the
                            // Reward_Points label, e.g. 40 gives "40 " plus that label. Null, zero
                            // or negative values hide the row.
                            if (earnPoint != null && earnPoint > 0) {
                                fragment.binding.tvYouEarn.visibility = VISIBLE
                                fragment.binding.tvYouEarnValue.visibility = VISIBLE
                                fragment.binding.tvYouEarn.text =
                                    Utility.getMasterLabel("general", "You_Earn")
                                fragment.binding.tvYouEarnValue.text =
                                    "$earnPoint" + " " + Utility.getMasterLabel(
                                        "general",
                                        "Reward_Points"
                                    )
                            } else {
                                fragment.binding.tvYouEarn.visibility = GONE
                                fragment.binding.tvYouEarnValue.visibility = GONE
                            }

                            var spendPoint = cartData.spendPoint
                            // Spent points follow the same rule as earned points. The row is shown
                            // only for a value above zero, as the number plus the Reward_Points
                            // label.
                            if (spendPoint != null && spendPoint > 0) {
                                fragment.binding.tvYouSpend.visibility = VISIBLE
                                fragment.binding.tvYouSpendValue.visibility = VISIBLE
                                fragment.binding.tvYouSpend.text =
                                    Utility.getMasterLabel("general", "You_Spend")
                                fragment.binding.tvYouSpendValue.text =
                                    "$spendPoint" + " " + Utility.getMasterLabel(
                                        "general",
                                        "Reward_Points"
                                    )
                            } else {
                                fragment.binding.tvYouSpend.visibility = GONE
                                fragment.binding.tvYouSpendValue.visibility = GONE
                            }

                            var rewardDiscount = cartData.rewardDiscount
                            // The reward discount is shown with a leading minus after the currency
                            // symbol. For example, 3 on store "2" gives the symbol followed by "
                            // -3.00".
                            if (rewardDiscount != null && rewardDiscount > 0) {
                                fragment.binding.tvRewardDiscount.visibility = VISIBLE
                                fragment.binding.tvRewardDiscountValue.visibility = VISIBLE
                                fragment.binding.tvRewardDiscount.text =
                                    Utility.getMasterLabel("general", "Rewards_Discount")

                                if (Constants.currentSelectedStore.websiteId != "1" && Constants.currentSelectedStore.websiteId != "4") {
                                    fragment.binding.tvRewardDiscountValue.text =
                                        Constants.currentSelectedStore.currency?.base_currency_symbol + " -" + "%.2f".format(
                                            rewardDiscount?.toFloat()
                                        )
                                } else {
                                    fragment.binding.tvRewardDiscountValue.text =
                                        Constants.currentSelectedStore.currency?.base_currency_symbol + " -" + "%.3f".format(
                                            rewardDiscount?.toFloat()
                                        )
                                }
                            } else {
                                fragment.binding.tvRewardDiscount.visibility = GONE
                                fragment.binding.tvRewardDiscountValue.visibility = GONE
                            }

                            var discounts = cartData.prices?.discounts
                            // Only the first discount entry is used. If the list is non-empty but
                            // that entry's amount is null, neither branch touches the discount
                            // views, so they keep their earlier visibility and text.
                            if (discounts != null && discounts.size != 0) {
                                var discountValue = discounts.get(0)?.amount?.value?.toFloat()

                                if (discountValue != null) {
                                    fragment.binding.tvDiscount.visibility = VISIBLE
                                    fragment.binding.tvDiscountValue.visibility = VISIBLE

                                    // The coupon code is added to the Discount label only when the
                                    // first applied coupon has a non-null, non-empty code.
                                    // Otherwise the plain Discount label is used.
                                    if (cartData.applied_coupons != null && cartData.applied_coupons!!.size != 0 && cartData.applied_coupons!!.get(
                                            0
                                        )?.code != null && cartData.applied_coupons!!.get(0)?.code != ""
                                    ) {
                                        val couponCode = cartData.applied_coupons!!.get(0)!!.code
                                        couponCode?.let {
                                            var modifiedCode: String = ""
                                            // UNIPAL coupon codes are shown with their last four characters masked
                                            if (it.startsWith("UNIPAL")) {
                                                // Every code here starts with the six characters
                                                // "UNIPAL", so this length check always passes. For
                                                // example, "UNIPAL1234" keeps "UNIPAL" and becomes
                                                // "UNIPAL****".
                                                if (it.length > 4) {
                                                    modifiedCode = it.substring(0, it.length - 4)
                                                    modifiedCode = "$modifiedCode****"
                                                }
                                                fragment.binding.tvDiscount.text =
                                                    Utility.getMasterLabel(
                                                        "general",
                                                        "Discount"
                                                    ) + " ($modifiedCode)"
                                            } else {
                                                fragment.binding.tvDiscount.text =
                                                    Utility.getMasterLabel(
                                                        "general",
                                                        "Discount"
                                                    ) + " ($it)"
                                            }
                                        }
                                    } else {
                                        fragment.binding.tvDiscount.text =
                                            Utility.getMasterLabel("general", "Discount")
                                    }

                                    // The discount amount uses the same store-based decimal rule
                                    // as the other amounts and is prefixed with " -". For example,
                                    // 5.0 on store "4" shows as the symbol followed by " -5.000".
                                    if (Constants.currentSelectedStore.websiteId != "1" && Constants.currentSelectedStore.websiteId != "4") {
                                        fragment.binding.tvDiscountValue.text =
                                            Constants.currentSelectedStore.currency?.base_currency_symbol + " -" + "%.2f".format(
                                                discountValue
                                            )
                                    } else {
                                        fragment.binding.tvDiscountValue.text =
                                            Constants.currentSelectedStore.currency?.base_currency_symbol + " -" + "%.3f".format(
                                                discountValue
                                            )
                                    }
                                }
                            } else {
                                fragment.binding.tvDiscount.visibility = GONE
                                fragment.binding.tvDiscountValue.visibility = GONE
                            }

                            var totalWeight = cartData.weight
                            // The elvis operator binds tighter than ">", so a null weight counts
                            // as length 0. Weight is shown only on store "2" and only when the
                            // string is non-empty and not exactly "0", so a value like "0.0" would
                            // still be displayed. The text is shown as received, without
                            // formatting.
                            if (totalWeight?.length ?: 0 > 0 && totalWeight != "0" && Constants.currentSelectedStore.websiteId == "2") {
                                fragment.binding.tvWeight.visibility = VISIBLE
                                fragment.binding.tvWeightValue.visibility = VISIBLE
                                fragment.binding.tvWeight.text =
                                    Utility.getMasterLabel("general", "Total_Weight")
                                fragment.binding.tvWeightValue.text = totalWeight
                            } else {
                                fragment.binding.tvWeight.visibility = GONE
                                fragment.binding.tvWeightValue.visibility = GONE
                            }

                            // Guest users see the reward-point note, while signed-in users have it
                            // hidden. The check does not depend on the cart contents.
                            if (Constants.isGuestUser()) {
                                fragment.binding.tvRewardPointDetail.visibility = View.VISIBLE
                                fragment.binding.tvRewardPointDetail.text =
                                    Utility.getMasterLabel("general", "REWARD_POINT_NOTE")
                            } else {
                                fragment.binding.tvRewardPointDetail.visibility = GONE
                            }

                            // When a grand total is present, finalAmount is stored on the fragment
                            // as the float's string form, e.g. 25.5 becomes "25.5". If the grand
                            // total is null, finalAmount and the total row keep their earlier
                            // values.
                            cartData.prices?.grand_total?.value?.let {
                                fragment.finalAmount = it.toFloat().toString()
                                // The row under the list reuses the Price_Details label and shows
                                // the grand total. It follows the same two- or three-decimal store
                                // rule as the other amounts.
                                fragment.binding.tvSubtotalrow.text =
                                    Utility.getMasterLabel("general", "Price_Details")
                                if (Constants.currentSelectedStore.websiteId != "1" && Constants.currentSelectedStore.websiteId != "4") {
                                    fragment.binding.tvSubtotalValuerow.text =
                                        Constants.currentSelectedStore.currency?.base_currency_symbol + " " + "%.2f".format(
                                            it
                                        )
                                } else {
                                    fragment.binding.tvSubtotalValuerow.text =
                                        Constants.currentSelectedStore.currency?.base_currency_symbol + " " + "%.3f".format(
                                            it
                                        )
                                }
                            }
                        }
                    }
                }
            }
            // This runs after every guard outcome that did not throw, including an unsuccessful
            // response or an empty cart. The progress bar is therefore hidden even when nothing
            // was drawn.
            fragment.uiCommunicationListener.displayProgressBar(false)
        } catch (e: Exception) {
            // Any exception thrown while binding is caught here. The progress bar is still hidden,
            // but views already updated before the throw keep their new state.
            fragment.uiCommunicationListener.displayProgressBar(false)
        }

    }

    /**
     * Retrofit calls this on network or conversion failure. The stack trace is only printed and
     * the progress bar hidden, with no message shown and the previous screen contents left
     * unchanged.
     */
    override fun onFailure(call: Call<CartItemsDataDto?>, t: Throwable) {
        t.printStackTrace()
        fragment.uiCommunicationListener.displayProgressBar(false)
    }

}
