/*
 * Serves an address form: each UI event becomes a JSON request body built on the default
 * parameters for the current customer, and each request's flow is collected in viewModelScope.
 * Four LiveData states take the results: add or update address, region list, checkout and city
 * list. Every flow records its loading flag and response fields in its own state. State messages
 * from all four requests go into a single queue held in addressState, which the UI drains one
 * message at a time through OnRemoveHeadFromQueue.
 */
package com.app.petzoneApiCall.presentation.addresslist.addaddress

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.addaddress.GetAddAddressData
import com.app.petzoneApiCall.presentation.checkoutlist.CheckoutListState
import com.app.petzoneApiCall.presentation.util.Utility
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONObject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AddAddressViewModel @Inject
constructor(
    private val getaddressData:GetAddAddressData
) :
    ViewModel() {

    // Besides the add or update result, this state holds the message queue shared by every request
    // in this class, so observers of it see messages raised by region, checkout and city calls
    // too.
    val addressState: MutableLiveData<AddAddressState> =
        MutableLiveData(AddAddressState())
    val getRegionState: MutableLiveData<GetRegionListState> =
        MutableLiveData(GetRegionListState())
    val checkoutListstate: MutableLiveData<CheckoutListState> =
        MutableLiveData(CheckoutListState())
    val cityDataListState: MutableLiveData<GetCityDataListState> =
        MutableLiveData(GetCityDataListState())


    // Each event type maps to exactly one private call; any event type not listed falls to the
    // empty else branch and is ignored.
    fun onTriggerAddAddressEvent(event: AddAddressEvent) {
        when (event) {
            is AddAddressEvent.OnComponentReceived -> {
                addUpdateAddress(
                    event.apiEndPoint,event.firstname,event.city,event.lastname,
                    event.countryId,event.isDefaultAddress,event.postcode,
                    event.phonenumber,event.addressId,event.state,event.stateId,
                    event.streetName,event.makaniCode,event.flat,event.floor,
                    event.house,event.block,event.road,event.notes
                )
            }

            is AddAddressEvent.RegionList -> {
                getRegionList(event.apiEndPoint)
            }

            is AddAddressEvent.CheckoutList -> {
                getCheckoutList(event.apiEndPoint,event.shippingId,event.deliveryDate,
                    event.timeId, event.deliveryComment,event.address,event.email)
            }
            is AddAddressEvent.GetCityDetailsListEvent -> {
                getCityDetailsList(event.apiEndPoint,event.region)
            }
            is AddAddressEvent.Error -> {
                appendToMessageQueue(event.stateMessage)
            }
            is AddAddressEvent.OnRemoveHeadFromQueue -> {
                removeHeadFromQueue()
            }
            else -> {}
        }
    }

    private fun addUpdateAddress(apiEndPoint:String?, firstname: String?, city: String?,
                                 lastname: String?,countryId: String?, isDefaultAddress: String?,
                                 postcode: String?, phonenumber: String?, addressId: String?,
                                 state: String?, stateId: String?, streetName: String?,
                                 makaniCode: String?, flat: String? ,floor: String?,
                                 house: String?,block: String?, road: String?,notes: String?){
        // With no stored user info the customer id becomes an empty string, so the request is
        // still sent rather than skipped.
        val parameters: JSONObject = Constants.getDefaultParameterJsonInput(
            Constants.getUserInfo()?.customerId?:""
        )
        // org.json's put removes the key when the value is null, so any null form field is left
        // out of the body instead of being sent as null.
        parameters.put("firstname",firstname)
        parameters.put("city",city)
        parameters.put("lastname",lastname)
        parameters.put("countryId",countryId)
        parameters.put("isDefaultAddress",isDefaultAddress)
        parameters.put("postcode",postcode)
        parameters.put("phonenumber",phonenumber)
        parameters.put("addressId",addressId)
        parameters.put("state",state)
        parameters.put("stateId",stateId)
        parameters.put("streetName",streetName)
        parameters.put("makaniCode",makaniCode)
        parameters.put("flat",flat)
        parameters.put("floor",floor)
        parameters.put("house",house)
        parameters.put("block",block)
        parameters.put("road",road)
        // The notes argument is sent under the key custom_notes, matching the checkout address
        // body below.
        parameters.put("custom_notes",notes)
        // This value is captured once, before the flow starts, and every emission copies from it
        // rather than from the current LiveData value. A loading-only emission that arrives after
        // data therefore rebuilds the state from this snapshot.
        val getModuleListState:AddAddressState?=addressState.value
        // The !! throws NullPointerException when no endpoint was given, before any request is
        // made. launchIn ties collection to viewModelScope, so it is cancelled when the ViewModel
        // is cleared, and repeated events start separate, concurrent collections.
        getaddressData.execute(parameters,apiEndPoint!!)
            .onEach { dataState ->
                addressState.value=getModuleListState?.copy(isLoading = dataState.isLoading)
                // Only the returned addressId is kept as the component; the other fields copy the
                // response status and error details.
                dataState.data?.let { data ->
                    addressState.value =  getModuleListState?.copy(addAddressComponent = data.addressId ,
                        status = data.status, statusCode = data.statusCode, message = data.message,
                        errorCode = data.errorCode, errorType = data.errorType)
                }
                // Messages go through the shared queue filter, so duplicates and None-type
                // messages never reach the UI.
                dataState.stateMessage?.let {  appendToMessageQueue(it)  }
            }
            .launchIn(viewModelScope)
    }

    private fun getRegionList(apiEndPoint:String?){
        val parameters: JSONObject = Constants.getDefaultParameterJsonInput(
            Constants.getUserInfo()?.customerId?:""
        )
        // The region list is requested for the currently selected country, or an empty string when
        // none is set.
        parameters.put("countryId",Constants.getSelectedCountryCode()?:"")
        val getModuleListState:GetRegionListState?=getRegionState.value
        getaddressData.getRegion(parameters,apiEndPoint!!)
            .onEach { dataState ->
                getRegionState.value=getModuleListState?.copy(isLoading = dataState.isLoading)
                dataState.data?.let { data ->
                    getRegionState.value =  getModuleListState?.copy(list = data.list
                        ,status = data.status, statusCode = data.statusCode, message = data.message,
                        errorCode = data.errorCode, errorType = data.errorType
                    )
                }
                dataState.stateMessage?.let {  appendToMessageQueue(it)  }
            }
            .launchIn(viewModelScope)
    }

    private fun getCheckoutList(apiEndPoint:String?,shippingId:String?,deliveryDate: String?,
                                timeId: String?,deliveryComment:String?, address: AddAddressEvent.OnComponentReceived, email: String?){
        val parameters: JSONObject = Constants.getDefaultParameterJsonInput(
            Constants.getUserInfo()?.customerId?:""
        )
        // The cart is identified by the stored quote_id preference rather than by an argument of
        // this event.
        parameters.put("quoteId",Utility.getPreference("quote_id"))
        parameters.put("shipingId",shippingId)
        parameters.put("deliveryDate",deliveryDate)
        parameters.put("timeId",timeId)
        parameters.put("deliveryComment",deliveryComment)

        // The nested address is rebuilt from the OnComponentReceived event inside the checkout
        // event. Email goes here rather than at the top level, while addressId, postcode, state
        // and isDefaultAddress are not sent.
        val addressJson = JSONObject()
        addressJson.put("email",email)
        addressJson.put("firstname",address.firstname)
        addressJson.put("city",address.city)
        addressJson.put("lastname",address.lastname)
        addressJson.put("countryId",address.countryId)
        addressJson.put("phonenumber",address.phonenumber)
        addressJson.put("streetName",address.streetName)
        addressJson.put("makaniCode",address.makaniCode)
        addressJson.put("flat",address.flat)
        addressJson.put("floor",address.floor)
        addressJson.put("house",address.house)
        addressJson.put("block",address.block)
        addressJson.put("road",address.road)
        addressJson.put("custom_notes",address.notes)

        // Putting a JSONObject as the value makes it serialize as a nested object under address,
        // not as a string.
        parameters.put("address",addressJson)
        val getModuleListState: CheckoutListState?=checkoutListstate.value
        getaddressData.executeGetCheckoutList(parameters,apiEndPoint!!)
            .onEach { dataState ->
                checkoutListstate.value=getModuleListState?.copy(isLoading = dataState.isLoading)
                dataState.data?.let { data ->
                    checkoutListstate.value =  getModuleListState?.copy(checkoutListComponent = data.component ,
                        statusCode = data.statusCode, status = data.status, message = data.message,
                        errorCode = data.errorCode, errorType = data.errorType)
                }
                dataState.stateMessage?.let {  appendToMessageQueue(it)  }
            }
            .launchIn(viewModelScope)
    }
    private fun getCityDetailsList(apiEndPoint:String?,region:String?){
        val parameters: JSONObject = Constants.getDefaultParameterJsonInput(
            Constants.getUserInfo()?.customerId?:""
        )
        // The region argument is sent under the key langCode, and becomes an empty string when
        // null.
        parameters.put("langCode",region?:"")
        val getModuleListState: GetCityDataListState?=cityDataListState.value
        getaddressData.executeGetCityDetailsList(parameters,apiEndPoint!!)
            .onEach { dataState ->
                cityDataListState.value=getModuleListState?.copy(isLoading = dataState.isLoading)
                // Besides the status fields, both option and optgroup from the response are
                // copied, so the UI can show grouped city choices.
                dataState.data?.let { data ->
                    cityDataListState.value =  getModuleListState?.copy(status = data.status ,
                        statusCode = data.statusCode, message = data.message, errorType = data.errorType,
                        errorCode = data.errorCode, option = data.option,optgroup = data.optgroup)
                }
                dataState.stateMessage?.let {  appendToMessageQueue(it)  }
            }
            .launchIn(viewModelScope)
    }

    // Messages are dropped silently if addressState has no value.
    private fun appendToMessageQueue(stateMessage: StateMessage){
        addressState.value?.let { state ->
            val queue = state.queue
            if(!stateMessage.doesMessageAlreadyExistInQueue(queue = queue)) {
                // Messages whose UI component type is None are never queued, so nothing is shown
                // for them.
                if(stateMessage.response.uiComponentType !is UIComponentType.None){
                    queue.add(stateMessage)
                    // The queue is changed in place, so reassigning the value is what notifies
                    // observers. The setter must run on the main thread, which viewModelScope's
                    // default dispatcher provides for the flow callbacks above.
                    addressState.value=state.copy(queue = queue)
                }
            }
        }
    }

    private fun removeHeadFromQueue(){
        addressState.value?.let { state ->
            try {
                val queue = state.queue
                // Removing from an empty queue throws, and the catch below swallows it, so a stray
                // remove event does nothing and the state is not reassigned.
                queue.remove()
                addressState.value=state.copy(queue = queue)
            } catch (e: Exception) {
            }
        }
    }


}
