package com.app.petzoneApiCall.presentation.payment

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.util.Log
import android.webkit.WebViewClient
import android.widget.EditText
import com.app.petzoneApiCall.business.datasource.network.payment.StcDto
import com.app.petzoneApiCall.business.datasource.network.payment.TabbyPreScoreDataDTO
import com.app.petzoneApiCall.business.datasource.network.payment.TamaraCheckoutDto
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.presentation.payment.tamara.TamaraPaymentActivity
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.utils.removeWhitespaces
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/*
 * The payment screen's requests and callbacks that PaymentListFragment starts by name.
 */

/** The payment methods, with the screen's current coupon, method, credit, reward and gift card values. */
fun PaymentListFragment.runCallApi() = callGetPaymentMethods()

/** The cart's lines and totals for the summary (GraphQL cart(cart_id)), shown by PaymentListFragmentCartItemsCallback. */
fun loadCartItems(cartId: String, fragment: PaymentListFragment) {
    val query = "{ cart(cart_id: ${JSONObject.quote(cartId)}) { id total_quantity items_count earnPoint spendPoint rewardDiscount " +
            "items { uid quantity engraving_text engraving_text_font engraving_text_back engraving_text_font_back " +
            "prices { row_total_including_tax { value } } product { uid sku url_key name salable_quantity stock_status __typename " +
            "price_range { minimum_price { regular_price { value currency } final_price { value currency } } } " +
            "small_image { label url(width: 424, height: 312) } } } " +
            "prices { discounts { amount { value currency } label } subtotal_excluding_tax { value currency } " +
            "grand_total { value currency } applied_taxes { amount { value currency } label } } } }"
    val body = JSONObject().put("query", query).put("variables", JSONObject()).toString().toRequestBody()
    fragment.setupRetrofit().getCartItemsListing(fragment.graphqlHearder, fragment.masterJson.graphqlUrl, body)
        .enqueue(PaymentListFragmentCartItemsCallback(fragment))
}

/** A new card: its details go to the card token generator; the token then places the order. */
fun submitCardOrder(fragment: PaymentListFragment) {
    fragment.viewModel.onTriggerEvent(
        PaymentListOptionEvent.AddCardDetails(
            Utility.getPreference("checkoutComTokenGeneratorURL!"),
            "card",
            removeWhitespaces(fragment.card_Number),
            fragment.card_Month,
            fragment.card_Year,
            fragment.card_cvv,
            fragment.card_Name,
            requestSource = ""
        )
    )
}

/** Groups the card number field's digits in fours as they are typed. */
fun cardFormatValidation(s: Editable?, editText: EditText) {
    val grouped = s?.toString()?.replace(" ", "")?.chunked(4)?.joinToString(" ") ?: return
    if (grouped != s.toString()) {
        editText.setText(grouped)
        editText.setSelection(grouped.length)
    }
}

/** The Tamara and Tabby information pages open inside their dialog's own web view. */
fun tamaraWebViewClient() = WebViewClient()

fun tabbyWebViewClient() = WebViewClient()

fun stateMessageCallback(fragment: PaymentListFragment) = object : StateMessageCallback {
    override fun removeMessageFromStack() {
        fragment.viewModel.onTriggerEvent(PaymentListOptionEvent.OnRemoveHeadFromQueue)
    }
}

/** The Tamara checkout of a placed order: its page opens in TamaraPaymentActivity (result 3001). */
fun tamaraCheckoutCallback(fragment: PaymentListFragment) = object : Callback<TamaraCheckoutDto> {
    override fun onResponse(call: Call<TamaraCheckoutDto>, response: Response<TamaraCheckoutDto>) {
        val url = response.body()?.redirect_url
        if (url.isNullOrEmpty() || !fragment.isAdded) return
        val intent = Intent(fragment.requireContext(), TamaraPaymentActivity::class.java)
        intent.putExtra("PD_TAMARA_REDIRECTION_URL", url)
        fragment.startActivityForResult(intent, 3001)
    }

    override fun onFailure(call: Call<TamaraCheckoutDto>, t: Throwable) {
        t.printStackTrace()
    }
}

/** Tabby's pre-scoring of the cart: a rejected session blocks placing the order with Tabby. */
fun tabbyPreScoreCallback(fragment: PaymentListFragment) = object : Callback<TabbyPreScoreDataDTO> {
    override fun onResponse(call: Call<TabbyPreScoreDataDTO>, response: Response<TabbyPreScoreDataDTO>) {
        if (response.body()?.status == "rejected") {
            PaymentListFragment.sessionRejected = true
            PaymentListFragment.rejectedSessionMessage = response.body()?.message.orEmpty()
        }
    }

    override fun onFailure(call: Call<TabbyPreScoreDataDTO>, t: Throwable) {
        t.printStackTrace()
    }
}

/** The STC Pay sample request and its capture (not started anywhere): the answers are logged. */
fun stcPaymentCallback(fragment: PaymentListFragment, request: JSONObject) = object : Callback<StcDto> {
    override fun onResponse(call: Call<StcDto>, response: Response<StcDto>) {
        Log.d("StcPayment", "$request -> ${response.body()}")
    }

    override fun onFailure(call: Call<StcDto>, t: Throwable) {
        t.printStackTrace()
    }
}

fun capturePaymentCallback(fragment: PaymentListFragment, request: JSONObject) = object : Callback<StcDto> {
    override fun onResponse(call: Call<StcDto>, response: Response<StcDto>) {
        Log.d("StcCapture", "$request -> ${response.body()}")
    }

    override fun onFailure(call: Call<StcDto>, t: Throwable) {
        t.printStackTrace()
    }
}
