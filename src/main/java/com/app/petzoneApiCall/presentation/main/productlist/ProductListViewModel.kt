/*
 * Holds the product list screen's state in three LiveData holders and fills them from flows
 * returned by GetProductListData. The screen sends ProductListEvent values to onTriggerEvent,
 * which routes each one to a private method. That method takes a snapshot of the matching state,
 * collects the request's flow in viewModelScope, and writes copies of the snapshot as loading
 * flags, data and messages arrive. Messages from every request are queued in the product list
 * state, and the screen removes the head of the queue once it has shown it. The clear methods
 * reset the holders to fresh state objects.
 */
package com.app.petzoneApiCall.presentation.main.productlist

import dagger.hilt.android.lifecycle.HiltViewModel
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.productList.GetProductListData
import com.app.petzoneApiCall.presentation.util.Utility
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONArray
import javax.inject.Inject

/**
 * Hilt injects the interactor, and every request result comes from its flows.
 */
@HiltViewModel
class ProductListViewModel @Inject constructor(
    private val getProductListData: GetProductListData
) : ViewModel() {

    /**
     * Used by the component, offer and filter requests, and holds the message queue for all
     * requests. It starts non-null, which matters because every update below is written as a copy
     * of a snapshot; a null snapshot would make each update write null.
     */
    val state = MutableLiveData<ProductListState>(
        ProductListState()
    )
    /**
     * Receives cart request results only, each written as a copy of this holder's own snapshot.
     */
    val stateAddToCart = MutableLiveData<AddToCartState>(
        AddToCartState()
    )
    /**
     * Receives wishlist request results only, kept apart from the list and cart states.
     */
    val stateAddToWishList = MutableLiveData<AddToWishListState>(
        AddToWishListState()
    )

    /**
     * Any event not matched below falls to the empty else branch and is ignored.
     */
    fun onTriggerEvent(event: ProductListEvent) {
        when (event) {
            is ProductListEvent.OnComponentReceived -> {
                getComponents(event.url)
            }
            is ProductListEvent.GetOfferList -> {
                getOfferList(event.url,
                    event.categoryId,
                    event.pageNumber)
            }
            is ProductListEvent.ApplySortFilter -> {
                applyFilterSort(
                    event.url,
                    event.brandID,
                    event.categoryId,
                    event.clearFlag,
                    event.curId,
                    event.deviceType,
                    event.filterQuery,
                    event.page,
                    event.pageSize,
                    event.productName,
                    event.sortId,
                    event.customerId)
            }
            is ProductListEvent.AddToCart -> {
                // The product name and price are not passed to the request; they are used only for
                // the event report and for guest storage after a successful response.
                addTocart(
                    event.productId,
                    event.itemId,
                    event.cartFlag,
                    event.qty,
                    event.varientQuery,
                    event.url,
                    event.optionsQuery,
                    event.productName,
                    event.productPrice,
                )
            }
            is ProductListEvent.AddToWishList -> {
                addToWishList(
                    event.productId,
                    event.flag,
                    event.WishlistItemId,
                    event.url
                )
            }
            is ProductListEvent.OnRemoveHeadFromQueue -> {
                removeHeadFromQueue()
            }
            else -> {}
        }
    }

    private fun getOfferList(url: String?,
                             categoryId: String?,
                             pageNumber: String?) {
        // Updates are built from the state captured when the request starts
        val currentState = state.value
        // Collection runs in viewModelScope, so it is cancelled when the ViewModel is cleared, and
        // writes run on the main thread, which the LiveData value setter requires.
        getProductListData.offerList(url, categoryId, pageNumber)
            .onEach { dataState ->
                state.value = currentState?.copy(isLoading = dataState?.isLoading == true)
                // The loading write just above runs for every emission, so on a data emission this
                // fuller copy replaces it at once. Unlike the other list requests, no status code
                // branching happens here, and every field comes straight from the response.
                dataState?.data?.let { list ->
                    Log.e("productListData", list.toString())
                    // Copies from the snapshot, with isLoading switched off now that data has
                    // arrived.
                    state.value = currentState?.copy(isLoading = false,
                        titleNavigationBar = list.titleNavigationBar,
                        productListDataResponse = list,
                        cartCount = list.cartCount,
                        statusCode = list.statusCode,
                        errorCode = list.errorCode,
                        message = list.message,
                        status = list.status,
                        errorType = list.errorType
                    )
                }
                // Messages are handled apart from data, so one emission can update both the fields
                // and the queue.
                dataState?.stateMessage?.let { stateMessage ->
                    appendToMessageQueue(stateMessage)
                }
            }.launchIn(viewModelScope)
    }

    private fun getComponents(url: String?) {
        val currentState = state.value
        getProductListData.execute(url)
            .onEach { dataState ->
                if (dataState?.data == null) {
                    // Loading is written only for emissions without data, so a data emission goes
                    // straight to its final state. The check dataState?.isLoading == true turns a
                    // null flag into false.
                    state.value = currentState?.copy(isLoading = dataState?.isLoading == true)
                }
                dataState?.data?.let { list ->
                    Log.e("productListData", list.toString())
                    // Status codes are compared as strings. For example, statusCode "201" with
                    // component = [] takes the empty branch: it sets message "530" and keeps the
                    // snapshot's productListDataResponse. A null component fails isEmpty() ==
                    // true, so the response is stored.
                    when (list.statusCode) {
                        "200", "201", "202" -> {
                            // An empty component list is reported with the message code "530"
                            if (list.component?.isEmpty() == true) {
                                state.value = currentState?.copy(
                                    isLoading = false,
                                    statusCode = list.statusCode,
                                    errorCode = list.errorCode,
                                    message = "530"
                                )
                            } else {
                                // Only this branch stores the response; every other branch keeps
                                // the productListDataResponse from the snapshot.
                                state.value = currentState?.copy(
                                    isLoading = false,
                                    productListDataResponse = list, statusCode = list.statusCode,
                                    message = list.message
                                )
                            }
                        }
                        "300", "302", "303" -> {
                            // Unlike the same group in applyFilterSort, errorType is copied here
                            // as well.
                            state.value = currentState?.copy(
                                isLoading = false,
                                statusCode = list.statusCode,
                                errorCode = list.errorCode,
                                message = list.message,
                                errorType = list.errorType
                            )

                        }
                        "400", "401", "402", "403", "404" -> {
                            state.value = currentState?.copy(
                                isLoading = false,
                                statusCode = list.statusCode,
                                errorCode = list.errorCode,
                                message = list.message
                            )
                        }
                        else -> {
                            // errorCode is copied here as in the other error groups.
                            state.value = currentState?.copy(
                                isLoading = false,
                                statusCode = list.statusCode,
                                errorCode = list.errorCode,
                                message = list.message
                            )
                        }
                    }
                }
                dataState?.stateMessage?.let { stateMessage ->
                    appendToMessageQueue(stateMessage)
                }
            }.launchIn(viewModelScope)
    }

    private fun applyFilterSort(
        url: String?, brandID: String?, categoryId: String?, clearFlag: String?,
    curId: String?, deviceType: String?, filterQuery: JSONArray?,
    page: String?, pageSize: String?, productName: String?, sortId: String?,
        customerId: String?
    ) {
        // Takes the snapshot and then follows the same loading rule and status code grouping as
        // getComponents, but over the filter and sort request.
        val currentState = state.value
        getProductListData.executeApplyFilter(
            url,
            brandID,
            categoryId,
            clearFlag,
            curId,
            deviceType,
            filterQuery,
            page, pageSize,
            productName, sortId,
            customerId)
            .onEach { dataState ->
                if (dataState?.data == null) {
                    state.value = currentState?.copy(isLoading = dataState?.isLoading == true)
                }
                dataState?.data?.let { list ->
                    Log.e("productListData", list.toString())
                    // Codes outside the listed groups fall to else, which writes the same fields
                    // as the 400 group.
                    when (list.statusCode) {
                        "200", "201", "202" -> {
                            if (list.component?.isEmpty() == true) {
                                state.value = currentState?.copy(
                                    isLoading = false,
                                    statusCode = list.statusCode,
                                    errorCode = list.errorCode,
                                    message = "530"
                                )
                            } else {
                                // The message is set here as in getComponents.
                                state.value = currentState?.copy(
                                    isLoading = false,
                                    productListDataResponse = list, statusCode = list.statusCode,
                                    message = list.message
                                )
                            }
                        }
                        "300", "302", "303" -> {
                            // This group copies no errorType, so the snapshot's value stays in
                            // place.
                            state.value = currentState?.copy(
                                isLoading = false,
                                statusCode = list.statusCode,
                                errorCode = list.errorCode,
                                message = list.message
                            )

                        }
                        "400", "401", "402", "403", "404" -> {
                            state.value = currentState?.copy(
                                isLoading = false,
                                statusCode = list.statusCode,
                                errorCode = list.errorCode,
                                message = list.message
                            )
                        }
                        else -> {
                            state.value = currentState?.copy(
                                isLoading = false,
                                statusCode = list.statusCode,
                                errorCode = list.errorCode,
                                message = list.message
                            )
                        }
                    }
                }
                dataState?.stateMessage?.let { stateMessage ->
                    appendToMessageQueue(stateMessage)
                }
            }.launchIn(viewModelScope)
    }

    private fun addTocart(
        productId: String, itemId: String, cartFlag: String, qty: String,
        varientQuery: JSONArray, url: String, optionsQuery: JSONArray,
        productName: String?, productPrice: String?
    ) {
        // This snapshot is of the cart state, so cart writes never touch the list fields. Messages
        // from this request still go to the queue in state.
        val currentState = stateAddToCart.value
        getProductListData.executeAddToCart(url, productId, itemId, cartFlag,
            qty, varientQuery, optionsQuery)
            .onEach { dataState ->
                stateAddToCart.value = currentState?.copy(isLoading = dataState.isLoading)
                // This copy sets no isLoading, so the flag takes the snapshot's value rather than
                // the emission's.
                dataState?.data?.let { list ->
                    stateAddToCart.value = currentState?.copy(
                        cartCount = list.cartCount,
                        quoteId = list.quoteId,
                        statusCode = list.statusCode,
                        message = list.message
                    )
                    // A missing name or price is sent as an empty string.
                    Utility.addToCartIntercomEvent(
                        productId,
                        productName.orEmpty(),
                        productPrice.orEmpty(),
                        qty)
                    // For guest users, the same request arguments are also saved through Utility.
                    // The engraving and pet tag fields are always sent as empty strings.
                    if (Constants.isGuestUser()) {
                        Utility.manageCartDataInPreferences(
                            url = url,
                            productId = productId,
                            itemId =  itemId,
                            cartFlag = cartFlag,
                            qty = qty,
                            varientQuery = varientQuery,
                            optionsQuery = optionsQuery,
                            productName = productName.toString(),
                            price = productPrice.toString(),
                            engraving_text = "",
                            engraving_text_font = "",
                            engraving_text_back = "",
                            engraving_text_font_back = "",
                            pet_tag_backside = ""
                        )
                    }
                }
                dataState?.stateMessage?.let { stateMessage ->
                    appendToMessageQueue(stateMessage)
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Messages from the cart and wishlist requests land here too, so they always go into the
     * product list state's queue.
     */
    // Drops the message the screen has shown.
    private fun removeHeadFromQueue() {
        // Reads the live state rather than a snapshot, because this runs outside any request.
        state.value?.let { currentState ->
            try {
                val queue = currentState.queue
                // The queue is changed in place, so the state is assigned again to make LiveData
                // notify observers. If remove throws, the empty catch leaves the state as it was.
                queue.remove()
                state.value = currentState.copy(queue = queue)
            } catch (e: Exception) {
            }
        }
    }

    private fun appendToMessageQueue(stateMessage: StateMessage) {
        // Uses the live state, so messages from requests running at the same time all go into the
        // one current queue.
        state.value?.let { currentState ->
            val queue = currentState.queue
            // Skips a message that is already queued, and any message whose UI component type is
            // None, so neither kind reaches the screen.
            if (!doesMessageAlreadyExistInQueue(
                    stateMessage =  stateMessage,
                    queue = queue
                ) && stateMessage.response.uiComponentType !is UIComponentType.None)  {
                queue.add(stateMessage)
                state.value = currentState.copy(queue = queue)
            }
        }
    }

    private fun addToWishList(
        productId: String, flag: String, wishlistItemId: String, url: String
    ) {
        // Snapshot of the wishlist state, copied by every write below.
        val currentState = stateAddToWishList.value
        getProductListData.executeAddToWishList(url, productId, flag, wishlistItemId)
            .onEach { dataState ->
                stateAddToWishList.value = currentState?.
                copy(isLoading = dataState.isLoading)
                // Writes the status code, error code and message. The isLoading flag stays at the
                // snapshot's value.
                dataState.data?.let { data ->
                    stateAddToWishList.value = currentState?.copy(
                        statusCode = data.statusCode,
                        errorCode = data.errorCode,
                        message = data.message
                    )
                }
                dataState?.stateMessage?.let { stateMessage ->
                    appendToMessageQueue(stateMessage)
                }
            }.launchIn(viewModelScope)

    }

    /**
     * Resets only the product list state, queue field included, to the defaults of
     * ProductListState(). The cart and wishlist states are left untouched.
     */
    fun clearStates() {
        state.value = ProductListState()
    }
    fun clearWishListState() {
        // Gives the wishlist state a fresh object with isLoading false, dropping the last status
        // and message.
        stateAddToWishList.value = AddToWishListState(isLoading = false)
    }

    /**
     * Resets all three holders with isLoading false, so observers of each one receive a new value.
     */
    fun clearAllStates() {
        state.value = ProductListState(isLoading = false)
        stateAddToWishList.value = AddToWishListState(isLoading = false)
        stateAddToCart.value = AddToCartState(isLoading = false)
    }
}
