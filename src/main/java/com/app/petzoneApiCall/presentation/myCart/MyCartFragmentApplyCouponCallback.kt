/*
 * Handles the answer to applying the fragment's promoCode to the cart. On success, if the fragment
 * still has its view, it confirms the code and shows it locked in bold tory_blue in the input. It
 * also relabels the Apply button to Remove and reloads the cart through callParallelApis. On a
 * refused code, or a failed call, it clears promoCode and copies the empty value to
 * PaymentListFragment.couponCode. A refusal also empties the input, shows the invalid-code message
 * and stores "1" under IS_INVALID_PROMO_CODE.
 */
package com.app.petzoneApiCall.presentation.myCart

import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import com.app.petzone.R
import com.app.petzoneApiCall.business.datasource.network.mycart.ApplyPromoCodeDataDto
import com.app.petzoneApiCall.presentation.payment.PaymentListFragment
import com.app.petzoneApiCall.presentation.util.Utility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyCartFragmentApplyCouponCallback(
    private val fragment : MyCartFragment,
) : Callback<ApplyPromoCodeDataDto> {

    override fun onResponse(
        call: Call<ApplyPromoCodeDataDto>,
        response: Response<ApplyPromoCodeDataDto>
    ) {

        fragment.uiCommunicationListener.displayProgressBar(false)

        try {

            // Success needs a 2xx status and a non-null applyCouponToCart. A body carrying only
            // errors goes to the invalid-code branch.
            if (response.isSuccessful && response.body() != null && response.body()?.data != null && response.body()?.data!!.applyCouponToCart != null) {
                // A screen left before the answer has nothing to show; the cart loads again with
                // its view.
                if (!fragment.isAdded || fragment.view == null) return

                fragment.showErrorMsg(
                    Utility.getMasterLabel(
                        "general",
                        "Promocode_applied_successfully"
                    ),
                    fragment.requireActivity()
                )


                // UNIPAL codes are shown with their last four characters masked
                var promoCodeText = ""
                // Example: "UNIPAL12345678" (14 characters) keeps substring(0, 10), "UNIPAL1234",
                // and becomes "UNIPAL1234****".
                if (fragment.promoCode.startsWith("UNIPAL")) {
                    if (fragment.promoCode.length > 4) {
                        promoCodeText =
                            fragment.promoCode.substring(0, fragment.promoCode.length - 4)
                        promoCodeText += "****"
                    }
                } else promoCodeText = fragment.promoCode

                // Only the masked text goes into the field. promoCode itself keeps the full code.
                fragment.binding.etInput.setText(promoCodeText)
                fragment.binding.etInput.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.tory_blue
                    )
                )
                fragment.binding.etInput.setTypeface(null, Typeface.BOLD)

                fragment.binding.tvInvalidCode.visibility = View.GONE
                fragment.binding.ivRightTick.visibility = View.VISIBLE

                fragment.binding.tvApply.setText(
                    Utility.getMasterLabel("myProfile", "REMOVE")
                )
                fragment.binding.tvApply.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.tory_blue
                    )
                )
                fragment.binding.tvApply.setTypeface(null, Typeface.BOLD)

                // With input disabled and no cursor, the applied code cannot be edited while it
                // stands.
                fragment.binding.etInput.isEnabled = false
                fragment.binding.etInput.isCursorVisible = false


                fragment.callParallelApis()


            } else {

                // INVISIBLE rather than GONE keeps the tick's space in the layout.
                fragment.binding.tvInvalidCode.visibility = View.VISIBLE
                fragment.binding.ivRightTick.visibility = View.INVISIBLE

                fragment.binding.tvApply.setText(
                    Utility.getMasterLabel("myCart", "APPLY_BUTTON")
                )

                fragment.binding.etInput.setText("")
                // Marks in preferences that the last code was refused.
                Utility.addPreference("IS_INVALID_PROMO_CODE", "1")
                fragment.promoCode = ""

                // Keeps the payment screen's shared coupon value in step with the cleared code.
                PaymentListFragment.couponCode = fragment.promoCode

            }


        } catch (e: Exception) {
            e.printStackTrace()


        }
    }

    /**
     * A failed call clears the code here and for the payment screen. The input and button are left
     * as they were.
     */
    override fun onFailure(call: Call<ApplyPromoCodeDataDto>, t: Throwable) {
        t.printStackTrace()
        fragment.promoCode = ""

        PaymentListFragment.couponCode = fragment.promoCode
        fragment.uiCommunicationListener.displayProgressBar(false)
    }
}
