/*
 * Turns attribute-selection events for bought-together products into calls on
 * BoughtTogetherAttributeSelectionData, and mirrors each returned flow into one of four LiveData
 * holders. Each operation reads its holder's current value once, then on every emission copies
 * that snapshot with the loading flag and, when data arrives, the response fields. Collection runs
 * in viewModelScope, so it stops when the view model is cleared. Messages from the Error event and
 * three of the four calls go into a queue held on the main state, which the screen drains by
 * sending OnRemoveHeadFromQueue.
 */
package com.app.petzoneApiCall.presentation.productdetails.fragments.boughtTogether

import dagger.hilt.android.lifecycle.HiltViewModel
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.configurableAttribute.BoughtTogetherAttributeSelectionData
import com.app.petzoneApiCall.presentation.base.BaseState
import com.app.petzoneApiCall.presentation.main.productlist.AddToCartState
import com.app.petzoneApiCall.presentation.productdetails.ProductDetailsState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONArray
import javax.inject.Inject

@HiltViewModel
class BoughtTogetherAttributeSelectionViewModel @Inject constructor(
    private val boughtTogetherAttributeSelectionData: BoughtTogetherAttributeSelectionData
) : ViewModel() {

    // attribute selection screen state
    val state: MutableLiveData<BoughtTogetherAttributeSelectionState> = MutableLiveData(
        BoughtTogetherAttributeSelectionState()
    )

    // manage product details apply variant
    val stateApplyVarient: MutableLiveData<ProductDetailsState> = MutableLiveData(
        ProductDetailsState()
    )
    // manage product bulk add to cart state
    val stateBulkAddToCart: MutableLiveData<AddToCartState> = MutableLiveData(
        AddToCartState()
    )

    // manage remove Cart Items
    val removeCartItemsState: MutableLiveData<BaseState> = MutableLiveData(
        BaseState()
    )



    /**
     * Single entry point for screen events; each branch forwards the event's fields to one private
     * operation, and any event type not listed falls into the empty else branch and is ignored.
     */
    fun onTriggerPDetailEvent(event: BoughtTogetherAttributeSelectionEvent) {
        when(event) {
            is BoughtTogetherAttributeSelectionEvent.RemoveCartItems -> {
                removeCartItems(event.url)
            }

            is BoughtTogetherAttributeSelectionEvent.OnComponentReceived -> {
                getComponents(event.apiEndPoint)
            }


            is BoughtTogetherAttributeSelectionEvent.ApplyVarient -> {
                applyVariantProductDetails(event.url, event.variantQuery, event.productId)
            }

            is BoughtTogetherAttributeSelectionEvent.BulkAddToCart -> {
                bulkAddToCart(event.url, event.productQuery)
            }
            is BoughtTogetherAttributeSelectionEvent.Error -> {
                appendToMessageQueue(event.stateMessage)
            }
            is BoughtTogetherAttributeSelectionEvent.OnRemoveHeadFromQueue -> {
                removeHeadFromQueue()
            }
            else -> {}
        }

    }

    private fun removeCartItems(url: String) {
        // Snapshot taken before the flow starts; every emission copies from this same value, so a
        // later emission replaces fields set by an earlier one instead of merging with them.
        val stateObj = removeCartItemsState.value
        // With no logged-in user info the customer id falls back to an empty string and is still
        // sent in the default parameters.
        var contactUserId: String = Constants.userInfo?.customerId?:""
        val jsonParams = Constants.getDefaultParameterJsonInput(customerId = contactUserId)
        boughtTogetherAttributeSelectionData.executeRemoveCartValues(jsonParams,url)
            .onEach { dataState ->
                removeCartItemsState.value = stateObj?.copy(
                    isLoading = dataState.isLoading,
                )
                dataState.data?.let { data ->
                    Log.e("removeCartItems", data.toString())
                    // Redirect and client-error codes also copy errorCode; success codes and any
                    // other code copy only status code and message, so errorCode keeps the
                    // snapshot's value.
                    when(data.statusCode){
                        "300", "302", "303",
                        "400", "401", "402", "403", "404",
                        -> {
                            removeCartItemsState.value = stateObj?.copy(
                                statusCode = data.statusCode,
                                errorCode = data.errorCode,
                                message = data.message
                            )
                        }

                        "200", "201", "202" -> {
                            removeCartItemsState.value = stateObj?.copy(
                                statusCode = data.statusCode,
                                message = data.message
                            )
                        }

                        else -> {
                            removeCartItemsState.value = stateObj?.copy(
                                statusCode = data.statusCode,
                                message = data.message
                            )
                        }
                    }
                }
                // Any message carried by the emission is queued on the main state, not on
                // removeCartItemsState.
                dataState.stateMessage?.let { stateMessage ->
                    appendToMessageQueue(stateMessage)
                }

            }.launchIn(viewModelScope)
    }

    private fun applyVariantProductDetails(
        apiEndPoint: String,
        variantQuery: JSONArray,
        productId: String
    ) {
        // Same snapshot pattern as removeCartItems: a loading-only emission after data would reset
        // the product fields back to the snapshot's values.
        val stateObj = stateApplyVarient.value
        boughtTogetherAttributeSelectionData.applyVariant(apiEndPoint , variantQuery, productId)
            .onEach { dataState ->
                stateApplyVarient.value = stateObj?.copy(
                    isLoading = dataState.isLoading
                )

                dataState.data?.let { data ->
                    Log.e("productDataDetail", data.toString())
                    // Copies the whole product response, including cart and wishlist counts, onto
                    // the variant state the screen observes.
                    stateApplyVarient.value = stateObj?.copy(
                        productDetailComponents = data.component,
                        status = data.status,
                        statusCode = data.statusCode,
                        errorCode = data.errorCode,
                        errorType = data.errorType,
                        message = data.message,
                        wishlistCount = data.wishlistCount,
                        cartCount = data.cartCount,
                        outOfStockFlag = data.outOfStockFlag,
                        sharedUrl =  data.sharedUrl,
                        productType =  data.productType
                    )
                }
                dataState.stateMessage?.let { stateMessage ->
                    appendToMessageQueue(stateMessage)
                }

            }?.launchIn(viewModelScope)
    }

    /**
     * The endpoint may be null and is passed through unchanged to execute.
     */
    private fun getComponents(apiEndPoint: String?) {
        val stateObj = state.value
        boughtTogetherAttributeSelectionData.execute(apiEndPoint)
            .onEach { dataState ->
                state.value = stateObj?.copy(
                    isLoading = dataState.isLoading
                )
                // Unlike the other three operations, this flow's stateMessage is not read, so its
                // messages never reach the queue.
                dataState.data?.let { data ->
                    Log.e("productDataDetail", data.toString())
                    state.value = stateObj?.copy(
                        status = data.status,
                        statusCode = data.statusCode,
                        errorCode = data.errorCode,
                        errorType = data.errorType,
                        message = data.message,
                        list = data.list
                    )
                }

            }.launchIn(viewModelScope)
    }

    /**
     * Sends all selected products in one request; the response updates cart count and quote id
     * together.
     */
    private fun bulkAddToCart(url: String,productQuery: JSONArray) {
        val stateObj = stateBulkAddToCart.value
        boughtTogetherAttributeSelectionData.executeBulkAddToCart(url, productQuery)
            .onEach { dataState ->
                stateBulkAddToCart.value = stateObj?.copy(
                    isLoading = dataState.isLoading,
                )
                dataState.data?.let { data ->
                    Log.e("addToCart", data.cartCount.toString())
                    stateBulkAddToCart.value = stateObj?.copy(
                        cartCount = data.cartCount, quoteId = data.quoteId,
                        statusCode = data.statusCode,
                        errorCode = data.errorCode,
                        message = data.message
                    )
                }
                // Messages from the add-to-cart flow go to the shared queue on the main state.
                dataState.stateMessage?.let { stateMessage ->
                    appendToMessageQueue(stateMessage)
                }

            }.launchIn(viewModelScope)
    }

    /**
     * Does nothing when the main state is null.
     */
    private fun removeHeadFromQueue() {
        state.value?.let { state ->
            try {
                val queue = state.queue
                // The queue is changed in place, then the same queue object is posted inside a
                // copied state so observers receive a new value.
                queue.remove()
                // Any exception thrown by remove is swallowed, and the state is left unposted.
                this.state.value = state.copy(queue = queue)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Returns early when the main state is null, so that message is dropped.
     */
    private fun appendToMessageQueue(stateMessage: StateMessage) {
        val update = state.value ?: return
        val queue = update.queue
        // A message already in the queue is not added a second time.
        if (!doesMessageAlreadyExistInQueue(
                stateMessage = stateMessage,
                queue = queue
            )
        ) {
            // Messages whose UI component type is None are never queued, since there is nothing to
            // show for them.
            if (stateMessage.response.uiComponentType !is UIComponentType.None) {
                queue.add(stateMessage)
                state.value =
                    update.copy(queue = queue)
            }
        }
    }




    /**
     * Replaces all four holders with fresh default states, which also empties the message queue
     * because a new main state is created.
     */
    fun resetLiveData() {
        state.value = BoughtTogetherAttributeSelectionState(isLoading = false)
        stateApplyVarient.value = ProductDetailsState(isLoading = false)
        stateBulkAddToCart.value = AddToCartState(isLoading = false)
        removeCartItemsState.value = BaseState()
    }
    // clear apply variant state
    fun clearAttributeState() {
        // Resets only the variant state, leaving the main state and its queue untouched.
        stateApplyVarient.value = ProductDetailsState(isLoading = false)
    }
    // clear bulk add to cart state
    fun clearAddToCartState() {
        // Resets only the bulk add-to-cart state, so a past result is not delivered again to a new
        // observer.
        stateBulkAddToCart.value = AddToCartState(isLoading = false)
    }
}
