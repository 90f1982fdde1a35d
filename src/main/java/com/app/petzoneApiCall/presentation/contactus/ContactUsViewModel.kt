/*
 * Turns screen events into two network flows from ContactUsData: loading the form's components and
 * inquiry list, and sending a filled-in message. Each flow writes its own LiveData: state for the
 * load and sendContactUsState for the send. Both build their request from the customer id in
 * Constants.userInfo, which is blank when there is no user, plus Constants' default parameters.
 * Each maps the answer's status code onto a copy of the state read before the call. Messages from
 * the load are queued on state without duplicates, and clearSendContactUsState replaces the send
 * result with a fresh state.
 */
package com.app.petzoneApiCall.presentation.contactus

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.InquiryList
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.contactus.ContactUsData
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONObject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ContactUsViewModel @Inject constructor(
    private val settingsData: ContactUsData
) : ViewModel(){

    /**
     * Starts as a default ContactUsState, so currentState in getComponents is non-null on the
     * first call.
     */
    val state: MutableLiveData<ContactUsState> = MutableLiveData(ContactUsState())
    /**
     * Only sendContactUs and clearSendContactUsState write here, and state messages from the send
     * flow are never queued.
     */
    val sendContactUsState: MutableLiveData<ContactUsState> = MutableLiveData(ContactUsState())

    /**
     * Any other event falls to the empty else and is ignored.
     */
    fun onTriggerEvent(event: ContactUsEvent){
        when(event){
            is ContactUsEvent.OnComponentReceived->{
                getComponents(event.apiEndPoint)
            }
            is ContactUsEvent.SendContactUs -> {
                sendContactUs(
                    event.apiEndPoint, event.name, event.email, event.message, event.inquiry_type, event.telephoneNumber
                )
            }
            else -> {}
        }
    }

    private fun getComponents(apiEndPoint: String?) {

        var customerId: String = Constants.userInfo?.customerId ?: ""

        val jsonObjectDefaultParam =
            Constants.getDefaultParameterJsonInput(customerId).getJSONObject("defaultParameters")
        customerId = Constants.userInfo?.customerId ?: ""

        // JSONObject.get throws when a key is absent, so the ?: fallback only covers a null value.
        // The default parameters must therefore hold all three keys.
        val websiteId: String = jsonObjectDefaultParam.get("websiteId")?.toString() ?: ""
        val groupId: String = jsonObjectDefaultParam.get("groupId")?.toString() ?: ""
        val storeId: String = jsonObjectDefaultParam.get("storeId")?.toString() ?: ""

        // Values are joined without encoding; endpoint "x", customer "12" and ids "1" give
        // "x?customerId=12&websiteId=1&groupId=1&storeId=1".
        val baseURLWithApiEndPoint = apiEndPoint + "?customerId=" + customerId + "&websiteId=" + websiteId + "&groupId=" + groupId + "&storeId=" + storeId

        // every emission is applied on top of the state taken before the call
        val currentState = state.value
        // Each call starts a new collection in viewModelScope that ends when the view model is
        // cleared. Overlapping calls both write to state.
        settingsData.execute(baseURLWithApiEndPoint)
            .onEach { dataState ->
                state.value = currentState?.copy(isLoading = dataState.isLoading)
                // An emission without data only updates isLoading and may still carry a message.
                dataState.data?.let { data ->
                    when (data.statusCode) {
                        "200", "201", "202" -> {
                            // Only an empty list counts as empty. component and list are never
                            // null here: ContactUsApiData refuses null, so an answer missing
                            // either comes as the interactor's blank model, with no code.
                            if (data.component?.size == 0) {
                                // An empty component list sets only the code and message, and
                                // keeps whatever components and list were there before.
                                state.value = currentState?.copy(
                                    statusCode = data.statusCode,
                                    message = "530"
                                )
                            } else {
                                // The casts need the interactor to return ArrayLists; any other
                                // list type throws ClassCastException.
                                state.value = currentState?.copy(
                                    settingsComponents = data.component as ArrayList<Components>,
                                    list = data.list as ArrayList<InquiryList>,
                                    statusCode = data.statusCode

                                )
                            }
                        }
                        "400", "401", "402", "403", "404" -> {
                            // Client-error codes and every other code are handled the same way:
                            // the server's code and message are stored and the components are left
                            // as before.
                            state.value = currentState?.copy(
                                statusCode = data.statusCode,
                                message = data.message
                            )
                        }
                        else -> {
                            state.value = currentState?.copy(
                                statusCode = data.statusCode,
                                message = data.message
                            )
                        }
                    }
                }
                // The message is queued after the data is applied, whatever the status code.
                dataState.stateMessage?.let { stateMessage ->
                    appendToMessageQueue(stateMessage)
                }
            }.launchIn(viewModelScope)
    }

    private fun sendContactUs(
        apiEndPoint:String?, name: String?, email: String?, message: String?,
        inquiry_type: String?, telephoneNumber: String?
    ) {
        val customerId: String = Constants.userInfo?.customerId ?: ""
        // The form fields go on the outer object, beside the nested defaultParameters that
        // getComponents reads.
        val jsonObject: JSONObject = Constants.getDefaultParameterJsonInput(customerId)
        // In org.json, putting a null value removes the key, so a null field is left out of the
        // request.
        jsonObject.put("name", name)
        jsonObject.put("email", email)
        jsonObject.put("message", message)
        jsonObject.put("inquiry_type", inquiry_type)
        // The telephone number is sent under the mobile_number key.
        jsonObject.put("mobile_number", telephoneNumber)

        // every emission is applied on top of the state taken before the call
        val currentState = sendContactUsState.value
        settingsData.sendContactUs(jsonObject,apiEndPoint)
            .onEach { dataState ->
                sendContactUsState.value = currentState?.copy(isLoading = dataState.isLoading)

                dataState.data?.let { data ->
                    when (data.statusCode) {
                        "200", "201", "202" -> {
                            // Only a success also stores status.
                            sendContactUsState.value = currentState?.copy(
                                statusCode = data.statusCode,
                                message = data.message,
                                status = data.status
                            )
                        }
                        "400", "401", "402", "403", "404" -> {
                            sendContactUsState.value = currentState?.copy(
                                statusCode = data.statusCode,
                                message = data.message
                            )
                        }
                        else -> {
                            sendContactUsState.value = currentState?.copy(
                                statusCode = data.statusCode,
                                message = data.message
                            )
                        }
                    }
                }
            }.launchIn(viewModelScope)
    }


    private fun appendToMessageQueue(stateMessage: StateMessage) {
        // When state is null, nothing is queued.
        state.value?.let { state ->
            val queue = state.queue

            // check for duplicate messages
            if (!doesMessageAlreadyExistInQueue(
                    stateMessage,
                    queue
                ) && stateMessage.response.uiComponentType !is UIComponentType.None
            ) {
                // The queue is changed in place, and the same list goes into a copied state so
                // that observers are notified.
                queue.add(stateMessage)
                this.state.value = state.copy(queue = queue)
            }
        }
    }
    fun clearSendContactUsState() {
        // Builds a new state instead of copying the old one, so every other field goes back to the
        // ContactUsState defaults.
        sendContactUsState.value = ContactUsState(
            isLoading = false
        )
    }

}
