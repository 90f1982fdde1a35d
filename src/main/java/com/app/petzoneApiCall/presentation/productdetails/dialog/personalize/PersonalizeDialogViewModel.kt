/*
 * Runs the variant request for the personalize dialog and exposes the result as a
 * ProductDetailsState in stateApplyVariant. Only the ApplyVarient event starts work. That work
 * collects the flow from personalizeDialogData in viewModelScope. Each emission sets the loading
 * flag, copies the response fields in, and queues any message for the UI.
 */
package com.app.petzoneApiCall.presentation.productdetails.dialog.personalize

import dagger.hilt.android.lifecycle.HiltViewModel
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.productdetails.PersonalizeDialogData
import com.app.petzoneApiCall.presentation.productdetails.ProductDetailsState
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONArray

@HiltViewModel
class PersonalizeDialogViewModel @Inject constructor(
    private val personalizeDialogData: PersonalizeDialogData
) : ViewModel() {


    /**
     * Observed by the dialog; starts with a default state so the first copy has a base.
     */
    val stateApplyVariant: MutableLiveData<ProductDetailsState> =
        MutableLiveData(ProductDetailsState())


    /**
     * Responsible for listening to every event from UI
     */
    fun onTriggerPDetailEvent(pDialogEvent: PersonalizeDialogEvent) {
        // Every other event, including OnRemoveHeadFromQueue, is ignored here.
        when (pDialogEvent) {

            is PersonalizeDialogEvent.ApplyVarient -> {
                applyVariantProductDetails(pDialogEvent.url,pDialogEvent.variantQuery,pDialogEvent.productId)

            }

            else -> {}
        }
    }


    //Network call for the api
    private fun applyVariantProductDetails(
        url: String,
        variantQuery:  JSONArray,
        productId : String
    ) {
        // The snapshot is taken once per call, so every copy in the collector builds on this state
        // rather than on the previous emission's result.
        val currentState = stateApplyVariant.value
        var cartState : ProductDetailsState?

        personalizeDialogData.applyVariant(url,variantQuery,productId)
            .onEach { dataState ->
                stateApplyVariant.value = currentState?.copy(isLoading = dataState.isLoading )

                dataState.data?.let {

                    Log.e("productDataDetail", it.toString())


                    val components = it.component

                    // Only response-derived fields change; everything else, the queue included,
                    // comes from the snapshot.
                    cartState = currentState?.copy(
                        productDetailComponents = components,
                        status = it.status,
                        statusCode = it.statusCode,
                        errorCode = it.errorCode,
                        errorType = it.errorType,
                        message = it.message,
                        wishlistCount = it.wishlistCount,
                        cartCount = it.cartCount,
                        outOfStockFlag = it.outOfStockFlag,
                        sharedUrl = it.sharedUrl,
                        productType = it.productType,
                    )


                    stateApplyVariant.value = cartState

                }

                dataState.stateMessage?.let {
                    appendToMessageQueue(it)
                }

            }.launchIn(viewModelScope)
    }


    private fun appendToMessageQueue(stateMessage: StateMessage) {
        // Reads the live value, not the request snapshot, so messages join the latest queue.
        val currentState = stateApplyVariant.value
        if (currentState != null) {
            val queue = currentState.queue
            // Messages that doesMessageAlreadyExistInQueue finds, or whose UI type is None, are
            // dropped.
            if (!doesMessageAlreadyExistInQueue(
                    stateMessage = stateMessage,
                    queue = queue
                )
            ) {
                if (stateMessage.response.uiComponentType !is UIComponentType.None) {
                    queue.add(stateMessage)
                    // The queue is changed in place; the copy creates the new state object that
                    // observers receive.
                    stateApplyVariant.value = currentState.copy(queue = queue)

                }
            }
        }
    }


    /* resets the state to its defaults */
    fun clearState(){
        // A fresh state discards queued messages and components loaded by earlier calls.
        stateApplyVariant.value = ProductDetailsState(isLoading = false)
    }



}
