/*
 * Turns booking confirmation events into cart calls and publishes their progress through two
 * LiveData holders. onTriggerEvent sends each event to addToCart, removeCartItems or
 * removeHeadFromQueue. The first two collect a flow from GetServiceDetailsData in viewModelScope,
 * mirror its loading flag, then copy status, message and error fields into their state according
 * to the status-code group. State messages from both flows go into the one queue held by
 * stateAddToCart, so the UI reads messages for both operations there and sends
 * OnRemoveHeadFromQueue after handling each one.
 */
package com.app.petzoneApiCall.presentation.services.bookingConfirmation

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.interactors.service.GetServiceDetailsData
import com.app.petzoneApiCall.presentation.base.BaseState
import com.app.petzoneApiCall.presentation.main.productlist.AddToCartState
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONArray
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class BookingConfirmationViewModel @Inject constructor(
    private val getServiceDetailsData: GetServiceDetailsData
) : ViewModel() {

    val stateAddToCart = MutableLiveData<AddToCartState>(AddToCartState())
    val removeCartItemsState = MutableLiveData<BaseState>(BaseState())

    fun onTriggerEvent(event: BookingConfirmationEvent) {
        // Any other event type falls into the empty else branch and is ignored.
        when (event) {
            is BookingConfirmationEvent.AddToCart -> addToCart(event.productId, event.itemId, event.cartFlag, event.qty, event.varientQuery, event.options, event.url)
            is BookingConfirmationEvent.RemoveCartItems -> removeCartItems(event.url)
            is BookingConfirmationEvent.OnRemoveHeadFromQueue -> {
                removeHeadFromQueue()
            }
            else -> {}
        }
    }

    private fun addToCart(productId: String, itemId: String, cartFlag: String, qty: String, varientQuery: JSONArray, options: JSONArray, url : String) {
        // Captured once, so every emission of this call copies from this snapshot rather than from
        // the latest value. The queue reference is shared with the live state, so messages added
        // in place are kept.
        val addToCartState = stateAddToCart.value
        val flow = getServiceDetailsData.executeAddToCart(url, productId, itemId, cartFlag, qty, varientQuery, options)

        flow.onEach { addtoCartData ->
            stateAddToCart.value = addToCartState?.copy(isLoading = addtoCartData.isLoading)
            addtoCartData.data?.let {
                Log.e("addToCartData", it.cartCount.toString())
                // Codes are compared as strings. For example, "201" stores cartCount and quoteId,
                // "404" stores errorCode, and any other value such as "500" also stores errorType.
                when(it.statusCode){
                    "200", "201", "202"->{
                        stateAddToCart.value = addToCartState?.copy(cartCount = it.cartCount, quoteId = it.quoteId, statusCode = it.statusCode, message = it.message)
                    }
                    "300", "302", "303", "400", "401", "402", "403", "404"->{
                        stateAddToCart.value = addToCartState?.copy(statusCode = it.statusCode, errorCode = it.errorCode , message = it.message)
                    }
                    else->{
                        stateAddToCart.value = addToCartState?.copy(statusCode = it.statusCode, errorCode = it.errorCode, message = it.message, errorType = it.errorType)
                    }
                }
            }

            // This runs after the data branch, so the queue update copies whatever value that
            // branch just published.
            addtoCartData.stateMessage?.let {
                appendToMessageQueue(it)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Always acts on stateAddToCart's queue, which also holds messages from removeCartItems.
     */
    private fun removeHeadFromQueue() {
        stateAddToCart.value?.let { state ->
            try {
                val queue = state.queue
                // Any exception from remove is caught below and the published state is left
                // unchanged.
                queue.remove()
                this.stateAddToCart.value = state.copy(queue = queue)
            } catch (e: Exception) {
            }
        }
    }

    private fun appendToMessageQueue(stateMessage: StateMessage) {
        val currentQueue = stateAddToCart.value
        currentQueue?.let { it ->
            val queue = it.queue
            Log.e("statemsg", stateMessage.response.statusCode.toString())
            // A message already in the queue, or one whose UI component type is None, is dropped,
            // so repeated emissions do not show twice.
            if (!stateMessage.doesMessageAlreadyExistInQueue(queue)
                && stateMessage.response.uiComponentType !is UIComponentType.None
            ) {
                queue.add(stateMessage)
                // The queue is changed in place, then a copied state is published so LiveData
                // observers are notified.
                stateAddToCart.value = currentQueue.copy(queue = queue)
            }
        }
    }
    private fun removeCartItems(url: String) {
        // With no user info or customer id, the default parameters are built with an empty id.
        val customerId = if(Constants.userInfo?.customerId != null){
            Constants.userInfo?.customerId.toString()
        }else{
            ""
        }
        val json = Constants.getDefaultParameterJsonInput(customerId)
        // Snapshot taken before collection, so each emission rebuilds from it, as in addToCart.
        val baseState = removeCartItemsState.value
        val removeCartItemsResult = getServiceDetailsData.executeRemoveCartValues(json, url)
        removeCartItemsResult.onEach { data ->
            removeCartItemsState.value = baseState?.copy(isLoading = data.isLoading)
            data.data?.let {
                Log.e("removeCartItems", it.toString())
                // Same grouping as addToCart, but only the middle group stores errorCode, and no
                // branch sets errorType.
                when(it.statusCode){
                    "200", "201", "202"->{
                        removeCartItemsState.value = baseState?.copy(statusCode = it.statusCode, message = it.message)
                    }
                    "300", "302", "303", "400", "401", "402", "403", "404"->{
                        removeCartItemsState.value = baseState?.copy(statusCode = it.statusCode, errorCode = it.errorCode , message = it.message)
                    }
                    else->{
                        removeCartItemsState.value = baseState?.copy(statusCode = it.statusCode, message = it.message)
                    }
                }
            }
            // These messages go into stateAddToCart's queue, not removeCartItemsState, so removing
            // them needs OnRemoveHeadFromQueue.
            data.stateMessage?.let {
                appendToMessageQueue(it)
            }
        }.launchIn(viewModelScope)
    }
}
