/*
 * Turns screen events into a data request and publishes each result as a new InfluancersState
 * through LiveData. A component event builds a JSON body and collects the flow from
 * getInfluancersData in viewModelScope. Each emission sets the loading flag, maps the response
 * status code onto state fields and queues any state message. The screen shows the head of the
 * queue and then sends a remove event, which pops it.
 */
package com.app.petzoneApiCall.presentation.influancers

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.interactors.influancers.GetInfluancersData

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.json.JSONObject

@HiltViewModel
class influancerViewModel
@Inject
constructor(
  private val getInfluancersData: GetInfluancersData,
) : ViewModel() {

  private val TAG = "AppDebug"

  val state: MutableLiveData<InfluancersState> = MutableLiveData(InfluancersState())

  // Events other than these two kinds fall to the empty else branch and change nothing.
  fun onTriggerEvent(event: InfluancersEvent) {
    when (event) {
      is InfluancersEvent.OnComponentReceived -> {
        getComponents(event.apiEndPoint, event.deviceId, event.storeCode, event.firebaseToken)
      }
      is InfluancersEvent.OnRemoveHeadFromQueue -> {
        removeHeadFromQueue()
      }
      else -> {}
    }
  }

  private fun getComponents(
    apiEndPoint: String?,
    deviceId: String,
    storeCode: String,
    firebaseToken: String?
  ) {

    // The body has one key, defaultParameters, built from the logged-in customer id, which is null
    // when userLoginInfo is null.
    val jsonObject = JSONObject()
    jsonObject.put(
      "defaultParameters",
      Constants.getDefaultParameterJsonInput(Constants.userLoginInfo?.customerId)
    )
    // Every update below is built from the state captured when the request started
    state.value?.let { state ->
      getInfluancersData.execute(jsonObject, apiEndPoint, storeCode)
        .onEach { dataState ->
          this.state.value = state.copy(isLoading = dataState.isLoading)

          dataState.data?.let {
            // Status codes are compared as strings, so a code outside these lists, or a null one,
            // takes the else branch.
            when (it.statusCode) {
              "200",
              "201",
              "202" -> {
                // A success code with an empty component list is not stored as data. Instead its
                // codes are recorded with message "530".
                if (it.component.size != 0) {

                  this.state.value = state.copy(
                    influancerComponents = it.component
                  )
                } else {
                  this.state.value = state?.copy(
                    statusCode = it.statusCode,
                    errorCode = it.errorCode,
                    message = "530"
                  )
                }
              }
              "300",
              "302",
              "303" -> {
                // Only this branch also copies errorType into the state.
                this.state.value = state?.copy(
                  statusCode = it.statusCode,
                  errorCode = it.errorCode,
                  message = it.message,
                  errorType = it.errorType,
                )
              }
              "400",
              "401",
              "402",
              "403",
              "404" -> {
                this.state.value = state?.copy(
                  statusCode = it.statusCode,
                  errorCode = it.errorCode,
                  message = it.message,
                )
              }
              else -> {
                this.state.value = state?.copy(
                  statusCode = it.statusCode,
                  message = it.message,
                )
              }
            }
          }

          // Messages are queued after the data handling, within the same emission.
          dataState.stateMessage?.let {
            appendToMessageQueue(it)
          }
        }
        .launchIn(viewModelScope)
    }
  }

  // Drops the message the screen has shown.
  private fun removeHeadFromQueue() {
    // A remove that throws is caught and ignored, which leaves the state unchanged.
    state.value?.let { state ->
      try {
        val queue = state.queue
        queue.remove()
        // The same queue object, already changed in place, goes into a fresh copy, so observers
        // receive a new state value.
        this.state.value = state.copy(queue = queue)
      } catch (e: Exception) {
      }
    }
  }

  private fun appendToMessageQueue(stateMessage: StateMessage) {
    val list = state.value?.queue?.let {
      it
    }
    // Messages already in the queue, and those whose UI type is None, are dropped without any
    // state update.
    if (list != null && !stateMessage.doesMessageAlreadyExistInQueue(list)) {
      if (stateMessage.response.uiComponentType !is UIComponentType.None) {
        list.add(stateMessage)
        val update = state.value?.copy(
          queue = list
        )

        this.state.value = update
      }
    }
  }
}
