/*
 * Checks whether an email is free for checkout by posting a hand-built GraphQL isEmailAvailable
 * query from MyCartFragment, then handles the result asynchronously. If the email is taken, it
 * shows a login dialog. If the email is free, it runs the fragment's stock check and, when that
 * succeeds, clears the saved slot and shipping choices and navigates to checkout. Each failure
 * branch and the taken-email branch hide the progress bar at once; the stock branch hides it only
 * when processFinish is called.
 */
package com.app.petzoneApiCall.presentation.myCart

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import com.app.petzone.R
import com.app.petzoneApiCall.business.datasource.network.mycart.EmailAvailableDto
import com.app.petzoneApiCall.business.domain.model.SelectedTimeSot
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.base.BaseFragment
import com.app.petzoneApiCall.presentation.util.Utility
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// Escapes backslashes and double quotes so the text stays inside a quoted string
private fun String.escapeQuoted(): String = replace("\\", "\\\\").replace("\"", "\\\"")

fun MyCartFragment.runCheckEmailExistAPI(email: String) {

    // The email sits in a GraphQL string nested in a JSON string, so it is escaped for both
    val escapedEmail = email.escapeQuoted().escapeQuoted()
    // The argument quotes are written as \\\" so JSON yields \" for GraphQL; for example a"b is
    // escaped to a\\\"b, which JSON reads as a\"b and GraphQL reads as a"b.
    val query =
        "{\"query\":\"{isEmailAvailable(email: \\\"${escapedEmail}\\\") { is_email_available } }\",\"variables\":{}}"
    val queryBody = query.toRequestBody()

    // enqueue returns at once, and the result arrives in onResponse or onFailure, so nothing after
    // this call can rely on the answer.
    setupRetrofit().checkEmailExists(
        graphqlHearder,
        masterJson.graphqlUrl,
        queryBody
    ).enqueue(object : Callback<EmailAvailableDto?> {
        override fun onResponse(
            call: Call<EmailAvailableDto?>,
            response: Response<EmailAvailableDto?>
        ) {
            // Any exception thrown while handling the body or the UI is caught here, so the
            // progress bar is still hidden.
            try {
                if(response.isSuccessful && response.body() != null) {
                    // Only the progress bar is hidden when any level of the body is null or the
                    // response is unsuccessful.
                    if (response.body()?.data != null && response.body()
                            ?.data?.isEmailAvailable != null && response.body()?.data?.isEmailAvailable?.is_email_available != null
                    ) {
                        // Despite its name, this holds availability: true means the email is not
                        // registered yet.
                        val isEmailExist = response.body()?.data?.isEmailAvailable?.is_email_available
                        // This runs for guest users whichever way availability turns out.
                        if (Constants.isGuestUser()) {
                            setGuestUserOnCart(email)
                        }

                        // The !! cannot throw here, because the condition above already checked
                        // the same field for null.
                        if (!isEmailExist!!) {
                            // The email is already registered, so ask the user to log in
                            val alreadyExist = Utility.getMasterLabel(
                                "myCart",
                                "USER_ALREADY_EXIST"
                            )

                            uiCommunicationListener.displayProgressBar(false)
                            requestLoginDialog(this@runCheckEmailExistAPI, alreadyExist)
                        } else {
                            // The progress bar stays visible until the stock check reports back
                            // through processFinish.
                            checkStockForProducts(object : BaseFragment.ProcessFinishCallback {
                                override fun processFinish(isFinish: Boolean, cartId: String) {
                                    uiCommunicationListener.displayProgressBar(false)
                                    // A failed stock check shows the master label for error code
                                    // 1025 and stays on the cart.
                                    if (!isFinish) {
                                        val message = Utility.getMasterLabel("errorCodes", "1025")
                                        showErrorMsg(message, requireActivity())
                                    } else {
                                        // Resets the time slot, shipping method and stored store
                                        // time, so checkout does not reuse choices made earlier.
                                        model.setSelectedDateTimeSlotListData(SelectedTimeSot())
                                        model.setShippingMethod("")
                                        Utility.removePreference(
                                            "selected_store_time"
                                        )

                                        val bundle = Bundle()
                                        // This passes the fragment's guestUserEmail field, not the
                                        // email argument.
                                        bundle.putString("PD_EMAIL", guestUserEmail)

                                        Utility.initiateCheckoutFromMyCartIntercomEvent(
                                            listOfProductNamesLiveData.value, totalAmount
                                        )

                                        // Navigate to checkout only while the cart screen is still the current destination
                                        val currentDestination: NavDestination? =
                                            findNavController().currentDestination
                                        // A late response may arrive after the user has left the
                                        // cart, and navigating with this action from another
                                        // destination would throw.
                                        val checkoutCheck = currentDestination?.id ==
                                                R.id.myCartFragment

                                        if (checkoutCheck) {

                                            // Delays navigation until the fragment is resumed, so
                                            // a response that arrives while the screen is paused
                                            // does not navigate in the background.
                                            lifecycleScope.launchWhenResumed {
                                                findNavController().navigate(
                                                    R.id.action_myCartFragment_to_checkoutFragment,
                                                    bundle
                                                )
                                            }
                                        }
                                    }
                                }
                            }, skuListToPassToQuery, skuList)

                        }
                    } else {
                        uiCommunicationListener.displayProgressBar(false)
                    }
                } else {
                    uiCommunicationListener.displayProgressBar(false)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                uiCommunicationListener.displayProgressBar(false)
            }
        }

        // Called on network or conversion failure; it only logs the error and removes the progress
        // bar.
        override fun onFailure(
            call: Call<EmailAvailableDto?>,
            t: Throwable
        ) {
            t.printStackTrace()
            uiCommunicationListener.displayProgressBar(false)
        }
    })
}
