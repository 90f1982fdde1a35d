/*
 * Sends an add-review request and publishes its progress and result as a BaseState through
 * stateAddReview. onTriggerPDetailEvent passes AddReview events to addReview. addReview collects
 * the interactor's flow in viewModelScope and writes the loading flag, response codes and any
 * state message into the LiveData on each emission. resetLiveData clears everything between uses.
 */
package com.app.petzoneApiCall.presentation.addReview

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.productdetails.GetProductDetailsData
import com.app.petzoneApiCall.presentation.base.BaseState

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class AddReviewViewModel
@Inject
    constructor(
        private val getProductDetailsData: GetProductDetailsData
    ) : ViewModel() {
        // Starts from a default BaseState, so the null-safe copies below give null only if the
        // value is set to null elsewhere.
        val stateAddReview: MutableLiveData<BaseState> = MutableLiveData(BaseState())

        fun onTriggerPDetailEvent(event: AddReviewEvent) {
            // Only AddReview does work; any other AddReviewEvent falls through to the empty
            // branch.
            when (event) {
                is AddReviewEvent.AddReview -> {
                    addReview(
                        event.url,
                        event.optionIds,
                        event.nickname,
                        event.title,
                        event.detail,
                        event.productId
                    )
                }
                else -> {}
            }
        }

        private fun addReview(url: String, optionIds: String, nickname: String, title: String, detail: String, productId: String) {
            // The state is read once per call, and every emission below copies this snapshot
            // rather than the latest value, so a data update also puts back the snapshot's
            // isLoading.
            val dataState = stateAddReview.value
            getProductDetailsData.executeAddReview(url, optionIds, nickname, title, detail, productId)
                .onEach {
                    stateAddReview.value = dataState?.copy(isLoading = it.isLoading)

                    it.data?.let { data ->
                        stateAddReview.value =
                            dataState?.copy(
                                statusCode = data.statusCode,
                                errorCode = data.errorCode,
                                message = data.message
                            )
                    }

                    // Messages are handled after the data copy, so they are appended to the state
                    // written just above.
                    it.stateMessage?.let { stateMsg ->
                        appendToMessageQueue(stateMsg)
                    }
                }
                .launchIn(viewModelScope)
        }

        // Replaces the whole state, dropping the codes, the message and any queued messages.
        fun resetLiveData() {
            stateAddReview.value = BaseState()
        }

        private fun appendToMessageQueue(stateMessage: StateMessage) {
            val dataState = stateAddReview.value
            dataState?.let {
                val queue = it.queue
                // Duplicates and messages whose UI component type is None are dropped. An accepted
                // message is added to the existing queue in place, and then a copy is posted so
                // observers get a new value.
                if (!doesMessageAlreadyExistInQueue(
                        stateMessage,
                        queue
                    )&& stateMessage.response.uiComponentType !is UIComponentType.None
                    ) {
                    queue.add(stateMessage)
                    stateAddReview.value = dataState.copy(queue = queue)
                }
            }
        }
    }
