/*
 * Wraps a Google Pay PaymentsClient to report whether the device can pay and to build a payment
 * sheet request. Because canUseGooglePay is assigned from the lazy backing field during
 * construction, the readiness check starts as soon as the view model is created. Its result
 * arrives asynchronously through LiveData, while getLoadPaymentDataTask returns a Task the caller
 * must handle.
 */
package com.app.petzoneApiCall.presentation.payment

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.utils.googlePay.GooglePayPaymentUtils
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import org.json.JSONException

class GooglePayViewModel(application: Application) : AndroidViewModel(application) {
    private val paymentsClient: PaymentsClient = GooglePayPaymentUtils.createPaymentsClient(application)

    private val _canUseGooglePay: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().also { fetchCanUseGooglePay() }
    }
    val canUseGooglePay: LiveData<Boolean> = _canUseGooglePay

    private fun fetchCanUseGooglePay() {
        val isReadyToPayJson = GooglePayPaymentUtils.isReadyToPayRequest()
        if (isReadyToPayJson == null) {
            // Posting defers the write until the lazy initializer has returned; setting the value
            // directly here would re-enter that initializer.
            Handler(Looper.getMainLooper()).post { _canUseGooglePay.value = false }
            return
        }

        val request = IsReadyToPayRequest.fromJson(isReadyToPayJson.toString())
        val task = paymentsClient.isReadyToPay(request)
        // Task listeners without an executor run on the main thread, so setting the LiveData value
        // directly is allowed.
        task.addOnCompleteListener { completedTask ->
            try {
                // A true or false answer is published as-is; an ApiException from the check is
                // caught below and published as false.
                _canUseGooglePay.value = completedTask.getResult(ApiException::class.java)
            } catch (exception: ApiException) {
                Log.w("isReadyToPay failed", exception)
                _canUseGooglePay.value = false
            }
        }
    }


    @Throws(JSONException::class)
    fun getLoadPaymentDataTask(priceCents: Long, country: String?, currency: String?): Task<PaymentData> {
        // Country and currency must be non-null; a null throws NullPointerException before any
        // request is built.
        val paymentDataRequestJson = GooglePayPaymentUtils.getPaymentDataRequest(priceCents, country!!, currency!!)
        val request = PaymentDataRequest.fromJson(paymentDataRequestJson.toString())
        return paymentsClient.loadPaymentData(request)
    }
}
