/*
 * Loads profile data and manages the screen's message queue. onTriggerEvent either starts a
 * request or drops the head of the queue. A request builds JSON from the stored login info and
 * preferences, then collects the GetProfileData flow in viewModelScope. Each emission's loading
 * flag, status-coded result and state message become new ProfileState copies written to the state
 * LiveData.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.account.profile

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.profile.GetProfileData
import com.app.petzoneApiCall.presentation.util.Utility

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ProfileViewModel  @Inject constructor(private val getProfileData:GetProfileData): ViewModel() {


    private val TAG = "AppDebug"
    val state: MutableLiveData<ProfileState> = MutableLiveData(ProfileState())


    /**
     * The else branch ignores any event other than a component request or a queue removal.
     */
    fun onTriggerEvent(event: ProfileEvent) {
        when (event) {

            is ProfileEvent.OnComponentReceived -> {
                getComponents(event.apiEndPoint)
            }


            is ProfileEvent.OnRemoveHeadFromQueue -> {
                removeHeadFromQueue()
            }
            else -> {}
        }
    }

    private fun getComponents(apiEndPoint: String?) {
        val loginInfo = Constants.userLoginInfo
        // The body starts from the default parameters for the stored customer id, which is null
        // when no login info is stored, then adds fixed app and OS fields and the saved Firebase
        // token.
        val jsonObject = Constants.getDefaultParameterJsonInput(loginInfo?.customerId)
        jsonObject.put("appversion", "9.0")
        jsonObject.put("deviceId", "")
        jsonObject.put("deviceOSType", "android")
        jsonObject.put("firebaseToken", Utility.getPreference("FirebaseToken"))
        // Every copy below starts from this snapshot, taken before collection, not from the latest
        // state value.
        val stateValue = state.value
        getProfileData.execute(jsonObject,apiEndPoint).onEach { dataState ->


            state.value=stateValue?.copy(isLoading = dataState.isLoading)

            dataState.data?.let {
                Log.e("profileList",it.toString())
                // Codes 200 to 202 count as success; the listed 3xx and 4xx codes also store
                // errorCode; any other code stores only statusCode and message.
                when(it.statusCode){
                    "200","201","202"->{
                      // An empty component list stores the codes with the literal message "530"
                      // instead of components.
                      if (it.component?.size == 0) {

                          state.value=stateValue?.copy(statusCode = it.statusCode,errorCode = it.errorCode,message = "530")



                        } else {
                                state.value=stateValue?.copy(profileComponents = it.component as ArrayList<Components>)

                       }

                    }
                    "300","302","303","400","401","402","403","404"->{
                        state.value=stateValue?.copy(statusCode = it.statusCode,errorCode = it.errorCode,message = it.message)

                    }



                    else->{

                        state.value=stateValue?.copy(statusCode = it.statusCode,message = it.message)
                    }



                }




            }
            // This is checked separately from data, so one emission can both update fields and
            // queue a message.
            dataState.stateMessage?.let {

                appendToMessageQueue(it)


            }
        }.launchIn(viewModelScope)
    }


    /**
     * Any exception from remove is caught and logged, leaving state unchanged; otherwise the
     * shortened queue is republished in a state copy.
     */
    private fun removeHeadFromQueue() {
        state.value?.let { state ->
            try {
                val queue = state.queue
                queue.remove()
                this.state.value = state.copy(queue = queue)
            } catch (e: Exception) {
                Log.d(TAG, "removeHeadFromQueue: Nothing to remove from DialogQueue")
            }
        }
    }

    /**
     * Adds a message only if an equal one is not already queued and its UI component type is not
     * None, then republishes the state.
     */
    private fun appendToMessageQueue(stateMessage: StateMessage) {
        val stateValue = state.value
        stateValue?.queue?.let { queue ->
            if(!doesMessageAlreadyExistInQueue(stateMessage, queue)){
                if (stateMessage.response.uiComponentType !is UIComponentType.None) {
                    queue.add(stateMessage)

                    state.value = stateValue.copy(queue = queue)
                }
            }
        }
    }
}
