/*
 * Drives the checkout payment screen by turning each PaymentListOptionEvent given to
 * onTriggerEvent into a JSON body or query string for a GetPaymentListData call, whose flow is
 * collected in viewModelScope. Each request kind writes its result to its own LiveData, but state
 * messages from every flow go into the single queue held in state. The UI shows queued messages
 * and consumes them one at a time by sending OnRemoveHeadFromQueue. The clear methods reset a
 * screen's LiveData to a fresh instance. Request bodies combine default parameters from Constants
 * with cart ids read from preferences.
 */
package com.app.petzoneApiCall.presentation.payment

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.payment.GetPaymentListData
import com.app.petzoneApiCall.presentation.orderdetails.OrderDetailsState
import com.app.petzoneApiCall.presentation.util.Utility
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONObject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PaymentListViewModel @Inject constructor(private val paymentListData: GetPaymentListData) : ViewModel() {
    /**
     * Holds the payment option list and also the message queue that every request method here
     * appends to, so observers of this LiveData also see messages from the card, Google Pay, order
     * and order-details calls.
     */
    val state: MutableLiveData<PaymentListOptionState> = MutableLiveData(PaymentListOptionState())
    /**
     * Filled from the place-order response, including orderId, orderIncreamentId and redirectHref.
     */
    val placeOrder: MutableLiveData<PlaceOrderState> = MutableLiveData(PlaceOrderState())

    /**
     * Tokenization result for manually entered card details.
     */
    val addNewCard: MutableLiveData<AddNewCardState> = MutableLiveData(AddNewCardState())

    /**
     * Same state type as addNewCard but fed only by the Google Pay token path, so the two card
     * flows never overwrite each other's LiveData.
     */
    val googlePayTokenValidation: MutableLiveData<AddNewCardState> = MutableLiveData(AddNewCardState())

    /**
     * Order lookup result after a placed order; reset with clearOrderDetailsState.
     */
    val getPlacedOrderDetails: MutableLiveData<OrderDetailsState> = MutableLiveData(OrderDetailsState())

    /**
     * Routes each event to one request method. Every field read with !! must be non-null, or a
     * NullPointerException is thrown before any request starts. Guest contact fields, the Google
     * Pay token and the order id are passed on without that check.
     */
    fun onTriggerEvent(event: PaymentListOptionEvent){
        when(event){
            is PaymentListOptionEvent.GetPaymentListOption -> {
                getPaymentComponents(event.apiEndPoint!!,event.couponCode!!,event.paymentId!!,event.useStoreCredit!!,event.action!!,event.rewardPoints!!,event.removePoints!!,event.giftCardCode!!)
            }
            is PaymentListOptionEvent.PlaceOrder -> {
                placeOrder(event.apiEndPoint!!,event.paymentMethod!!,event.deviceId!!,event.cardToken!!,event.cardBin!!,event.saveCard!!,
                    event.source!!,event.publicHash!!,event.cvv!!,event.email,event.firstname,event.lastname,event.mobilenumber)
            }
            is PaymentListOptionEvent.AddCardDetails -> {
                addNewCard(event.apiEndPoint!!,event.name!!,event.number!!,event.expiry_year!!,event.expiry_month!!,event.cvv!!)
            }
            is PaymentListOptionEvent.GooglePayTokenValidation -> {
                validateGoogleToken(event.apiEndPoint!!,event.token)
            }
            is PaymentListOptionEvent.OnOrderDetailsComponentReceived -> {
                getPlacedOrderDetails(event.apiEndPoint!!,event.orderId)
            }
            is PaymentListOptionEvent.OnRemoveHeadFromQueue -> {
                removeHeadFromQueue()
            }
            else -> {}
        }
    }

    /**
     * Builds a GET query from the customer id and the ids under defaultParameters. For example,
     * customer 12, websiteId 1, groupId 0, storeId 1 and orderId 300 give
     * endpoint?customerId=12&websiteId=1&groupId=0&storeId=1&orderId=300. With no user info the
     * query carries customerId with an empty value.
     */
    private fun getPlacedOrderDetails(apiEndPoint: String, orderId: String) {
        //default parameter
        val jsonObject    = Constants.getDefaultParameterJsonInput(Constants.userInfo?.customerId ?: "")
            .getJSONObject("defaultParameters")
        val customerId = Constants.userInfo?.customerId ?: ""
        // JSONObject.get throws JSONException when a key is absent, so the defaults must contain
        // websiteId, groupId and storeId.
        val websiteId = jsonObject.get("websiteId")?.toString() ?: ""
        val groupId = jsonObject.get("groupId")?.toString() ?: ""
        val storeId = jsonObject.get("storeId")?.toString() ?: ""
        val finalGetApiQuery = "$apiEndPoint?customerId=${customerId}&websiteId=${websiteId}&groupId=${groupId}&storeId=${storeId}&orderId=${orderId}"
        Log.d("--ORDer URL-", finalGetApiQuery)
        val dataStates = getPlacedOrderDetails.value
        // Every emission copies from the snapshot taken before launch, so fields from earlier
        // emissions are not carried over; the data copy keeps the snapshot's isLoading rather than
        // the one just set. The same pattern holds in the other request methods, except that the
        // payment list data copy takes the emission's isLoading.
        paymentListData.getOrderDetailsByOrderId(finalGetApiQuery).onEach { dataState ->
            getPlacedOrderDetails.value = dataStates?.copy(isLoading = dataState.isLoading)

            // Any stateMessage from this flow is appended to the payment list state's queue.
            dataState.data?.let {
                getPlacedOrderDetails.value = dataStates?.copy(
                    orderdetailsListComponent = it.component,
                    status = it.status,
                    statusCode = it.statusCode,
                    message = it.message,
                    errorCode = it.errorCode,
                    errorType = it.errorType
                )
            }
            dataState.stateMessage?.let { appendToMessageQueue(it) }
        }.launchIn(viewModelScope)
    }

    /**
     * Sends the Google Pay token JSON unchanged as the body of the same executeAddCard call used
     * for typed cards. A null token starts no request and leaves googlePayTokenValidation as it
     * was.
     */
    private fun validateGoogleToken(apiEndPoint: String, token: JSONObject?) {
        val dataStates = googlePayTokenValidation.value

        //add card post data param
        if (token != null) {
            paymentListData.executeAddCard(token,apiEndPoint).onEach { dataState ->
                googlePayTokenValidation.value = dataStates?.copy(isLoading = dataState.isLoading)

                dataState.data?.let {

                    googlePayTokenValidation.value = dataStates?.copy(
                        type = it.type,
                        status = it.status,
                        statusCode = it.statusCode,
                        message = it.message,
                        errorCode = it.errorCode,

                        token = it.token,
                        expires_on = it.expires_on,
                        expiry_month = it.expiry_month,
                        name = it.name,
                        scheme = it.scheme,
                        last4 = it.last4,
                        bin = it.bin,
                        card_type = it.card_type,
                        card_category = it.card_category,
                        issuer = it.issuer,
                        issuer_country = it.issuer_country,
                        product_id = it.product_id,
                        product_type = it.product_type,
                        request_id = it.request_id,
                        error_type = it.error_type,
                        error_codes = it.error_codes
                    )

                }
                dataState.stateMessage?.let { appendToMessageQueue(it) }
            }.launchIn(viewModelScope)
        }
    }

    /**
     * Builds the card tokenization body: type "card", the entered number, expiry month and year,
     * cvv and name, an empty phone object and requestSource "JS".
     */
    private fun addNewCard(card_api_url: String,name:String,cardNumber: String, expiry_year: String, expiry_month: String, cvv: String) {
        //add card post data param
        val jsonObject = JSONObject()
        jsonObject.put("type", "card")
        jsonObject.put("number", cardNumber)
        jsonObject.put("expiry_month", expiry_month)
        jsonObject.put("expiry_year", expiry_year)
        jsonObject.put("cvv",cvv)
        jsonObject.put("name",name)
        jsonObject.put("phone",JSONObject())
        jsonObject.put("requestSource", "JS")

        // Captured once. Every later emission copies from it, so a clearAddNewCardStateData call
        // made while the request runs is replaced by the next emission.
        val dataStates = addNewCard.value

        paymentListData.executeAddCard(jsonObject,card_api_url).onEach { dataState ->
            addNewCard.value = dataStates?.copy(isLoading = dataState.isLoading)

            dataState.data?.let {

                addNewCard.value = dataStates?.copy(
                    type = it.type,
                    status = it.status,
                    statusCode = it.statusCode,
                    message = it.message,
                    errorCode = it.errorCode,

                    token = it.token,
                    expires_on = it.expires_on,
                    expiry_month = it.expiry_month,
                    name = it.name,
                    scheme = it.scheme,
                    last4 = it.last4,
                    bin = it.bin,
                    card_type = it.card_type,
                    card_category = it.card_category,
                    issuer = it.issuer,
                    issuer_country = it.issuer_country,
                    product_id = it.product_id,
                    product_type = it.product_type,
                    request_id = it.request_id,
                    error_type = it.error_type,
                    error_codes = it.error_codes
                )

            }
            dataState.stateMessage?.let { appendToMessageQueue(it) }
        }.launchIn(viewModelScope)
    }


    /**
     * Posts the cart's payment options request. Top-level keys hold the quote id, store credit
     * flag, payment id, coupon code, reward points and remove flag, while the gift card code and
     * action form one nested object, for example {"code":"GC1","action":"apply"}.
     */
    private fun getPaymentComponents(apiEndPoint: String,couponCode: String,paymentId: String,useStoreCredit: String,action: String,rewardPoints: String,removePoints: String,giftCardCode: String) {
        // Unlike the order-details lookup, the whole default-parameter object is the body root
        // here, and its customer id is null when there is no login info.
        val jsonObject    = Constants.getDefaultParameterJsonInput(Constants.userLoginInfo?.customerId)

        //payment parameter add
        jsonObject.put("quoteId",Utility.getPreference("quote_id"))
        val giftCardObject = JSONObject()
        giftCardObject.put("code",giftCardCode)
        giftCardObject.put("action",action)

        jsonObject.put("giftCardParameters",giftCardObject)
        jsonObject.put("useStoreCredit",useStoreCredit)
        jsonObject.put("paymentId",paymentId)
        jsonObject.put("couponCode",couponCode)

        jsonObject.put("rewardPoints",rewardPoints)
        jsonObject.put("removePoints",removePoints)

        val dataStates = state.value
        paymentListData.execute(jsonObject,apiEndPoint).onEach { dataState ->
            state.value = dataStates?.copy(isLoading = dataState.isLoading)

            dataState.data?.let {

                // Unlike the other data copies, this one takes the emission's isLoading, so the
                // flow alone decides the loading flag shown with the list.
                state.value = dataStates?.copy(
                    isLoading = dataState.isLoading,
                    paymentListComponent = it.component,
                    status = it.status,
                    statusCode = it.statusCode,
                    message = it.message,
                    errorCode = it.errorCode,
                    errorType = it.errorType
                )
            }
            dataState.stateMessage?.let { appendToMessageQueue(it) }
        }.launchIn(viewModelScope)
    }

    /**
     * Posts the order with cart ids from preferences, the card or payment-method details, the
     * source "android" and the device's public IP. Guest checkouts also carry contact details. The
     * response fills placeOrder, and any message goes to the shared queue.
     */
    private fun placeOrder(apiEndPoint: String,paymentMethod: String,deviceId: String,cardToken: String,cardBin: String,saveCard: String,source: String,publicHash: String,cvv: String,email: String?,firstName: String?,lastName: String?,mobileNumber: String?) {

        // Called before the body is built. Its return value is sent as ipAddress.
        val myPublicIPAddress = paymentListData.getMyPublicIPAddress()
        val jsonObject    = Constants.getDefaultParameterJsonInput(Constants.userLoginInfo?.customerId)

        //place order parameter add
        jsonObject.put("quoteId",Utility.getPreference("quote_id"))
        // maskedCartId comes from the "cartId" preference, separate from the numeric-style
        // "quote_id" used above.
        jsonObject.put("maskedCartId", Utility.getPreference("cartId"))
        jsonObject.put("deviceId",deviceId)
        jsonObject.put("paymentMethod",paymentMethod)
        jsonObject.put("cardToken",cardToken)
        jsonObject.put("cardBin",cardBin)
        jsonObject.put("saveCard",saveCard)
        jsonObject.put("source",source)
        jsonObject.put("publicHash",publicHash)
        jsonObject.put("cvv",cvv)
        jsonObject.put("orderFrom","android")
        jsonObject.put("ipAddress", myPublicIPAddress)

        // org.json removes a key when put is given null, so null guest fields are left out of the
        // body. The guest purchase event fires before the request, whatever its result.
        if (Constants.isGuestUser){
            jsonObject.put("email", email)
            jsonObject.put("firstname", firstName)
            jsonObject.put("lastname", lastName)
            jsonObject.put("mobilenumber", mobileNumber)

            Utility.guestUserPurchaseIntercomEvent(email,firstName,lastName, mobileNumber)
        }

        val dataStates = placeOrder.value
        paymentListData.placeOrder(jsonObject,apiEndPoint).onEach { dataState ->
            placeOrder.value = dataStates?.copy(isLoading = dataState.isLoading)

            dataState.data?.let {

                placeOrder.value = dataStates?.copy(

                    status = it.status,
                    statusCode = it.statusCode,
                    message = it.message,
                    errorCode = it.errorCode,
                    errorType = it.errorType,
                    orderId = it.orderId,
                    orderIncreamentId = it.orderIncreamentId,
                    serviceData = it.serviceData,
                    redirectHref = it.redirectHref
                )
            }
            dataState.stateMessage?.let { appendToMessageQueue(it) }
        }.launchIn(viewModelScope)

    }

    // Returns the first non-loopback IPv4 address found on the device's interfaces, or "" if none
    @Throws(SocketException::class)
    private fun getIpAddress(): String {
        // map only walks the interfaces. The return inside let leaves the whole function at the
        // first non-loopback IPv4 match, so later interfaces are never inspected.
        NetworkInterface.getNetworkInterfaces()?.toList()?.map { networkInterface ->
            networkInterface.inetAddresses?.toList()?.find { inetAddress ->
                !inetAddress.isLoopbackAddress && inetAddress is Inet4Address
            }?.let { return it.hostAddress!! }
        }
        return ""
    }

    /**
     * Called once the UI has shown the head message. The queue is changed in place and then
     * wrapped in a new state copy, so LiveData observers get a fresh value. Old and new state
     * share the same queue object.
     */
    private fun removeHeadFromQueue() {
        state.value?.let { state ->
            try {
                val queue = state.queue
                // If remove throws, the catch leaves state unchanged and the exception is
                // discarded.
                queue.remove()
                this.state.value = state.copy(queue = queue)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * This is the only path into the shared queue. Duplicates are skipped, and if state is null
     * the message is dropped.
     */
    private fun appendToMessageQueue(stateMessage: StateMessage) {
        val dataState = state.value

        dataState?.let {
            val queue = dataState.queue

            //check if item message is already on queue to avoid duplicate message on the queue
            if (!doesMessageAlreadyExistInQueue(stateMessage = stateMessage, queue = queue ))
            {
                // Messages whose UI component type is None are dropped here. Only messages meant
                // to be shown are queued.
                if (stateMessage.response.uiComponentType is UIComponentType.None) {
                } else {
                    // Adds to the existing queue object. The copy on the next line is what
                    // notifies observers.
                    queue.add(stateMessage)

                    state.value = dataState.copy(queue = queue)
                }
            }
        }
    }

    /**
     * Replaces the whole card state with a fresh instance that is not loading, discarding the last
     * token and error fields.
     */
    fun clearAddNewCardStateData() {
        addNewCard.value = AddNewCardState(isLoading = false)
    }

    /**
     * Replaces the payment state with a default instance, which also replaces the message queue
     * with the one the default state holds.
     */
    fun clearPaymentState() {
        state.value = PaymentListOptionState(isLoading = false)
    }

    /**
     * Resets the order details to a fresh, not-loading instance.
     */
    fun clearOrderDetailsState() {
        getPlacedOrderDetails.value = OrderDetailsState(isLoading = false)
    }
}
