/*
 * Backs the gift card details screen by loading a card's details and by posting an add-to-cart
 * form with optional uploaded images. The screen sends BuyGiftCardDetailsEvent values to
 * onTriggerEvent, which routes them to the loading or cart flows. Those flows are collected in
 * viewModelScope and publish into two LiveData holders. Loading results go to state, and cart
 * results go to stateAddToCart. Status messages from both flows are queued only on state, so the
 * screen reads dialogs and toasts from one queue.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.details

import android.content.Context
import android.net.Uri
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.petzoneApiCall.business.domain.model.ImageFileUpload
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.FileUtilsLatest
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.interactors.giftCard.GiftCardDetailsData
import com.app.petzoneApiCall.presentation.main.productlist.AddToCartState

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class GiftCardDetailsViewModel @Inject constructor(
    private val giftCardDetailsData: GiftCardDetailsData
) :
    ViewModel() {

    /**
     * Holds the loaded card, its status and message fields, and the message queue shared by both
     * flows.
     */
    val state = MutableLiveData(BuyGiftCardDetailsState())
    /**
     * Holds the outcome of the add-to-cart request, including cart count and quote id on success.
     */
    val stateAddToCart = MutableLiveData(AddToCartState())

    /**
     * Only the two handled event types start work; any other event is ignored.
     */
    fun onTriggerEvent(event: BuyGiftCardDetailsEvent) {
        when (event) {
            is BuyGiftCardDetailsEvent.OnComponentReceived -> {
                // A null apiEndPoint throws here before any request is made.
                giftCardDetailsData(event.apiEndPoint!!, event.giftCardId)
            }

            is BuyGiftCardDetailsEvent.AddToCart -> {
                addToCart(
                    event.apiUrl,
                    event.itemId,
                    event.quoteId,
                    event.productId,
                    event.cardValue,
                    event.cardValueCustom,
                    event.qty,
                    event.cardStyleImageId,
                    event.name,
                    event.recipientName,
                    event.recipientMobile,
                    event.recipientEmail,
                    event.message,
                    event.deliveryDate,
                    event.deliveryTimeZone,
                    event.custom_image,
                    event.customerId,
                    event.websiteId,
                    event.groupId,
                    event.storeId,
                    event.giftCardId,
                    event.is_date_delivery,
                    event.imageUri,
                    event.mContext
                )
            }
            else -> {}
        }
    }

    /**
     * The customer id falls back to an empty string when no user is stored, so the default
     * parameters are still built for a guest.
     */
    private fun giftCardDetailsData(apiEndPoint: String, giftCardID: String) {
        val param = Constants.getDefaultParameterJsonInput(Constants.userInfo?.customerId ?: "")
        param.put("giftCardId", giftCardID)
        // The state is captured once, and every emission copies from that snapshot. A later
        // emission therefore replaces fields set by an earlier one instead of merging with them,
        // and it overwrites any change made to state by another caller in between.
        val giftCardDetailsState = state.value
        giftCardDetailsData.execute(param, apiEndPoint).onEach { dataState ->
            state.value = giftCardDetailsState?.copy(
                isLoading = dataState.isLoading
            )
            dataState.data?.let {
                // Status codes are compared as strings and grouped. For example, "201" takes the
                // success branch and stores giftCardData. "404" stores errorCode and message.
                // "500" falls to the last branch, which keeps the snapshot's errorCode.
                when (it.statusCode) {
                    "200", "201", "202" -> {
                        state.value = giftCardDetailsState?.copy(
                            statusCode = it.statusCode,
                            giftCardData = it.giftCardData
                        )
                    }

                    "300", "302", "303", "400", "401", "402", "403", "404" -> {
                        state.value = it.let { it1 ->
                            giftCardDetailsState?.copy(
                                statusCode = it.statusCode,
                                errorCode = it.errorCode,
                                message = it1.message
                            )
                        }
                    }

                    else -> {
                        state.value = it.let { it1 ->
                            giftCardDetailsState?.copy(
                                statusCode = it.statusCode, message = it1.message
                            )
                        }
                    }
                }
            }

            // The message is queued after the state update above, so the copy it makes keeps the
            // fields just written.
            dataState.stateMessage?.let { stateMessage ->
                appendToMessageQueue(stateMessage)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Adds a message to the state queue unless an equal one is already queued or its UI type is
     * None. The list is changed in place and then republished through copy so that observers are
     * notified.
     */
    private fun appendToMessageQueue(stateMessage: StateMessage) {
        state.value?.let { buyGiftCardDetailsState ->
            val queue = buyGiftCardDetailsState.queue
            Log.e("statemsg", stateMessage.response.statusCode.toString())
            // dont add duplicate messages
            if (!stateMessage.doesMessageAlreadyExistInQueue(queue = queue)) {
                if (stateMessage.response.uiComponentType !is UIComponentType.None) {
                    queue.add(stateMessage)
                    state.value = buyGiftCardDetailsState.copy(queue = queue)
                }
            }
        }
    }


    /**
     * Builds a multipart form from the arguments and posts it with executeAddGiftCard. Any
     * argument passed as null is left out of the form entirely rather than sent empty.
     */
    fun addToCart(
        apiUrl: String?,
        itemId: String?,
        quoteId: String?,
        productId: String?,
        cardValue: String?,
        cardValueCustom: String?,
        qty: String?,
        cardStyleImageId: String?,
        name: String?,
        recipientName: String?,
        recipientMobile: String?,
        recipientEmail: String?,
        message: String?,
        deliveryDate: String?,
        deliveryTimeZone: String?,
        custom_image: String?,
        customerId: String?,
        websiteId: String?,
        groupId: String?,
        storeId: String?,
        giftCardId: String?,
        is_date_delivery: String?,
        imageUri: ArrayList<ImageFileUpload>,
        mContext: Context,
    ) {
        Constants.getDefaultParameterJsonInput(Constants.userInfo?.customerId ?: "")

        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        itemId?.let { builder.addFormDataPart("itemId", it) }
        quoteId?.let { builder.addFormDataPart("quoteId", it) }
        productId?.let { builder.addFormDataPart("productId", it) }
        cardValue?.let { builder.addFormDataPart("cardValue", it) }
        cardValueCustom?.let { builder.addFormDataPart("cardValueCustom", it) }
        qty?.let { builder.addFormDataPart("qty", it) }
        // Any cardStyleImageId other than "0" is sent unchanged.
        if (cardStyleImageId != null) {
            // an id of "0" is sent as the literal string "null"
            if (cardStyleImageId == "0")
                builder.addFormDataPart("cardStyleImageId", "null")
            else
                builder.addFormDataPart("cardStyleImageId", cardStyleImageId)
        }
        name?.let { builder.addFormDataPart("name", it) }
        recipientName?.let { builder.addFormDataPart("recipientName", it) }
        recipientMobile?.let { builder.addFormDataPart("recipientMobile", it) }
        recipientEmail?.let { builder.addFormDataPart("recipientEmail", it) }
        message?.let { builder.addFormDataPart("message", it) }
        deliveryDate?.let { builder.addFormDataPart("deliveryDate", it) }
        deliveryTimeZone?.let { builder.addFormDataPart("deliveryTimeZone", it) }
        custom_image?.let { builder.addFormDataPart("custom_image", it) }
        customerId?.let { builder.addFormDataPart("customerId", it) }
        websiteId?.let { builder.addFormDataPart("websiteId", it) }
        groupId?.let { builder.addFormDataPart("groupId", it) }
        storeId?.let { builder.addFormDataPart("storeId", it) }
        giftCardId?.let { builder.addFormDataPart("giftCardId", it) }
        is_date_delivery?.let { builder.addFormDataPart("is_date_delivery", it) }

        // Each selected image becomes its own "file[]" part. Its Uri is resolved to a file path
        // through FileUtilsLatest, and the part uses that file's name and a generic image media
        // type. An empty list sends only the text fields.
        for (i in imageUri.indices) {
            val sourceFile = File(FileUtilsLatest.getPath(mContext, Uri.parse(imageUri[i].file)))
            builder.addFormDataPart(
                "file[]", sourceFile.name,
                sourceFile.asRequestBody("image/*".toMediaTypeOrNull())
            )
        }
        val body: RequestBody = builder.build()

        // As with the details request, each emission is copied from this one snapshot of
        // stateAddToCart.
        val addCartState = stateAddToCart.value
        giftCardDetailsData.executeAddGiftCard(body, apiUrl).onEach { dataState ->
            stateAddToCart.value = addCartState?.copy(
                isLoading = dataState.isLoading
            )
            dataState.data?.let {
                when (it.statusCode) {
                    "200", "201", "202" -> {
                        // Only a 200, 201 or 202 response updates cartCount and quoteId.
                        stateAddToCart.value = addCartState?.copy(
                            statusCode = it.statusCode,
                            errorCode = it.errorCode,
                            cartCount = it.cartCount,
                            quoteId = it.quoteId,
                            message = it.message
                        )
                    }

                    "300", "302", "303", "400", "401", "402", "403", "404" -> {
                        stateAddToCart.value = addCartState?.copy(
                            statusCode = it.statusCode,
                            errorCode = it.errorCode,
                            message = it.message
                        )
                    }

                    else -> {
                        stateAddToCart.value = addCartState?.copy(
                            statusCode = it.statusCode,
                            message = it.message
                        )
                    }
                }
            }
            // Cart messages are queued on state, not on stateAddToCart, so they appear in the same
            // queue as the details messages.
            dataState.stateMessage?.let { stateMessage ->
                appendToMessageQueue(stateMessage)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Replaces both holders with fresh states, which also drops any queued messages. Flows that
     * are still running can publish again afterwards, because they copy from snapshots taken
     * before the reset.
     */
    fun clearStateData() {
        state.value = BuyGiftCardDetailsState(isLoading = false)
        stateAddToCart.value = AddToCartState(isLoading = false)
    }
}
