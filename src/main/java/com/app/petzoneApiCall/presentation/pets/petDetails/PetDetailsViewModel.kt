/*
 * Backs a pet details screen with three LiveData states, one for the pet's components, one for
 * add-to-cart and one for add-to-wishlist, and turns each PetDetailsEvent into a flow from
 * PetDetailsData launched in viewModelScope. Each request takes a snapshot of its state before the
 * call and, on every emission, rebuilds that state from the snapshot using the loading flag and
 * any response fields. Messages from all three flows go into one queue held in the main pet
 * details state. OnRemoveHeadFromQueue pops the head of that queue.
 */
package com.app.petzoneApiCall.presentation.pets.petDetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.petzoneApiCall.business.domain.model.AddToCartResponseData
import com.app.petzoneApiCall.business.domain.model.AddToWishListResponseData
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.GetPetDetailsData
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.interactors.pets.PetDetailsData
import com.app.petzoneApiCall.presentation.main.productlist.AddToCartState
import com.app.petzoneApiCall.presentation.main.productlist.AddToWishListState

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.json.JSONArray
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PetDetailsViewModel
@Inject
constructor(
    private val myPetsData: PetDetailsData
) : ViewModel() {
    // Holds the loading flag, the component list, the status code, the message and the shared
    // message queue; cart and wishlist messages are also stored here.
    val state: MutableLiveData<PetDetailsState> =
        MutableLiveData(PetDetailsState())

    // Updated only by addToCart and reset by clearAddToCartData.
    val stateAddToCart: MutableLiveData<AddToCartState> =
        MutableLiveData(AddToCartState())

    // Updated only by addToWishList and reset by clearAddToWishListData.
    val stateAddToWishList: MutableLiveData<AddToWishListState> =
        MutableLiveData(AddToWishListState())

    /**
     * To Trigger Event
     */
    fun onTriggerEvent(
        event: PetDetailsEvent
    ) {
        // Event types not listed below fall into the empty else branch and are ignored.
        when (event) {
            is PetDetailsEvent.OnComponentReceived -> {
                // The non-null assertion throws a NullPointerException if the event carries a null
                // endpoint.
                getComponents(
                    apiEndPoint = event.apiEndPoint!!
                )
            }

            is PetDetailsEvent.AddToCart -> {
                addToCart(
                    productId = event.productId,
                    itemId = event.itemId,
                    cartFlag = event.cartFlag,
                    qty = event.qty,
                    varientQuery = event.varientQuery,
                    url = event.url,
                    optionQuery = event.optionQuery
                )
            }

            is PetDetailsEvent.AddToWishList -> {
                addToWishList(
                    productId = event.productId,
                    flag = event.flag,
                    wishlistItemId = event.WishlistItemId,
                    url = event.url
                )
            }
            is PetDetailsEvent.OnRemoveHeadFromQueue -> {
                removeHeadFromQueue()
            }
            else -> {}
        }
    }


    /*Get pet details components*/
    private fun getComponents(apiEndPoint: String) {
        // This snapshot is taken once, before collection starts, so each emission copies from the
        // pre-call state and drops fields set by earlier emissions; if the state is null, every
        // copy below yields null.
        val oldState = state.value
        myPetsData.execute(
            apiEndPoint = apiEndPoint
        ).onEach { dataState ->                                          //Collecting Results
            this@PetDetailsViewModel.state.value = oldState?.copy(
                isLoading = dataState.isLoading
            )

            val data: GetPetDetailsData? = dataState.data

            // When data is null, only the loading flag and any message are applied; status codes
            // 200, 201 and 202 all count as success.
            data?.let { vendor ->
                when (vendor.statusCode) {
                    "200",
                    "201",
                    "202" -> {
                        // An empty component list is reported with message "530"
                        if (vendor.component.isNullOrEmpty()) {
                            // For example, status "200" with a null or empty component list sets
                            // message "530" and keeps the snapshot's components.
                            this@PetDetailsViewModel.state.value = oldState?.copy(
                                isLoading = dataState.isLoading,
                                statusCode = vendor.statusCode,
                                message = "530"
                            )
                        } else {
                            // The components are copied into a new ArrayList before they are
                            // stored in the state.
                            this@PetDetailsViewModel.state.value = oldState?.copy(
                                isLoading = dataState.isLoading,
                                myPetsComponents = ArrayList<Components>(vendor.component.orEmpty()),
                                statusCode = vendor.statusCode,
                            )
                        }
                    }
                    else -> {
                        // For any other status, the response message is stored and the components
                        // stay as they were in the snapshot.
                        this@PetDetailsViewModel.state.value = oldState?.copy(
                            isLoading = dataState.isLoading,
                            statusCode = vendor.statusCode,
                            message = vendor.message
                        )
                    }
                }
            }
            //is Message Present
            dataState.stateMessage?.let { message ->
                appendToMessageQueue(message)
            }
        }.launchIn(viewModelScope)
    }


    /*Add to cart*/
    private fun addToCart(
        productId: String,
        itemId: String,
        cartFlag: String,
        qty: String,
        varientQuery: JSONArray,
        url: String,
        optionQuery: JSONArray,
    ) {
        // This follows the same snapshot-then-copy pattern as getComponents.
        val oldState = stateAddToCart.value
        myPetsData.executeAddToCart(
            url = url,
            productId = productId,
            itemId = itemId,
            cartFlag = cartFlag,
            qty = qty,
            varientQuery = varientQuery,
            optionQuery = optionQuery
        ).onEach { dataState ->                                          //Collecting Results
            stateAddToCart.value = oldState?.copy(
                isLoading = dataState.isLoading
            )

            val data: AddToCartResponseData? = dataState.data

            // This copy does not pass isLoading, so the flag goes back to the snapshot's value
            // instead of this emission's value.
            data?.let { cart ->
                stateAddToCart.value = oldState?.copy(
                    cartCount = cart.cartCount,
                    quoteId = cart.quoteId,
                    statusCode = cart.statusCode,
                    message = cart.message
                )
            }
            //is Message Present
            dataState.stateMessage?.let { message ->
                appendToMessageQueue(message)
            }
        }.launchIn(viewModelScope)
    }

    /*Add to Wishlist*/
    private fun addToWishList(
        productId: String,
        flag: String,
        wishlistItemId: String,
        url: String
    ) {
        val oldState = stateAddToWishList.value
        myPetsData.executeAddToWishList(
            url = url,
            productId = productId,
            flag = flag,
            wishlistItemId = wishlistItemId
        ).onEach { dataState ->                                          //Collecting Results
            stateAddToWishList.value = oldState?.copy(
                isLoading = dataState.isLoading
            )

            val data: AddToWishListResponseData? = dataState.data

            // As with the cart, isLoading here comes from the snapshot, not from the emission.
            data?.let { cart ->
                stateAddToWishList.value = oldState?.copy(
                    statusCode = cart.statusCode,
                    errorCode = cart.errorCode,
                    message = cart.message
                )
            }
            //is Message Present
            dataState.stateMessage?.let { message ->
                appendToMessageQueue(message)
            }
        }.launchIn(viewModelScope)
    }

    // Does nothing when the state is null.
    private fun removeHeadFromQueue() {
        state.value?.let { state ->
            try {
                val queue = state.queue
                // Any exception thrown by remove is caught and the state is left unchanged.
                queue.remove()
                // Assigning the state again, with the mutated queue, is what notifies observers.
                this.state.value = state.copy(queue = queue)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * To append to message Queue
     */
    private fun appendToMessageQueue(
        stateMessage: StateMessage
    ) {
        // If the main state is null, the message is dropped without being queued.
        val messageQueue = state.value?.queue

        if (messageQueue != null) {
            // A message is added only if it is not already in the queue and its UI component type
            // is not None.
            if (doesMessageAlreadyExistInQueue(
                    queue = messageQueue,
                    stateMessage = stateMessage
                ).not() && stateMessage.response.uiComponentType !is UIComponentType.None
            ) {
                messageQueue.add(
                    stateMessage
                )

                // This copies from the current state rather than a snapshot, so the other fields
                // set by the calling flow are kept.
                this@PetDetailsViewModel.state.value = this@PetDetailsViewModel.state.value?.copy(
                    queue = messageQueue
                )
            }
        }

    }

    fun clearAddToCartData() = run {
        // Builds a fresh state with false as its first argument and defaults for everything else,
        // which discards the last call's cart count, quote id, status and message.
        stateAddToCart.value = AddToCartState(false)
    }

    fun clearAddToWishListData() = run {
        // Builds a fresh state with false as its first argument and defaults for everything else,
        // which discards the last wishlist status, error code and message.
        stateAddToWishList.value = AddToWishListState(false)
    }
}
