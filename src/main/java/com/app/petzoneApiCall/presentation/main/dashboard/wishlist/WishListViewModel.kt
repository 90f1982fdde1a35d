/*
 * A Hilt view model that loads a paged wish list and sends add-to-cart and wishlist requests
 * through the injected GetWishListData, publishing each result as LiveData. The screen sends a
 * WishListEvent to onTriggerEvent, which dispatches to a private method that collects the
 * interactor's flow in viewModelScope. Each emission writes the loading flag and then any data
 * into that operation's own LiveData. Messages from all three operations share one queue kept
 * inside state, which the screen drains one at a time by sending OnRemoveHeadFromQueue.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.wishlist

import dagger.hilt.android.lifecycle.HiltViewModel
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.interactors.wishlist.GetWishListData
import com.app.petzoneApiCall.presentation.main.productlist.AddToCartState
import com.app.petzoneApiCall.presentation.main.productlist.AddToWishListState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONArray
import javax.inject.Inject

@HiltViewModel
class WishListViewModel @Inject constructor(
    private val wishList: GetWishListData
) : ViewModel() {
    private val TAG = "AppDebug"
    /**
     * Besides the list data, this holds the message queue shared by the list, cart and wishlist
     * requests.
     */
    val state: MutableLiveData<WishListState> = MutableLiveData(WishListState())
    val stateAddToCart: MutableLiveData<AddToCartState> = MutableLiveData(AddToCartState())
    val stateAddToWishList: MutableLiveData<AddToWishListState> =
        MutableLiveData(AddToWishListState())

    fun onTriggerEvent(event: WishListEvent) {
        when (event) {
            is WishListEvent.OnComponentReceived -> {
                // A null endpoint is passed on as an empty string instead of being rejected.
                getComponents(event.apiEndPoint ?: "", event.pageNumber)
            }
            is WishListEvent.AddToCart -> {
                addTocart(
                    productId = event.productId,
                    itemId = event.itemId,
                    cartFlag = event.cartFlag,
                    qty = event.qty,
                    varientQuery = event.varientQuery,
                    url = event.url,
                    optionQuery = event.optionQuery
                )
            }

            is WishListEvent.AddToWishList -> {
                addToWishList(
                    productId = event.productId,
                    flag = event.flag,
                    wishlistItemId = event.WishlistItemId,
                    url = event.url
                )
            }
            is WishListEvent.OnRemoveHeadFromQueue -> {
                removeHeadFromQueue()
            }
            else -> {}
        }
    }

    private fun getComponents(apiEndPoint: String, pageNumber: String?) {
        val userInfo = Constants.userInfo
        val customer_id = userInfo?.customerId
        // A missing user or customer id falls back to an empty customer id rather than skipping
        // the request.
        val jsonObject = Constants.getDefaultParameterJsonInput(customer_id ?: "")
        // Page size is fixed at 20; only the page number comes from the event.
        jsonObject.put("pageSize", "20")
        jsonObject.put("pageNo", pageNumber)
        // Every emission copies from this snapshot rather than from the current value, so each
        // write replaces any state fields changed since the call started.
        val stateValue = state.value
        wishList.execute(parameters = jsonObject, apiUrl = apiEndPoint).onEach { dataState ->
            state.value = stateValue?.copy(isLoading = dataState.isLoading)
            // The data copy also starts from the snapshot, so it carries the snapshot's isLoading,
            // not the value just written.
            dataState.data?.let { data ->
                state.value = stateValue?.copy(
                    wishListComponents = data.component,
                    status = data.status,
                    statusCode = data.statusCode,
                    errorCode = data.errorCode,
                    errorType = data.errorType,
                    message = data.message,
                    noOfItems = data.noOfItems
                )
            }
            // Messages are routed to the shared queue, not to a field of this result.
            dataState.stateMessage?.let {
                appendToMessageQueue(it)
            }
        }.launchIn(viewModelScope)
    }

    // Drops the message the screen has shown.
    private fun removeHeadFromQueue() {
        // Any exception from the removal is caught, leaving the state unchanged.
        state.value?.let { current ->
            try {
                val queue = current.queue
                queue.remove()
                // The queue is changed in place, so reassigning a copy is what notifies observers
                // of the change.
                state.value = current.copy(queue = queue)
            } catch (e: Exception) {
            }
        }
    }

    private fun appendToMessageQueue(stateMessage: StateMessage) {
        val queue = state.value?.queue
        queue?.let {
            // A message is queued only if it is not already in the queue and its UI type is not
            // None, so a repeated error shows once and None messages never reach the screen.
            if (!doesMessageAlreadyExistInQueue(stateMessage, it)
                && stateMessage.response.uiComponentType !is UIComponentType.None
            ) {
                it.add(stateMessage)
                // The copy is made from the current state, so this keeps list data written by
                // other collectors.
                state.value = state.value?.copy(queue = queue)
            }
        }

    }

    private fun addTocart(
        productId: String,
        itemId: String,
        cartFlag: String,
        qty: String,
        varientQuery: JSONArray,
        url: String,
        optionQuery: JSONArray
    ) {
        // The same snapshot pattern as in getComponents: the loading write and the data write both
        // start from this value.
        val stateAddToCartValue = stateAddToCart.value
        wishList.executeAddToCart(
            url = url,
            productId = productId,
            itemId = itemId,
            cartFlag = cartFlag,
            qty = qty,
            varientQuery = varientQuery,
            optionQuery = optionQuery
        ).onEach { dataState ->
            stateAddToCart.value = stateAddToCartValue?.copy(isLoading = dataState.isLoading)
            dataState.data?.let { data ->
                Log.e("addToCart", data.cartCount.toString())
                stateAddToCart.value = stateAddToCartValue?.copy(
                    cartCount = data.cartCount,
                    quoteId = data.quoteId,
                    statusCode = data.statusCode,
                    message = data.message
                )
            }

            // Cart messages share the wish list state's queue.
            dataState.stateMessage?.let {
                appendToMessageQueue(it)
            }
        }.launchIn(viewModelScope)
    }

    private fun addToWishList(
        productId: String,
        flag: String,
        wishlistItemId: String,
        url: String,
    ) {
        // Snapshot taken once, as in addTocart.
        val stateAddToWishListValue = stateAddToWishList.value
        wishList.executeAddToWishList(
            url = url,
            productId = productId,
            flag = flag,
            wishlistItemId = wishlistItemId,
        ).onEach { dataState ->
            stateAddToWishList.value =
                stateAddToWishListValue?.copy(isLoading = dataState.isLoading)
            dataState.data?.let { data ->
                stateAddToWishList.value = stateAddToWishListValue?.copy(
                    statusCode = data.statusCode,
                    errorCode = data.errorCode,
                    message = data.message
                )
            }
            // Wishlist messages also go to the wish list state's queue.
            dataState.stateMessage?.let {
                appendToMessageQueue(it)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Replaces all three LiveData values with fresh defaults, dropping loaded items, results and
     * the queue they hold.
     */
    fun resetLiveData() {
        state.value = WishListState()
        stateAddToCart.value = AddToCartState()
        stateAddToWishList.value = AddToWishListState()
    }

    fun clearWishListState() {
        // Only the wish list state is replaced; cart and wishlist results are kept.
        state.value = WishListState(isLoading = false)
    }

    fun clearAddToWishListState() {
        stateAddToWishList.value = AddToWishListState(isLoading = false)
    }
}
