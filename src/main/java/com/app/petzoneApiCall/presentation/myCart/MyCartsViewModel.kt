/*
 * Holds the cart screen's state for a Hilt-injected ViewModel and turns each MyCartEvent into a
 * request through GetMyCartData. Every request builds its input, collects the returned flow in
 * viewModelScope and writes each emission into one of four LiveData holders: cart, add-to-cart,
 * wishlist or email check. Every request, whatever holder it updates, also sends its state
 * messages to the queue inside the main cart state, so that queue is shared by all requests. The
 * reset methods put holders back to fresh instances once the screen has consumed a result.
 */
package com.app.petzoneApiCall.presentation.myCart

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.mycart.GetMyCartData
import com.app.petzoneApiCall.presentation.base.BaseState
import com.app.petzoneApiCall.presentation.main.productlist.AddToCartState
import com.app.petzoneApiCall.presentation.main.productlist.AddToWishListState
import com.app.petzoneApiCall.presentation.util.Utility

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.json.JSONArray

@HiltViewModel
class MyCartsViewModel
@Inject
constructor(

    private val getMyCartData: GetMyCartData,

    ) : ViewModel() {
    private val TAG = "AppDebug"

    // Main cart state; besides the cart fields it owns the message queue that appendToMessageQueue
    // fills for every request in this class.
    val state = MutableLiveData<MyCartState>(MyCartState())
    // Result of add, update or remove cart calls, kept apart from the main cart state so a cart
    // refresh does not overwrite it.
    val stateAddToCart = MutableLiveData<AddToCartState>(AddToCartState())
    val stateAddToWishList = MutableLiveData<AddToWishListState>(AddToWishListState())
    // Email lookup result; only checkEmailExist and clearCheckEmailExistState write it, and
    // resetLiveData leaves it unchanged.
    val stateCheckEmailExist = MutableLiveData<BaseState>(BaseState())

    // Routes each event to one private request method; any other event type reaches the empty else
    // branch and is ignored.
    fun onTriggerEvent(event: MyCartEvent) {
        when (event) {
            is MyCartEvent.OnComponentReceived -> {
                // A null apiEndPoint throws NullPointerException here, before any request starts.
                getComponents(event.apiEndPoint!!, event.promoCode)
            }
            is MyCartEvent.AddToCart -> {
                addToCart(
                    event.productId,
                    event.itemId,
                    event.cartFlag,
                    event.qty,
                    event.varientQuery,
                    event.url,
                    event.optionQuery
                )
            }

            is MyCartEvent.AddToWishList -> {
                addToWishList(event.url, event.jsonArray)
            }

            is MyCartEvent.AddCartItemToWishList -> {
                addCartItemToWishList(
                    event.productId,
                    event.flag,
                    event.WishlistItemId,
                    event.url
                )
            }

            is MyCartEvent.CheckEmailExist -> {
                checkEmailExist(event.url, event.email)
            }

            is MyCartEvent.GetCheckoutList -> {
                // apiEndPoint, shippingId, deliveryDate and timeId must be non-null or the `!!`
                // throws; deliveryComment is passed as it is.
                getCheckoutList(
                    event.apiEndPoint!!,
                    event.shippingId!!, event.deliveryDate!!, event.timeId!!, event.deliveryComment
                )
            }
            else -> {}
        }
    }

    private fun getCheckoutList(
        apiEndPoint: String,
        shippingId: String,
        deliveryDate: String,
        timeId: String,
        deliveryComment: String
    ) {
        // When no user info is stored, the customer id falls back to an empty string instead of
        // failing.
        val jsonObject =
            Constants.getDefaultParameterJsonInput(Constants.userInfo?.customerId ?: "")
        // The cart id comes from stored preferences, so it must have been saved before checkout is
        // requested.
        jsonObject.put("quoteId", Utility.getPreference("quote_id"))
        jsonObject.put("shipingId", shippingId)
        jsonObject.put("deliveryDate", deliveryDate)
        jsonObject.put("timeId", timeId)
        jsonObject.put("deliveryComment", deliveryComment)

        // Each emission sets isLoading to false whatever the emission's own isLoading is.
        // Only the loading flag is reset here; the checkout data itself is not stored.
        getMyCartData.getCheckoutList(jsonObject, apiEndPoint)
            .onEach { dataState ->
                state.value = state.value?.copy(isLoading = false)
                // Messages go to the shared queue in the main cart state, since checkout has no
                // holder of its own.
                dataState.stateMessage?.let { appendToMessageQueue(it) }
            }.launchIn(viewModelScope)
    }

    private fun getComponents(apiEndPoint: String, promoCode: String) {
        val jsonObject =
            Constants.getDefaultParameterJsonInput(Constants.userInfo?.customerId ?: "")
        // Request body for the cart fetch: default parameters plus device type, OS, promo code and
        // the stored quote id.
        jsonObject.put("deviceType", "M")
        jsonObject.put("promocode", promoCode)
        jsonObject.put("deviceOSType", "android")
        jsonObject.put("quoteId", Utility.getPreference("quote_id"))

        viewModelScope.launch(Dispatchers.IO) {
            // The try only covers building and launching the flow; launchIn starts a separate
            // coroutine in viewModelScope, so an exception during collection is not caught here.
            try {
                // Snapshot taken once; every emission copies from it, so the loading flag and cart
                // fields are rebuilt from the value held before the request.
                val cartState = state.value
                getMyCartData.execute(
                    jsonObject,
                    apiEndPoint,
                    "default"
                ).onEach { dataState ->
                    withContext(Dispatchers.Main) {
                            // For example, an emission with isLoading true and no data shows the
                            // spinner; a later emission with isLoading false hides it.
                            state.value = cartState?.copy(isLoading = dataState.isLoading)
                    }

                    dataState.data?.let {
                        Log.e("CartData : ", it.toString())
                        // Copies from the snapshot, not from the value just set, so isLoading here
                        // is the snapshot's value rather than the emission's; null text fields
                        // become empty strings.
                        state.value = cartState?.copy(
                            quoteId = it.quoteId ?: "",
                            cartCount = it.cartCount ?: "",
                            isOrderProceed = it.isOrderProceed ?: "",
                            cartComponents = it.component,
                            statusCode = it.statusCode,
                            errorCode = it.errorCode,
                            message = it.message
                        )
                    }
                    dataState.stateMessage?.let { appendToMessageQueue(it) }
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Adds a message only if an equal one is not already queued and it has a visible UI component.
    // A second identical error leaves the queue at one entry. Does nothing while the cart state is
    // null.
    internal fun appendToMessageQueue(stateMessage: StateMessage) {
        val cartState = state.value
        cartState?.let { state ->
            val queue = state.queue
            if (!doesMessageAlreadyExistInQueue(
                    stateMessage = stateMessage,
                    queue = queue
                ) && stateMessage.response.uiComponentType !is UIComponentType.None
            ) {
                // The existing list is changed in place and then a copied state is posted, so
                // LiveData observers get a new value.
                queue.add(stateMessage)
                this.state.value = state.copy(queue = queue)
            }
        }
    }

    private fun addToCart(
        productId: String,
        itemId: String,
        cartFlag: String, qty: String,
        varientQuery: JSONArray,
        url: String,
        optionQuery: JSONArray
    ) {
        // Snapshot taken before the loading flag is raised; later copies build on it, not on the
        // flagged value.
        val addToCartState = stateAddToCart.value
        stateAddToCart.value = addToCartState?.copy(isLoading = true)
        getMyCartData.executeAddToCart(
            url,
            productId,
            itemId,
            cartFlag, qty, varientQuery, optionQuery
        ).onEach { dataState ->
            this.stateAddToCart.value = addToCartState?.copy(isLoading = dataState.isLoading)
            // When data arrives, the new cart count and quote id replace the loading copy and keep
            // the snapshot's isLoading.
            dataState.data?.let {
                Log.e("RemoveItemToCart", it.cartCount.toString())
                this.stateAddToCart.value = addToCartState?.copy(
                    cartCount = it.cartCount,
                    quoteId = it.quoteId,
                    statusCode = it.statusCode,
                    message = it.message
                )
            }
            dataState.stateMessage?.let { appendToMessageQueue(it) }
        }.launchIn(viewModelScope)
    }

    // Sends a JSON array of items to the wishlist endpoint; the status, error code and message
    // land in the wishlist holder.
    private fun addToWishList(
        url: String,
        jsonArray: JSONArray
    ) {
        // No loading flag is raised before the call; the first emission sets it.
        val addToWishListState = stateAddToWishList.value
        getMyCartData.executeAddToWishList(
            url, jsonArray
        ).onEach { dataState ->
            this.stateAddToWishList.value = addToWishListState?.copy(isLoading = dataState.isLoading)
            dataState.data?.let {
                this.stateAddToWishList.value = addToWishListState?.copy(
                    statusCode = it.statusCode,
                    errorCode = it.errorCode,
                    message = it.message,
                )
            }
            dataState.stateMessage?.let { appendToMessageQueue(it) }
        }.launchIn(viewModelScope)

    }

    // Moves or toggles one cart item by product id, flag and wishlist item id, using the other
    // executeAddToWishList overload; it writes the same holder as addToWishList, so the later
    // result replaces the earlier.
    private fun addCartItemToWishList(
        productId: String,
        flag: String,
        wishlistItemId: String,
        url: String
    ) {
        val addToWishListState = stateAddToWishList.value
        getMyCartData.executeAddToWishList(
            url, productId, flag, wishlistItemId
        ).onEach { dataState ->
            this.stateAddToWishList.value = addToWishListState?.copy(isLoading = dataState.isLoading)
            dataState.data?.let {
                this.stateAddToWishList.value = addToWishListState?.copy(
                    statusCode = it.statusCode,
                    errorCode = it.errorCode,
                    message = it.message,
                )
            }
            dataState.stateMessage?.let { appendToMessageQueue(it) }
        }.launchIn(viewModelScope)

    }

    // Asks the endpoint whether the email is registered; the outcome is read from statusCode,
    // errorCode and message on the base state.
    private fun checkEmailExist(url: String, email: String) {
        val baseState = stateCheckEmailExist.value
        getMyCartData.executeCheckEmailExist(
            url, email
        ).onEach { dataState ->
            this.stateCheckEmailExist.value = baseState?.copy(isLoading = dataState.isLoading)
            dataState.data?.let {
                this.stateCheckEmailExist.value = baseState?.copy(
                    statusCode = it.statusCode,
                    errorCode = it.errorCode,
                    message = it.message,
                )
            }
            dataState.stateMessage?.let { appendToMessageQueue(it) }
        }.launchIn(viewModelScope)
    }

    // A fresh state with isLoading false so observers do not act on an old cart result again.
    fun resetAddToCartData() {
        stateAddToCart.value = AddToCartState(isLoading = false)
    }

    // Replacing the whole cart state also empties the shared message queue.
    fun resetStateData() {
        state.value = MyCartState(isLoading = false)
    }

    fun resetWishListData() {
        stateAddToWishList.value = AddToWishListState(isLoading = false)
    }

    // Uses default constructors, so the loading flags take their declared defaults rather than an
    // explicit false.
    fun resetLiveData() {
        state.value = MyCartState()
        stateAddToCart.value = AddToCartState()
        stateAddToWishList.value = AddToWishListState()
    }

    // Clears the email result after use so a returning observer does not handle it twice.
    fun clearCheckEmailExistState() {
        stateCheckEmailExist.value = BaseState(isLoading = false)
    }
}
