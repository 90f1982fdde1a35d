/*
 * Turns checkout screen events into network calls through GetCheckoutData and publishes each
 * result in one of four LiveData holders. Every request starts from the default JSON parameters
 * for the current customer, with an empty customer id when no user info exists, and then adds
 * fields from the event. Each call reads its holder's value once before collecting the flow, and
 * every emission is written back as a copy of that snapshot. Messages from all four flows go into
 * the single queue held in state, and the UI consumes them head first by sending
 * OnRemoveHeadFromQueue.
 */
package com.app.petzoneApiCall.presentation.checkoutlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.checkout.GetCheckoutData
import com.app.petzoneApiCall.presentation.addresslist.addaddress.AddAddressState
import com.app.petzoneApiCall.presentation.util.Utility
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONObject

@HiltViewModel
class CheckoutListViewModel
@Inject
constructor(
    private val checkoutlist: GetCheckoutData,

    ) : ViewModel() {
    // Holds the checkout components from getComponents and also the shared message queue that
    // every call appends to.
    val state: MutableLiveData<CheckoutListState> = MutableLiveData(CheckoutListState())

    // Receives only the checkout message result; its state messages still go to the queue in
    // state.
    val checkoutMessageState: MutableLiveData<CheckoutListState> = MutableLiveData(CheckoutListState())


    // Result of the address add or update call; the returned address id is stored as
    // addAddressComponent.
    val addressState: MutableLiveData<AddAddressState> = MutableLiveData(AddAddressState())

    // Kept apart from state so the final submission result does not replace the components already
    // shown, even though both use the same execute call.
    val finalCheckoutCall: MutableLiveData<CheckoutListState> = MutableLiveData(CheckoutListState())

    // The not-null assertions throw NullPointerException if the event is missing a required field;
    // deliveryComment is passed through unchecked. Event types not matched here fall into the
    // empty else branch and do nothing.
    fun onTriggerEvent(event: CheckoutListEvent) {
        when (event) {

            is CheckoutListEvent.OnComponentReceived -> {
                getComponents(
                    event.apiEndPoint!!,
                    event.shippingId!!,
                    event.deliveryDate!!,
                    event.timeId!!,
                    event.deliveryComment
                )
            }

            is CheckoutListEvent.UpdateAddress -> {
                addUpdateAddress(
                    event.apiEndPoint!!,
                    event.firstname!!,
                    event.city!!,
                    event.lastname!!,
                    event.countryId!!,
                    event.isDefaultAddress!!,
                    event.postcode!!,
                    event.phonenumber!!,
                    event.addressId!!,
                    event.state!!,
                    event.stateId!!,
                    event.streetName!!

                )
            }

            is CheckoutListEvent.OnFinalCheckout -> {
                finalCheckoutComponents(
                    event.apiEndPoint!!,
                    event.shippingId!!,
                    event.deliveryDate!!,
                    event.timeId!!,
                    event.deliveryComment
                )
            }

            is CheckoutListEvent.CheckoutMessage -> {
                getCheckoutMessage(
                    event.apiEndPoint!!,
                    event.quoteId!!, event.shipingId!!,event.city!!

                )
            }

            is CheckoutListEvent.OnRemoveHeadFromQueue -> {
                removeHeadFromQueue()
            }
            else -> {}
        }

    }

    //to get the checkout message for the given shipping method and city
    private fun getCheckoutMessage(
        apiEndPoint: String,
        quoteId:String,
        shipingId:String,
        city:String,
    )
    {

        val userInfo=Constants.getUserInfo()
        val jsonObject: JSONObject = Constants.getDefaultParameterJsonInput(userInfo?.customerId?:"")
        // Guest users send the quote id carried by the event, while logged-in users send an empty
        // quoteId.
        if(Constants.isGuestUser)
        {
            jsonObject.put("quoteId", quoteId)
        }
        else
            jsonObject.put("quoteId", "")
        // The request key is spelled shipingId, and getComponents and finalCheckoutComponents use
        // the same spelling.
        jsonObject.put("shipingId",shipingId)
        jsonObject.put("city",city)
        // Every write below copies this snapshot rather than the live value, so within one
        // emission the data write replaces the loading write made just before it.
        val value = checkoutMessageState.value

        checkoutlist.getCheckoutMessage(
            jsonObject,
            apiEndPoint
        ).onEach { dataState ->
            checkoutMessageState.value = value?.copy(dataState.isLoading)
            // data is present only on emissions that carry a server result; loading and error
            // emissions skip this block.
            dataState.data?.let { resultObj ->
                checkoutMessageState.value = value?.let {
                    it.copy(
                        status = resultObj.status,
                        statusCode = resultObj.statusCode,
                        message = resultObj.message,
                        checkoutMessage = resultObj.checkoutMessage
                    )
                }
            }
            dataState.stateMessage?.let { stateMessage ->
                appendToMessageQueue(stateMessage)
            }
        }.launchIn(viewModelScope)

    }
    // Unlike getCheckoutMessage, this always takes quoteId from the stored quote_id preference,
    // whether or not the user is a guest.
    private fun getComponents(
        apiEndPoint: String,
        shippingId: String,
        deliveryDate: String,
        timeId: String,
        deliveryComment: String
    ) {
        val userInfo=Constants.getUserInfo()
        val jsonObject: JSONObject = Constants.getDefaultParameterJsonInput(
            userInfo?.customerId ?: ""
        )
        jsonObject.put("quoteId", Utility.getPreference("quote_id"))
        jsonObject.put("shipingId",shippingId)
        jsonObject.put("deliveryDate",deliveryDate)
        jsonObject.put("timeId",timeId)
        jsonObject.put("deliveryComment",deliveryComment)
        val value = state.value
        // finalCheckoutComponents sends the same request body to the same execute call; only the
        // holder that receives the result differs.
        checkoutlist.execute(
            jsonObject,
            apiEndPoint
        ).onEach { dataState ->
            state.value = value?.copy(dataState.isLoading)
            dataState.data?.let { resultObj ->
                state.value = value?.let {
                    it.copy(
                        checkoutListComponent = resultObj.component,
                        status = resultObj.status,
                        statusCode = resultObj.statusCode,
                        message = resultObj.message,
                        errorCode = resultObj.errorCode,
                        errorType = resultObj.errorType
                    )
                }
            }
            dataState.stateMessage?.let { stateMessage ->
                appendToMessageQueue(stateMessage)
            }
        }.launchIn(viewModelScope)
    }

    //sends the final checkout request and publishes the result in finalCheckoutCall
    private fun finalCheckoutComponents(
        apiEndPoint: String,
        shippingId: String,
        deliveryDate: String,
        timeId: String,
        deliveryComment: String
    ) {
        val userInfo=Constants.getUserInfo()
        val jsonObject: JSONObject = Constants.getDefaultParameterJsonInput(
            userInfo?.customerId ?: ""
        )
        jsonObject.put("quoteId", Utility.getPreference("quote_id"))
        jsonObject.put("shipingId",shippingId)
        jsonObject.put("deliveryDate",deliveryDate)
        jsonObject.put("timeId",timeId)
        jsonObject.put("deliveryComment",deliveryComment)

        val value = finalCheckoutCall.value
        checkoutlist.execute(
            jsonObject,
            apiEndPoint
        ).onEach { dataState ->
            finalCheckoutCall.value = value?.copy(dataState.isLoading)
            dataState.data?.let { resultObj ->
                finalCheckoutCall.value = value?.let {
                    it.copy(
                        checkoutListComponent = resultObj.component,
                        status = resultObj.status,
                        statusCode = resultObj.statusCode,
                        message = resultObj.message,
                        errorCode = resultObj.errorCode,
                        errorType = resultObj.errorType
                    )
                }
            }
            dataState.stateMessage?.let { stateMessage ->
                appendToMessageQueue(stateMessage)
            }
        }.launchIn(viewModelScope)
    }

    // If removing the head throws, the exception is swallowed and state keeps its current value.
    private fun removeHeadFromQueue() {
        state.value?.let { state ->
            try {
                val queue = state.queue
                queue.remove()
                // The same queue instance was changed in place, so it is put into a new copy to
                // make the LiveData emit and let observers see the shorter queue.
                this.state.value = state.copy(queue = queue)
            } catch (e: Exception) {
            }
        }
    }

    // Drops the message in three cases: when state has no value, when an equal message is already
    // queued, or when its UI component type is None. For example, the same error emitted twice by
    // two calls is queued only once.
    private fun appendToMessageQueue(stateMessage: StateMessage) {
        val value = state.value
        if (value != null) {
            val queue = value.queue
            if (!doesMessageAlreadyExistInQueue(stateMessage, queue)) {
                if (stateMessage.response.uiComponentType !is UIComponentType.None) {
                    queue.add(stateMessage)
                    state.value = value.copy(
                        queue = queue
                    )
                }


            }
        }
    }

    //this method add or update the address to the system
    private fun addUpdateAddress(
        apiEndPoint: String,
        firstname: String,
        city: String,
        lastname: String,
        countryId: String,
        isDefaultAddress: String,
        postcode: String,
        phonenumber: String,
        addressId: String,
        stateName:String,
        stateId:String,
        streetName:String

    ) {
        val userInfo=Constants.getUserInfo()
        // The address fields are sent under these keys exactly as given, and isDefaultAddress is
        // sent as a string rather than a boolean.
        val jsonObject: JSONObject = Constants.getDefaultParameterJsonInput(userInfo?.customerId?:"")
        jsonObject.put("firstname",firstname)
        jsonObject.put("city",city)
        jsonObject.put("lastname",lastname)
        jsonObject.put("countryId",countryId)
        jsonObject.put("isDefaultAddress",isDefaultAddress)
        jsonObject.put("postcode",postcode)
        jsonObject.put("phonenumber",phonenumber)
        jsonObject.put("addressId",addressId)
        jsonObject.put("state",stateName)
        jsonObject.put("stateId",stateId)
        jsonObject.put("streetName",streetName)
        // As with the other calls, later emissions copy this snapshot, so fields set on
        // addressState between emissions are overwritten.
        val value = addressState.value
        checkoutlist.updateAddress(
            jsonObject,
            apiEndPoint
        ).onEach { dataState ->
            addressState.value = value?.copy(dataState.isLoading)
            dataState.data?.let { resultObj ->
                addressState.value = value?.let {
                    it.copy(
                        addAddressComponent = resultObj.addressId,
                        status = resultObj.status,
                        statusCode = resultObj.statusCode,
                        message = resultObj.message,
                        errorCode = resultObj.errorCode,
                        errorType = resultObj.errorType
                    )
                }
            }
            dataState.stateMessage?.let { stateMessage ->
                appendToMessageQueue(stateMessage)
            }
        }.launchIn(viewModelScope)

    }

    // Restores all four holders to fresh defaults, which also replaces the queue in state and
    // discards any pending messages. checkoutMessageState is built with false as its first
    // argument, while the others use the no-argument constructor.
    fun resetLiveData() {
        state.value = CheckoutListState()
        addressState.value = AddAddressState()
        finalCheckoutCall.value = CheckoutListState()
        checkoutMessageState.value=CheckoutListState(false)
    }

    // Replaces state with a new instance, so its components and its queued messages are dropped
    // together.
    fun clearStateData(){
        state.value = CheckoutListState(false)
    }

    // Resets only the checkout message result and leaves the queue in state untouched.
    fun clearCheckoutMessageState(){
        checkoutMessageState.value = CheckoutListState(false)
    }
}
