/*
 * Holds the home screen's LiveData states and turns UI events into calls on GetHomeData.
 * onTriggerEvent routes each HomeEvent to a private method. That method builds the request,
 * collects the returned flow in viewModelScope and writes each emission into one LiveData field,
 * with the branch chosen by the status-code string. Every flow also forwards its stateMessage into
 * the one message queue held in state, which the UI drains through OnRemoveHeadFromQueue. Each
 * method copies from a snapshot taken before the call, so fields written by one emission do not
 * carry into the next.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.home

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.home.GetHomeData
import com.app.petzoneApiCall.presentation.base.BaseState
import com.app.petzoneApiCall.presentation.main.productlist.AddToCartState
import com.app.petzoneApiCall.presentation.main.productlist.AddToWishListState
import com.app.petzoneApiCall.presentation.util.Utility
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONArray
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt supplies GetHomeData through the injected constructor, and every network request below goes
 * through it.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(private val getHomeData: GetHomeData) : ViewModel() {
    /**
     * Log tag used only by the empty-queue message in removeHeadFromQueue.
     */
    private val TAG: String = "AppDebug"
    /**
     * Besides the home components, this state carries the message queue that every request method
     * appends to, including the cart and wish list ones.
     */
    val state: MutableLiveData<HomeState> = MutableLiveData(HomeState())
    val stateNewArrivals: MutableLiveData<NewArrivalsState> = MutableLiveData(NewArrivalsState())
    /**
     * Cart items reuse NewArrivalsState, so they share its component, status and message fields.
     */
    val stateMyCartItems: MutableLiveData<NewArrivalsState> = MutableLiveData(NewArrivalsState())
    val statePreviouslyPurchasedItems: MutableLiveData<PreviouslyPurchaseItemState> = MutableLiveData(PreviouslyPurchaseItemState())

    val stateAddToCart: MutableLiveData<AddToCartState> = MutableLiveData(AddToCartState())
    val stateAddToWishList: MutableLiveData<AddToWishListState> = MutableLiveData(AddToWishListState())
    val removeCartItemsState: MutableLiveData<BaseState> = MutableLiveData(BaseState())

    /**
     * Single entry point for the UI; any event not matched below falls to the empty else and is
     * ignored.
     */
    fun onTriggerEvent(event: HomeEvent) {
        when (event) {
            is HomeEvent.OnComponentReceived -> {
                getComponents(event.apiEndPoint, event.deviceId, event.firebaseToken)
            }
            is HomeEvent.GetNewArrivals -> {
                getNewArrivals(event.apiEndPoint)
            }

            is HomeEvent.GetMyCartItems -> {
                getMyCartItems(event.apiEndPoint)
            }

            is HomeEvent.GetLastPurchasedItems -> {
                getLastPurchasedItems(event.apiEndPoint)
            }

            is HomeEvent.AddToCart -> {
                addTocart(
                    event.productId,
                    event.itemId,
                    event.cartFlag,
                    event.qty,event.varientQuery,event.url,event.optionsQuery,event.productName,event.price,event.engraving_text,event.engraving_text_font,event.engraving_text_back,
                    event.engraving_text_font_back,event.pet_tag_backside
                )
            }
            is HomeEvent.AddToWishList -> {
                addToWishList(
                    event.productId,
                    event.flag,event.WishlistItemId,event.url
                )
            }
            is HomeEvent.RemoveCartItems -> {
                removeCartItems(
                    event.url
                )
            }
            is HomeEvent.OnRemoveHeadFromQueue -> {
                removeHeadFromQueue()
            }
            else -> {}
        }
    }

    private fun getComponents(
        apiEndPoint: String?,
        deviceId: String?,
        firebaseToken: String?
    ) {
        // customerId may be null here when no user info is set, unlike the empty-string fallback
        // used by the cart methods.
        val jsonParams = Constants.getDefaultParameterJsonInput(Constants.userInfo?.customerId)
        jsonParams.put("appversion", "9.0")
        jsonParams.put("deviceId", deviceId)
        jsonParams.put("deviceOSType", "android")
        jsonParams.put("firebaseToken", firebaseToken)
        // Taken once before the flow starts; every write below copies from it, so a later write in
        // the same emission replaces an earlier one rather than adding to it.
        val snapshot = state.value
        getHomeData.execute(jsonParams, apiEndPoint).onEach { dataState ->

        state.value = snapshot?.copy(isLoading = dataState.isLoading)
        // This cartCount write is replaced at once by whichever status branch runs, so cartCount
        // only survives on the success path with components, which sets it again.
        dataState.data?.let { data ->
            state.value = snapshot?.copy(
                cartCount = data.cartCount
            )
            when (data.statusCode) {
                "200","201","202" -> {
                    // Only an empty list takes this branch; a null component skips it because null
                    // == 0 is false. The message becomes the literal "530" and the response's own
                    // message is dropped.
                    if (data.component?.size == 0) {
                        state.value = snapshot?.copy(statusCode = data.statusCode,
                            errorCode = data.errorCode,
                            message = "530")

                    } else {
                        // The cast needs component to be an ArrayList at runtime.
                        state.value = snapshot?.copy(
                            component = data.component as ArrayList<Components>,
                            cartCount = data.cartCount,
                            statusCode = data.statusCode
                        )
                    }

                }
                "400", "401", "402","404", "300" ,"302","303","403"->{
                    // Listed codes keep errorCode; any other code, for example "500", falls to
                    // else and carries only status and message.
                    state.value = snapshot?.copy(
                        statusCode = data.statusCode,
                        errorCode = data.errorCode,
                        message = data.message
                    )
                }

                else -> {
                    state.value = snapshot?.copy(
                        statusCode = data.statusCode,
                        message = data.message
                    )
                }
            }

        }

        // Messages go to the shared queue in state whichever status branch ran, and even when data
        // is null.
        dataState.stateMessage?.let { appendToMessageQueue(it) }

    }.launchIn(viewModelScope)
    }


    /**
     * Drops the head message and reassigns state so observers see the shorter queue. Any exception
     * from remove, as when there is nothing to remove, is only logged.
     */
    private fun removeHeadFromQueue() {
        state.value?.let { state ->
            try {
                val queue = state.queue
                queue.remove()
                // The queue is changed in place; reassigning a copy that holds the same queue is
                // what notifies LiveData observers.
                this.state.value = state.copy(queue = queue)
            } catch (e: Exception) {
                Log.d(TAG, "removeHeadFromQueue: Nothing to remove from DialogQueue")
            }
        }
    }

    /**
     * Does nothing while state holds no value. Otherwise it skips duplicates and messages whose UI
     * component type is None, so those never reach the UI queue.
     */
    private fun appendToMessageQueue(stateMessage: StateMessage) {
        state.value?.let { value ->
            val queue = value.queue
            Log.e("statemsg",stateMessage.response.statusCode.toString())
            if (!doesMessageAlreadyExistInQueue(stateMessage, queue) && stateMessage.response.uiComponentType !is UIComponentType.None) {
                queue.add(stateMessage)
                state.value = value.copy(queue = queue)
            }
        }
    }

    /**
     * Product, variant, option and engraving fields go to executeAddToCart. productName and price
     * are only used after a response, for the event call and guest storage.
     */
    private fun addTocart(
        productId: String,
        itemId: String,
        cartFlag: String,
        qty: String,
        varientQuery: JSONArray,
        url: String,
        optionsQuery: JSONArray,
        productName: String?,
        price: String?, engraving_text: String,
        engraving_text_font: String,
        engraving_text_back: String,
        engraving_text_font_back: String,
        pet_tag_backside: String
    ) {
        val snapshot = stateAddToCart.value
        getHomeData.executeAddToCart(url,productId, itemId, cartFlag, qty,varientQuery,optionsQuery,
            engraving_text,engraving_text_font,engraving_text_back,engraving_text_font_back,pet_tag_backside)
            .onEach { dataState ->
                try {
                    // The try wraps the whole emission. An exception here, including from the !!
                    // on productName or price, is printed, and the rest of that emission's updates
                    // and its message are skipped.
                    stateAddToCart.value = snapshot?.copy(isLoading = dataState.isLoading)

                    dataState.data?.let { data ->
                        Log.e("addToCart", data.cartCount.toString())
                        Utility.addToCartIntercomEvent(
                            productId,
                            productName!!,
                            price!!,
                            qty
                        )
                        // Only guest users also have the cart line stored in preferences through
                        // Utility, with the same fields that were sent.
                        if (Constants.isGuestUser()) {
                            Utility.manageCartDataInPreferences(
                                url,
                                productId, itemId, cartFlag, qty, varientQuery,
                                optionsQuery, productName, price, engraving_text,
                                engraving_text_font, engraving_text_back, engraving_text_font_back, pet_tag_backside
                            )
                        }
                        // No status branching here: every data emission copies cart count, quote
                        // id, status, error and message as received.
                        stateAddToCart.value = snapshot?.copy(
                            cartCount = data.cartCount,
                            quoteId = data.quoteId,
                            statusCode = data.statusCode,
                            errorCode = data.errorCode,
                            message = data.message
                        )
                    }
                    dataState.stateMessage?.let { appendToMessageQueue(it) }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Writes status, errorCode and message from any data emission without checking the code, then
     * queues the message like the other requests.
     */
    private fun addToWishList(productId: String, flag: String, wishlistItemId: String, url: String) {
        val snapshot = stateAddToWishList.value
        getHomeData.executeAddToWishList(url,productId, flag, wishlistItemId).onEach { dataState ->
            stateAddToWishList.value = snapshot?.copy(isLoading = dataState.isLoading)
            dataState.data?.let { data ->
                stateAddToWishList.value = snapshot?.copy(
                    statusCode = data.statusCode,
                    errorCode = data.errorCode,
                    message = data.message
                )
            }
            dataState.stateMessage?.let { appendToMessageQueue(it) }
        }.launchIn(viewModelScope)
    }

    private fun removeCartItems(url: String) {
        // Falls back to an empty customer id when no user info is set.
        val jsonParams =  Constants.getDefaultParameterJsonInput(Constants.userInfo?.customerId ?: "")
        val snapshot = removeCartItemsState.value
        getHomeData.executeRemoveCartValues(
            jsonParams,url
        )
            .onEach { dataState ->
                removeCartItemsState.value = snapshot?.copy(isLoading = dataState.isLoading)
                dataState.data?.let { data ->
                    Log.e("removeCartItems", data.toString())
                    // There is no success case: "200" and any unlisted code go to else, which
                    // carries status and message but no errorCode.
                    when (data.statusCode) {
                        "400", "401", "402", "403", "404", "300", "302", "303" -> {
                            removeCartItemsState.value = snapshot?.copy(
                                statusCode = data.statusCode,
                                errorCode = data.errorCode,
                                message = data.message
                            )
                        }

                        else -> {
                            removeCartItemsState.value = snapshot?.copy(
                                statusCode = data.statusCode,
                                message = data.message
                            )
                        }
                    }
                }
                dataState.stateMessage?.let { appendToMessageQueue(it) }
            }.launchIn(viewModelScope)
    }

    /**
     * Resets the home, add-to-cart, wish list and remove-cart states. New arrivals, cart items and
     * previously purchased states keep their values.
     */
    fun resetLiveData() {
        state.value = HomeState(isLoading = false)
        stateAddToCart.value = AddToCartState(isLoading = false)
        stateAddToWishList.value = AddToWishListState(isLoading = false)
        removeCartItemsState.value = BaseState(isLoading = false)

    }

    /**
     * Replaces the whole add-to-cart state, discarding whatever the last add-to-cart request
     * wrote.
     */
    fun clearAddToCartState() {
        stateAddToCart.value = AddToCartState(isLoading = false)
    }

    /**
     * Replaces the whole wish list state with a fresh, not-loading one.
     */
    fun clearWishListState() {
        stateAddToWishList.value = AddToWishListState(isLoading = false)
    }

    private fun getMyCartItems(apiEndPoint: String?) {
        val customerId = Constants.userInfo?.customerId ?: ""
        val jsonParams = Constants.getDefaultParameterJsonInput(customerId)
        jsonParams.put("deviceType", "M")
        jsonParams.put("promocode", "")
        jsonParams.put("deviceOSType","android")
        // The quote id comes from the stored "quote_id" preference and is sent with the default
        // parameters and the device fields above.
        jsonParams.put("quoteId", Utility.getPreference("quote_id"))
        val snapshot = stateMyCartItems.value
        getHomeData.executeGetMyCartItems(apiEndPoint,jsonParams
        ).onEach { dataState ->
            stateMyCartItems.value = snapshot?.copy(isLoading = dataState.isLoading)

            dataState.data?.let { data ->
                when (data.statusCode) {
                    "200", "201", "202" -> {
                        // Same branching as getComponents, except that cartCount is not copied and
                        // results go to stateMyCartItems.
                        if (data.component?.size == 0)
                            stateMyCartItems.value = snapshot?.copy(statusCode = data.statusCode,
                                errorCode = data.errorCode,
                                message = "530")
                        else
                            stateMyCartItems.value = snapshot?.copy(
                                component = data.component as ArrayList<Components>,
                                statusCode = data.statusCode
                            )
                    }
                    "400", "401", "402","404", "300" ,"302","303","403"-> {
                        stateMyCartItems.value = snapshot?.copy(
                            statusCode = data.statusCode,
                            errorCode = data.errorCode,
                            message = data.message
                        )
                    }
                    else -> {
                        stateMyCartItems.value = snapshot?.copy(
                            statusCode = data.statusCode,
                            message = data.message
                        )
                    }
                }
            }
            dataState.stateMessage?.let { appendToMessageQueue(it) }

        }.launchIn(viewModelScope)
    }

    /**
     * No parameters are built here; only the endpoint is passed.
     */
    private fun getLastPurchasedItems(apiEndPoint: String?) {
        val snapshot = statePreviouslyPurchasedItems.value
        getHomeData.executeLastPurchasedItems(apiEndPoint)
            .onEach { dataState ->
                statePreviouslyPurchasedItems.value = snapshot?.copy(isLoading = dataState.isLoading)
                dataState.data?.let { data ->
                    when (data.statusCode) {
                        "200", "201", "202" -> {
                            val components = data.component
                            // Only a null component or a present but empty list gives "530". If
                            // purchaseItemsData or its list is null, the safe calls yield null,
                            // the check is false, and the component is stored as is.
                            if (components == null || components.purchaseItemsData?.list?.isNullOrEmpty() == true)
                                statePreviouslyPurchasedItems.value = snapshot?.copy(statusCode = data.statusCode,
                                    message = "530")
                            else
                                statePreviouslyPurchasedItems.value = snapshot?.copy(
                                    component = components,
                                    statusCode = data.statusCode
                                )
                        }
                        else -> {
                            // Every non-success code shares this branch, so errorCode is never set
                            // for this state.
                            statePreviouslyPurchasedItems.value = snapshot?.copy(
                                statusCode = data.statusCode,
                                message = data.message
                            )
                        }
                    }
                }
                dataState.stateMessage?.let { appendToMessageQueue(it) }
            }.launchIn(viewModelScope)
    }

    /**
     * Same status handling as getMyCartItems, but nothing beyond the endpoint is sent.
     */
    private fun getNewArrivals(apiEndPoint: String?) {
            val snapshot = stateNewArrivals.value
            getHomeData.executeNewArrivals(apiEndPoint)
                .onEach { dataState ->
                    stateNewArrivals.value = snapshot?.copy(isLoading = dataState.isLoading)
                    dataState.data?.let { data ->
                        when (data.statusCode) {
                            "200", "201", "202" -> {
                                // A null component skips this check and reaches the cast in the
                                // else branch.
                                if (data.component?.size == 0)
                                    stateNewArrivals.value = snapshot?.copy(
                                        statusCode = data.statusCode,
                                        errorCode = data.errorCode,
                                        message = "530"
                                    )
                                else
                                    stateNewArrivals.value = snapshot?.copy(
                                        component = data.component as ArrayList<Components>,
                                        statusCode = data.statusCode
                                    )
                            }
                            "400", "401", "402","404", "300" ,"302","303","403"-> {
                                stateNewArrivals.value = snapshot?.copy(
                                    statusCode = data.statusCode,
                                    errorCode = data.errorCode,
                                    message = data.message
                                )
                            }
                            else -> {
                                stateNewArrivals.value = snapshot?.copy(
                                    statusCode = data.statusCode,
                                    message = data.message
                                )
                            }
                        }
                    }
                    // As in the other requests, messages are queued on state, not on
                    // stateNewArrivals.
                    dataState.stateMessage?.let { appendToMessageQueue(it) }
                }.launchIn(viewModelScope)
    }
}
