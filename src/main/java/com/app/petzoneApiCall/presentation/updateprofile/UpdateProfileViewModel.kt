/*
 * Drives the update-profile screen. Events passed to onTriggerEvent start either an update call or
 * a profile fetch through the injected interactor, and each flow emission is folded into one of
 * two LiveData holders. Update results go to state, and fetched profile fields go to profileState.
 * State messages from both flows share the one queue kept in state, and OnRemoveHeadFromQueue
 * drops its head. Both flows run in viewModelScope, so they end when the ViewModel is cleared.
 */
package com.app.petzoneApiCall.presentation.updateprofile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.interactors.updateProfile.GetUpdateProfileData
import com.app.petzoneApiCall.presentation.main.dashboard.account.profile.GetProfileState
import com.app.petzoneApiCall.presentation.util.Utility
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class UpdateProfileViewModel
@Inject
constructor(private val update: GetUpdateProfileData) : ViewModel() {
    private val TAG = "AppDebug"
    // Starts from a default instance, so the copy calls below have a non-null value to build on.
    // It also owns the message queue that getProfile feeds.
    val state: MutableLiveData<UpdateProfileState> = MutableLiveData(UpdateProfileState())
    val profileState: MutableLiveData<GetProfileState> = MutableLiveData(GetProfileState())

    // Event kinds other than the three handled here fall into the empty else branch and are
    // ignored.
    fun onTriggerEvent(event: UpdateProfileEvent) {
        when (event) {
            is UpdateProfileEvent.OnComponentReceived -> {
                getComponents(event.apiEndPoint, event.firstname, event.lastname, event.mobilenumber, event.email)
            }

            is UpdateProfileEvent.GetProfile -> {
                getProfile(event.apiEndPoint)
            }
            is UpdateProfileEvent.OnRemoveHeadFromQueue -> {
                removeHeadFromQueue()
            }
            else -> {}
        }
    }

    private fun getComponents(apiEndPoint: String?, firstname: String?, lastname: String?, mobilenumber: String?, email: String?) {
        // When userInfo or its customerId is null, an empty id is passed instead of failing.
        var jsonObject = Constants.getDefaultParameterJsonInput(Constants.userInfo?.customerId ?: "")
        jsonObject.put("firstname", firstname)
        jsonObject.put("lastname", lastname)
        jsonObject.put("mobilenumber", mobilenumber)
        jsonObject.put("email", email)
        // The country code is read from stored preferences, not taken from the event.
        jsonObject.put("countrycode", Utility.getPreference("countryCode"))
        // Every emission below copies from the latest value, so earlier updates are kept.
        update.execute(jsonObject, apiEndPoint).onEach { dataState ->
            state.value = state.value?.copy(isLoading = dataState.isLoading)
            // Result fields change only on emissions that carry data; loading-only emissions just
            // flip isLoading.
            dataState.data?.let { data ->
                state.value = state.value?.copy(
                    updateProfileComponents = data.id,
                    message = data.message,
                    statusCode = data.statusCode,
                    errorCode = data.errorCode,
                    errorType = data.errorType)
            }
            dataState.stateMessage?.let { stateMeesage ->
                appendToMessageQueue(stateMeesage)
            }
        }.launchIn(viewModelScope)
    }

    private fun removeHeadFromQueue() {
        state.value?.let { state ->
            try {
                // The existing queue object is changed in place, then wrapped in a fresh copy so
                // LiveData observers receive a new value.
                val queue = state.queue
                // If remove throws, the empty catch swallows it and state is left unchanged.
                queue.remove()
                this.state.value = state.copy(queue = queue)
            } catch (e: Exception) {
            }
        }
    }

    private fun appendToMessageQueue(stateMessage: StateMessage){
        state.value?.let { state ->
            val queue = state.queue
            // Duplicate messages are skipped. Messages whose component type is None are never
            // queued, so they are dropped without reaching the UI.
            if(!stateMessage.doesMessageAlreadyExistInQueue(queue = queue)){
                if(!(stateMessage.response.uiComponentType is UIComponentType.None)){
                    queue.add(stateMessage)
                    this.state.value = state.copy(queue = queue)
                }
            }
        }
    }

    private fun getProfile(apiEndPoint: String?) {
        var jsonObject = Constants.getDefaultParameterJsonInput(Constants.userInfo?.customerId ?: "")
        // Sends only the default parameters. The fetched fields land in profileState, while any
        // message still goes to the queue in state.
        update.getProfile(jsonObject, apiEndPoint).onEach { dataState ->
            profileState.value = profileState.value?.copy(isLoading = dataState.isLoading)
            dataState.data?.let { data ->
                profileState.value = profileState.value?.copy(
                    statusCode = data.statusCode,
                    errorCode = data.errorCode,
                    message = data.message,
                    firstName = data.firstName,
                    email = data.email,
                    lastName = data.lastName,
                    mobilenumber = data.mobilenumber,
                    countrycode = data.countrycode)
            }
            dataState.stateMessage?.let { stateMeesage ->
                appendToMessageQueue(stateMeesage)
            }
        }.launchIn(viewModelScope)
    }
}
