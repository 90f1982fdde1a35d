/*
 * Backs the product detail screen: each ProductDetailsEvent passed to onTriggerPDetailEvent starts
 * one GetProductDetailsData request, and the flow of data states it returns is collected in
 * viewModelScope and written into one of seven LiveData fields. Every loader has the same shape.
 * It snapshots its LiveData before collecting, mirrors each emission's loading flag, copies the
 * response fields into the snapshot when data arrives, and forwards any state message. Messages
 * from all requests collect in the queue held by state, which the screen drains by sending
 * OnRemoveHeadFromQueue. resetLiveData and the two clear methods put chosen fields back to fresh
 * states between uses.
 */
package com.app.petzoneApiCall.presentation.productdetails

import dagger.hilt.android.lifecycle.HiltViewModel
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.interactors.productdetails.GetProductDetailsData
import com.app.petzoneApiCall.presentation.base.BaseState
import com.app.petzoneApiCall.presentation.main.productlist.AddToCartState
import com.app.petzoneApiCall.presentation.main.productlist.AddToWishListState
import com.app.petzoneApiCall.presentation.util.Utility
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONArray

@HiltViewModel
class ProductDetailViewModel @Inject constructor(
    private val getProductDetailsData: GetProductDetailsData
) : ViewModel() {
    /**
     * Log tag used only by removeHeadFromQueue; the loaders log under their own literal tags.
     */
    private val TAG: String = "AppDebug"

    /**
     * Main product detail state; its queue also collects the state messages of every request in
     * this class, so the screen watches it for dialogs even while observing another field.
     */
    val state: MutableLiveData<ProductDetailsState> = MutableLiveData(ProductDetailsState())

    /**
     * Same state type as state, filled by the related-products request; nothing in this class adds
     * to its queue.
     */
    val stateRelatedProducts: MutableLiveData<ProductDetailsState> = MutableLiveData(ProductDetailsState())


    /**
     * Result of applying a variant; unlike the other product states it also receives attributeId
     * and optionId, taken from the request's variant query.
     */
    val stateApplyVarient: MutableLiveData<ProductDetailsState> = MutableLiveData(ProductDetailsState())

    val stateAddToCart: MutableLiveData<AddToCartState> = MutableLiveData(AddToCartState())

    /**
     * Shares AddToCartState with the single add, but the bulk response also fills errorCode here.
     */
    val stateBulkAddToCart: MutableLiveData<AddToCartState> = MutableLiveData(AddToCartState())

    val stateAddToWishList: MutableLiveData<AddToWishListState> = MutableLiveData(AddToWishListState())

    /**
     * Plain BaseState for the remove-cart call, carrying status code, message and, for 3xx/4xx
     * codes, the error code.
     */
    val removeCartItemsState: MutableLiveData<BaseState> = MutableLiveData(BaseState())

    /**
     * Single entry point from the screen; each matching event launches a fresh collection, so
     * sending the same event twice runs two requests that both write to the same LiveData, and the
     * last write wins.
     */
    fun onTriggerPDetailEvent(event: ProductDetailsEvent)
    {
        when(event)
        {
            is ProductDetailsEvent.RemoveCartItems -> {
                removeCartItems(event.url)
            }
            is ProductDetailsEvent.BulkAddToCart -> {
                bulkAddToCart(event.url, event.productQuery)
            }
            is ProductDetailsEvent.OnComponentReceived -> {
                getComponents(event.apiEndPoint)

            }
            is ProductDetailsEvent.OnRelatedProductsComponentReceived -> {
                geRelatedProductsComponents(event.apiEndPoint)
            }
            is ProductDetailsEvent.ApplyVarient -> {
                applyVariantProductDetails(event.url, event.variantQuery, event.productId)
            }
            is ProductDetailsEvent.AddToCart -> {
                addTocart(event.productId, event.itemId, event.engraving_text, event.engraving_text_font, event.engraving_text_back, event.engraving_text_font_back, event.pet_tag_backside, event.fromGuest, event.cartFlag, event.qty, event.variantQuery, event.url, event.optionQuery, event.productName, event.productPrice)
            }
            is ProductDetailsEvent.AddToWishList -> {
                addToWishList(event.productId, event.flag, event.WishlistItemId, event.url)
            }
            is ProductDetailsEvent.OnRemoveHeadFromQueue -> {
                removeHeadFromQueue()
            }
            else -> {}
        }
    }



    private fun getComponents(apiEndPoint: String?)
    {
        // Snapshot taken once, before collecting; every emission below copies from it rather than
        // from the latest value, so the data copy keeps the snapshot's isLoading, not the
        // emission's flag.
        val currentStateValue = state.value

        // launchIn(viewModelScope) collects on the main dispatcher, which LiveData's value setter
        // requires, and cancels the collection when the ViewModel is cleared.
        getProductDetailsData.execute(apiEndPoint).onEach { dataState ->

            state.value = currentStateValue?.copy(isLoading = dataState.isLoading)
            // Runs only for emissions that carry data; a message-only emission leaves the loading
            // copy written above.
            dataState.data?.let {
                state.value = currentStateValue?.copy(
                    productDetailComponents = it.component,
                    status = it.status,
                    statusCode = it.statusCode,
                    message = it.message,
                    errorCode = it.errorCode,
                    errorType = it.errorType,
                    wishlistCount = it.wishlistCount,
                    cartCount = it.cartCount,
                    outOfStockFlag = it.outOfStockFlag,
                    sharedUrl = it.sharedUrl,
                    productType = it.productType,
                    productId = it.productId
                )
            }

            // appendToMessageQueue reads state afresh instead of this snapshot, so messages land
            // in state's current queue.
            dataState.stateMessage?.let { stateMessage ->
                appendToMessageQueue(stateMessage)
            }

        }.launchIn(viewModelScope)
    }

    /**
     * Same steps as getComponents, but with the related-products request and stateRelatedProducts.
     */
    private fun geRelatedProductsComponents(apiEndPoint: String?) {
        val currentStateValue = stateRelatedProducts.value

        getProductDetailsData.executeRelatedProducts(apiEndPoint).onEach { dataState ->

            stateRelatedProducts.value = currentStateValue?.copy(isLoading = dataState.isLoading)
            dataState.data?.let {
                stateRelatedProducts.value = currentStateValue?.copy(
                    productDetailComponents = it.component,
                    status = it.status,
                    statusCode = it.statusCode,
                    message = it.message,
                    errorCode = it.errorCode,
                    errorType = it.errorType,
                    wishlistCount = it.wishlistCount,
                    cartCount = it.cartCount,
                    outOfStockFlag = it.outOfStockFlag,
                    sharedUrl = it.sharedUrl,
                    productType = it.productType,
                    productId = it.productId
                )
            }

            // Related-product messages are still queued on state, not on stateRelatedProducts.
            dataState.stateMessage?.let { stateMessage ->
                appendToMessageQueue(stateMessage)
            }

        }.launchIn(viewModelScope)
    }


    /**
     * The result keeps the variant query's attribute and option ids next to the response fields,
     * but unlike getComponents it does not copy the response's productId.
     */
    private fun applyVariantProductDetails(apiEndPoint: String, variantQuery: JSONArray, productId: String)
    {
        val currentStateValue = stateApplyVarient.value

        getProductDetailsData.applyVariant(apiEndPoint, variantQuery, productId).onEach { dataState ->

            stateApplyVarient.value = currentStateValue?.copy(isLoading = dataState.isLoading)

            dataState.data?.let {
                Log.e("productDataDetail", it.toString())

                // Example: a query [{attributeId:"5",optionId:"12"},{optionId:"30"}] gives
                // attributeId "5" and optionId ["12","30"]; an empty array gives attributeId ""
                // and an empty list, and an entry that is not an object adds null to the list.
                stateApplyVarient.value = currentStateValue?.copy(
                    productDetailComponents = it.component,
                    status = it.status,
                    statusCode = it.statusCode,
                    message = it.message,
                    errorCode = it.errorCode,
                    errorType = it.errorType,
                    wishlistCount = it.wishlistCount,
                    cartCount = it.cartCount,
                    outOfStockFlag = it.outOfStockFlag,
                    sharedUrl = it.sharedUrl,
                    productType = it.productType,
                    attributeId = variantQuery.optJSONObject(0)?.optString("attributeId") ?: "",
                    optionId = ArrayList((0 until variantQuery.length()).map { i -> variantQuery.optJSONObject(i)?.optString("optionId") })
                )
                // Reset only after a data emission, so a request that returns no data leaves the
                // preference as it was.
                Utility.addPreference("variant_clicked", "0")
            }

            dataState.stateMessage?.let { stateMessage ->
                appendToMessageQueue(stateMessage)
            }

        }.launchIn(viewModelScope)
    }

    /**
     * All messages land in state's queue, even when the request wrote to another LiveData. Nothing
     * is queued if state holds null, if the message is already in the queue, or if its UI type is
     * None.
     */
    // Drops the message the screen has shown from state's queue (where all messages land).
    private fun removeHeadFromQueue() {
        // A null state skips removal; an empty queue makes remove() throw, and the catch turns
        // that into a debug log.
        state.value?.let { currentStateValue ->
            try {
                val queue = currentStateValue.queue
                queue.remove()
                // Assigning the copy, even with the same queue object, is what notifies observers
                // that the head was removed.
                state.value = currentStateValue.copy(queue = queue)
            } catch (e: Exception) {
                Log.d(TAG, "removeHeadFromQueue: Nothing to remove from DialogQueue")
            }
        }
    }

    /**
     * The duplicate check means a request that repeats one message across emissions queues it only
     * once while it is still pending.
     */
    private fun appendToMessageQueue(stateMessage: StateMessage) {
        val currentStateValue = state.value
        currentStateValue?.let {
            val queue = currentStateValue.queue

            if (!doesMessageAlreadyExistInQueue(stateMessage = stateMessage, queue = queue)) {
                if(stateMessage.response.uiComponentType !is UIComponentType.None) {
                    queue.add(stateMessage)
                    // Reassigning state after the in-place add is what lets observers see the new
                    // message.
                    state.value = currentStateValue.copy(queue = queue)
                }
            }
        }
    }

    /**
     * The engraving, variant and option arguments pass unchanged to the request and, for guest
     * users, to the locally stored cart.
     */
    private fun addTocart(productId: String, itemId: String, engraving_text: String, engraving_text_font: String,
                          engraving_text_back: String, engraving_text_font_back: String, pet_tag_backside: String, fromGuest: String, cartFlag: String, qty: String, varientQuery: JSONArray, url: String, options: JSONArray, productName: String, productPrice: String)
    {
        val currentStateValue = stateAddToCart.value

        getProductDetailsData.executeAddToCart(url, productId, itemId, cartFlag, qty, varientQuery, options, engraving_text, engraving_text_font, engraving_text_back, engraving_text_font_back, pet_tag_backside, fromGuest).onEach { dataState ->

            stateAddToCart.value = currentStateValue?.copy(isLoading = dataState.isLoading)

            dataState.data?.let {
                Log.e("addToCart", it.cartCount.toString())
                // The analytics event and the guest storage run on every data emission, before the
                // state update, whatever the response's status code.
                Utility.addToCartIntercomEvent(productId, productName, productPrice, qty)

                // Guest carts are mirrored in preferences with the same arguments sent in the
                // request.
                if(Constants.isGuestUser())
                {
                    Utility.manageCartDataInPreferences(url, productId, itemId, cartFlag, qty, varientQuery, options, productName, productPrice, engraving_text, engraving_text_font, engraving_text_back, engraving_text_font_back, pet_tag_backside)
                }

                // Only these four fields are copied, so errorCode keeps the snapshot's value,
                // unlike bulkAddToCart.
                stateAddToCart.value = currentStateValue?.copy(
                    cartCount = it.cartCount,
                    quoteId = it.quoteId,
                    statusCode = it.statusCode,
                    message = it.message
                )
            }

            dataState.stateMessage?.let { stateMessage ->
                appendToMessageQueue(stateMessage)
            }

        }.launchIn(viewModelScope)
    }

    /**
     * flag and wishlistItemId go straight to the request; flgAction is copied back from the
     * response for the screen to read.
     */
    private fun addToWishList(productId: String, flag: String, wishlistItemId: String, url: String)
    {
        val currentStateValue = stateAddToWishList.value

        getProductDetailsData.executeAddToWishList(url, productId, flag, wishlistItemId).onEach { dataState ->

            stateAddToWishList.value = currentStateValue?.copy(isLoading = dataState.isLoading)
            dataState.data?.let {
                stateAddToWishList.value = currentStateValue?.copy(
                    statusCode = it.statusCode,
                    errorCode = it.errorCode,
                    message = it.message,
                    flgAction = it.flgAction
                )
            }

            dataState.stateMessage?.let { stateMessage ->
                appendToMessageQueue(stateMessage)
            }

        }.launchIn(viewModelScope)
    }

    /**
     * Sends every product in productQuery in one request; the result lands in stateBulkAddToCart,
     * which clearAddToCartState resets.
     */
    private fun bulkAddToCart(url: String, productQuery: JSONArray)
    {
        val currentStateValue = stateBulkAddToCart.value

        getProductDetailsData.executeBulkAddToCart(url, productQuery).onEach { dataState ->

            stateBulkAddToCart.value = currentStateValue?.copy(isLoading = dataState.isLoading)

            dataState.data?.let {
                Log.e("addToCart", it.cartCount.toString())

                stateBulkAddToCart.value = currentStateValue?.copy(
                    cartCount = it.cartCount,
                    quoteId = it.quoteId,
                    statusCode = it.statusCode,
                    errorCode = it.errorCode,
                    message = it.message
                )
            }

            dataState.stateMessage?.let { stateMessage ->
                appendToMessageQueue(stateMessage)
            }

        }.launchIn(viewModelScope)
    }

    private fun removeCartItems(url: String)
    {
        // Falls back to an empty id when no user info or customer id is stored, so the request
        // body is still built.
        val customerId = Constants.getUserInfo()?.customerId?: ""
        val jsonParameter = Constants.getDefaultParameterJsonInput(customerId)

        val currentStateValue = removeCartItemsState.value

        getProductDetailsData.executeRemoveCartValues(jsonParameter, url).onEach { dataState ->

            removeCartItemsState.value = currentStateValue?.copy(isLoading = dataState.isLoading)
            dataState.data?.let {
                Log.e("removeCartItems", it.toString())

                // Example: "201" takes the first branch, "404" the second and so also carries
                // errorCode, and "500" falls to else, keeping the snapshot's errorCode.
                when(it.statusCode)
                {
                    "200", "201", "202" -> {
                        removeCartItemsState.value = currentStateValue?.copy(
                            statusCode = it.statusCode,
                            message = it.message
                        )
                    }
                    // error codes also carry the error code to the UI
                    "300", "302", "303",
                    "400", "401", "402", "403", "404"
                    -> {
                        removeCartItemsState.value = currentStateValue?.copy(
                            statusCode = it.statusCode,
                            errorCode = it.errorCode,
                            message = it.message
                        )
                    }
                    else -> {
                        removeCartItemsState.value = currentStateValue?.copy(
                            statusCode = it.statusCode,
                            message = it.message
                        )
                    }
                }

            }

            dataState.stateMessage?.let { stateMessage ->
                appendToMessageQueue(stateMessage)
            }

        }.launchIn(viewModelScope)
    }

    /**
     * Restores five of the seven LiveData fields to fresh states, which also empties state's
     * message queue; stateRelatedProducts and stateApplyVarient keep their values. Loaders still
     * running hold their old snapshots, so a later emission can write pre-reset values back.
     */
    fun resetLiveData()
    {
        state.value = ProductDetailsState()
        stateAddToCart.value = AddToCartState()
        stateAddToWishList.value = AddToWishListState()
        stateBulkAddToCart.value = AddToCartState()
        removeCartItemsState.value = BaseState()
    }

    /**
     * Replaces only the bulk-add state, built with false as its first constructor argument;
     * stateAddToCart is left as it is.
     */
    fun clearAddToCartState()
    {
        stateBulkAddToCart.value = AddToCartState(false)
    }

    fun clearWishListState()
    {
        // Same pattern as clearAddToCartState, applied to the wishlist state.
        stateAddToWishList.value = AddToWishListState(false)
    }
}
