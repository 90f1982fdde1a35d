/*
 * Drives the language selection screen: UI events arrive through onTriggerEvent or
 * onTriggerLabelEvent, and each one launches a use-case Flow in viewModelScope that writes into
 * one of three LiveData holders. The language list goes to state, label texts to labelState, and
 * logout results to stateLogout. Messages from every flow pass through appendToMessageQueue into
 * the single queue in state, which the screen drains one item at a time with
 * OnRemoveHeadFromQueue.
 */
package com.app.petzoneApiCall.presentation.selectLanguage

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.petzoneApiCall.business.domain.model.LabelData
import com.app.petzoneApiCall.business.domain.model.Store
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.Response
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.logout.Logout
import com.app.petzoneApiCall.business.interactors.selectLanguage.GetLanguageData
import com.app.petzoneApiCall.business.interactors.splash.GetLabelData
import com.app.petzoneApiCall.presentation.splash.fragment.LabelState
import com.app.petzoneApiCall.presentation.util.Utility

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.json.JSONObject

@HiltViewModel
class SelectLanguageViewModel @Inject constructor(private val languageData: GetLanguageData,
                                                 private val getLabelData: GetLabelData,
                                                 private val logOut: Logout
): ViewModel()  {
    private val TAG = "AppDebug"
    /**
     * The UI observes this screen state; each change replaces it with a copy so observers are
     * notified.
     */
    val state: MutableLiveData<SelectLanguageState> = MutableLiveData(SelectLanguageState())
    val labelState: MutableLiveData<LabelState> = MutableLiveData(LabelState())
    val stateLogout: MutableLiveData<LogoutPopupState> = MutableLiveData(LogoutPopupState())


    /**
     * Any event other than these three is ignored here; GetLabelData is handled only by
     * onTriggerLabelEvent.
     */
    fun onTriggerEvent(event: SelectLanguageEvent) {
        when (event) {
            is SelectLanguageEvent.DisplayList -> {
                displayList(event.selectedCountryName)
            }
            is SelectLanguageEvent.OnLogoutcall -> {
                this.logOut(event.apiEndPoint, event.storeCode)
            }
            is SelectLanguageEvent.OnRemoveHeadFromQueue -> {
                removeHeadFromQueue()
            }
            else -> {}
        }
    }

    fun onTriggerLabelEvent(event: SelectLanguageEvent){
        when(event){
            is SelectLanguageEvent.GetLabelData->{
                getLabelData(event.apiEndPoint)
            }
            else -> {}
        }
    }

    private fun displayList(selectedCountryName: String) {
        // Each emission copies from this snapshot, not from the current value. For example, an
        // emission with isLoading=true and a list ends with the snapshot's isLoading, because the
        // second copy replaces the first.
        val selectLanguageState = state.value
        // If execute returns null, nothing is collected; otherwise collection is cancelled when
        // the ViewModel is cleared.
        languageData.execute(selectedCountryName)?.onEach { dataState->
            state.value = selectLanguageState?.copy(isLoading = dataState.isLoading)
            val listLanguage : List<Store>? = dataState.data
            listLanguage?.let {
                Log.e("languageList",dataState.data.toString())
                state.value = selectLanguageState?.copy(
                    listLanguage = listLanguage as ArrayList<Store>

                )
            }

            dataState.stateMessage?.let {
                appendToMessageQueue(it)
            }
        }?.launchIn(viewModelScope)
    }


    private fun getLabelData(apiEndPoint: String?){
        // The request body holds the default parameters for the current customer, with an empty id
        // when no user info is stored, plus the selected language code.
        val input = Constants.getDefaultParameterJsonInput(Constants.userInfo?.customerId?:"")
        input.put("langCode",Constants.selectedLanguageIdOrDefault)
        val state = labelState.value
        state?.let {
            getLabelData.executeLabel(input,apiEndPoint).onEach {

                // Emissions without data only update the loading flag; a LabelData emission always
                // sets isLoading to false.
                if(it.data == null){
                    labelState.value = state.copy(isLoading = it.isLoading)
                }

                val label: LabelData? = it.data as LabelData?

                if (label != null) labelState.value = state.copy(
                    isLoading = false,
                    labelData = label
                )


                // Messages from the label flow go to the queue in state, not to labelState.
                it.stateMessage?.let {
                    appendToMessageQueue(it)
                }
            }.launchIn(viewModelScope)
        }
        // This runs right after the flow is launched, before any response arrives, and also when
        // labelState is null.
        Utility.addPreference("selected_lang_code", Constants.selectedLanguageIdOrDefault.toString())

    }


    private fun logOut(apiEndPoint:String?, storeCode: String){
        val jsonoutput = JSONObject()
        val input = JSONObject()
        // These are the same default parameters as the label request, with an empty customer id
        // when no user is stored.
        var  parameters = Constants.getDefaultParameterJsonInput(Constants.userInfo?.customerId?:"")

        val state = stateLogout.value
        state?.let {

            logOut.execute(parameters,apiEndPoint,storeCode).onEach {

                if(it.data == null){
                    stateLogout.value = state.copy(isLoading = it.isLoading)
                }

                val logoutResponse: Response? = it.data

                logoutResponse?.let {
                    // "1" marks a successful logout, "" a failed one
                    if (it.status.equals("SUCCESS",true)) {
                        stateLogout.value = state.copy(false, "1", message = it.message, status = it.status)
                    }
                    else{
                        stateLogout.value = state.copy(false, "", message = it.message, status = it.status)
                    }
                }

                it.stateMessage?.let {
                    appendToMessageQueue(it)
                }
            }.launchIn(viewModelScope)
        }


    }



    /**
     * A message is dropped if an equal one is already queued or if its UI component type is None;
     * otherwise the shared queue is changed in place and a copy is posted so observers fire.
     */
    private fun appendToMessageQueue(stateMessage: StateMessage) {
        state.value?.let {
            state ->
            val queue = state.queue

            if(!stateMessage.doesMessageAlreadyExistInQueue(queue = queue)){
                if (!(stateMessage.response.uiComponentType is UIComponentType.None)){
                    queue.add(stateMessage)
                    this.state.value = state.copy(queue = queue)
                }
            }
        }
    }

    // Drops the message the screen has shown.
    private fun removeHeadFromQueue() {
        state.value?.let { state ->
            try {
                val queue = state.queue
                // Any exception from remove is swallowed, and the state is left as it was.
                queue.remove()
                this.state.value = state.copy(queue = queue)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * All three holders go back to their defaults; flows already launched keep running and can
     * write again from their captured snapshots.
     */
    fun clearStates(){
        state.value = SelectLanguageState()
        labelState.value = LabelState()
        stateLogout.value = LogoutPopupState()

    }

}
