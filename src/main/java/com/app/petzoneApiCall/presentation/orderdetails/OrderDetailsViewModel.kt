/*
 * Turns three interactor flows (order details, add to cart and removing cart items) into three
 * LiveData states that the screen observes, with onTriggerEvent routing UI events to them. On each
 * flow emission, the state snapshot taken when the call began is copied with the new loading flag
 * and then, if data came back, with the response fields. State messages from all three flows go
 * into a single queue held in the order details state. The screen drains that queue one item at a
 * time by sending OnRemoveHeadFromQueue.
 */
package com.app.petzoneApiCall.presentation.orderdetails

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.orderdetails.GetOrderDetailsData
import com.app.petzoneApiCall.presentation.base.BaseState
import com.app.petzoneApiCall.presentation.main.productlist.AddToCartState
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONArray
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class OrderDetailsViewModel @Inject constructor(private val orderDetailsData: GetOrderDetailsData):ViewModel() {
    private val TAG = "AppDebug"
    /**
     * Besides the order details, this state also holds the shared message queue that every flow
     * writes to.
     */
    val state : MutableLiveData<OrderDetailsState> = MutableLiveData(OrderDetailsState())
    val stateAddToCart : MutableLiveData<AddToCartState> = MutableLiveData(AddToCartState())
    val removeCartItemsState : MutableLiveData<BaseState> = MutableLiveData(BaseState())

    fun onTriggerEvent(event : OrderDetailsEvent){
        when(event){

            is OrderDetailsEvent.OnComponentReceived -> {
                // The endpoint must be non-null here, because a null value throws
                // NullPointerException at this call.
                getComponents(event.apiEndPoint!!)
            }

            is OrderDetailsEvent.AddToCart -> {
                addToCart(event.url , event.productQuery)
            }

            is OrderDetailsEvent.RemoveCartItems -> {
                removeCartItems(event.url)
            }

            is OrderDetailsEvent.OnRemoveHeadFromQueue -> {
                removeHeadFromQueue()
            }
            else -> {}
        }
    }

    private fun getComponents(apiEndPoint : String){
        val currentState = state.value
        // Collection runs in viewModelScope, so it stops when the view model is cleared. Each
        // trigger starts a separate collection.
        orderDetailsData.execute(apiEndPoint).onEach { dataState ->
            state.value = currentState?.copy(isLoading = dataState.isLoading)
            // When data is present it replaces the loading-only value set just above, so observers
            // may see two updates for one emission.
            dataState.data?.let { data ->
                state.value = currentState?.copy(
                    isLoading = dataState.isLoading,
                    orderdetailsListComponent = data.component ,
                    status = data.status,
                    statusCode = data.statusCode,
                    message = data.message,
                    errorCode = data.errorCode,
                    errorType = data.errorType
                )
            }

            // Even add-to-cart and remove errors end up in the order details queue, because
            // appendToMessageQueue always writes to state.
            dataState.stateMessage?.let{stateMessage ->
                appendToMessageQueue(stateMessage)
            }
        }.launchIn(viewModelScope)
    }

    private fun addToCart(url: String, productQuery: JSONArray) {
        val currentAddToCartState = stateAddToCart.value
        orderDetailsData.executeAddToCart(url,productQuery).onEach { dataState ->
            stateAddToCart.value = currentAddToCartState?.copy(isLoading = dataState.isLoading)
            dataState.data?.let {data ->
                Log.e("addToCart", data.cartCount.toString())
                stateAddToCart.value = currentAddToCartState?.copy(
                    cartCount = data.cartCount,
                    quoteId = data.quoteId,
                    statusCode = data.statusCode,
                    errorCode = data.errorCode,
                    message = data.message
                )
            }

            dataState.stateMessage?.let {stateMessage ->
                appendToMessageQueue(stateMessage)
            }
        }.launchIn(viewModelScope)
    }

    private fun removeCartItems(url: String) {
        val mUserInfo = Constants.userInfo
        // If there is no user info, an empty customer id goes into the default parameters.
        val customerID = mUserInfo?.customerId ?: ""
        val postParams = Constants.getDefaultParameterJsonInput(customerID)
        val currentRemoveState = removeCartItemsState.value
        orderDetailsData.executeRemoveCartValues(postParams , url).onEach { dataState ->
            removeCartItemsState.value = currentRemoveState?.copy(isLoading = dataState.isLoading)
            dataState.data?.let { data ->
                Log.e("removeCartItems", data.toString())
                when(data.statusCode){

                    // Redirect and client error codes also carry the error code
                    "300", "302", "303", "400", "401", "402", "403", "404" -> {
                        removeCartItemsState.value = currentRemoveState?.copy(
                            statusCode = data.statusCode,
                            errorCode = data.errorCode,
                            message = data.message
                        )
                    }

                    else -> {
                        removeCartItemsState.value = currentRemoveState?.copy(
                            statusCode = data.statusCode,
                            message = data.message
                        )

                    }

                }
            }

            dataState.stateMessage?.let { stateMessage ->
                appendToMessageQueue(stateMessage)
            }
        }.launchIn(viewModelScope)
    }

    private fun removeHeadFromQueue() {
        state.value?.let { state ->
            try {
                val queue = state.queue
                // The queue is changed in place. Any exception from remove, such as on an empty
                // queue, is logged and leaves the state as it was.
                queue.remove()
                // The state is assigned again even though the queue object is the same one,
                // because setting value is what notifies observers.
                this.state.value = state.copy(queue = queue)
            } catch (e: Exception) {
                Log.d(TAG, "removeHeadFromQueue: Nothing to remove from DialogQueue")
            }
        }
    }

    private fun appendToMessageQueue(stateMessage: StateMessage) {
        val currentState = state.value
        val queue = currentState?.queue
        if (queue != null) {
            // A message already in the queue is dropped, and so is a message whose component type
            // is None, so neither is ever shown twice or at all.
            if(!doesMessageAlreadyExistInQueue(stateMessage, queue)) {
                if (stateMessage.response.uiComponentType !is UIComponentType.None) {
                    queue.add(stateMessage)
                    // The queue has already been changed in place, and reassigning the state makes
                    // LiveData dispatch it.
                    state.value = currentState.copy(queue = queue)
                }
            }
        }

    }

    fun clearAddToCartState(){
        // This resets only the add-to-cart state to a fresh default with loading off.
        stateAddToCart.value = AddToCartState(isLoading = false)
    }

    fun clearStateData(){
        // A fresh OrderDetailsState also starts a new message queue, so any pending messages are
        // discarded along with the data.
        state.value = OrderDetailsState(isLoading = false)
        stateAddToCart.value = AddToCartState(isLoading = false)
        removeCartItemsState.value = BaseState(isLoading = false)
    }
}
