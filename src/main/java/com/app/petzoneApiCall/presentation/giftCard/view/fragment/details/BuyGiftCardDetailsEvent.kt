/*
 * Defines the closed set of events for buying a gift card: receiving an endpoint and gift card id,
 * adding a configured card to the cart, reporting an error, and removing the head of a queue.
 * Because the class is sealed, a `when` over these events can be exhaustive without an else
 * branch.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.details

import android.content.Context
import com.app.petzoneApiCall.business.domain.model.ImageFileUpload
import com.app.petzoneApiCall.business.domain.util.StateMessage
import java.util.ArrayList

sealed class BuyGiftCardDetailsEvent {

    data class OnComponentReceived(
        val apiEndPoint: String?,
        val giftCardId: String
    ) : BuyGiftCardDetailsEvent()

    /**
     * Every form value is a nullable String, so the receiver must handle absent values; only
     * imageUri and mContext are non-null.
     */
    data class AddToCart(

        val apiUrl: String?,
        val itemId: String?,
        val quoteId: String?,
        val productId: String?,
        val cardValue: String?,
        val cardValueCustom: String?,
        val qty: String?,

        val cardStyleImageId: String?,


        val name: String?,
        val recipientName: String?,
        val recipientMobile: String?,
        val recipientEmail: String?,
        val message: String?,
        val deliveryDate: String?,
        val deliveryTimeZone: String?,
        val custom_image: String?,
        val customerId: String?,
        val websiteId: String?,
        val groupId: String?,
        val storeId: String?,
        val giftCardId: String?,
        val is_date_delivery: String?,

        val imageUri: ArrayList<ImageFileUpload>,
        val mContext: Context,

        ) : BuyGiftCardDetailsEvent()

    data class Error(val stateMessage: StateMessage) : BuyGiftCardDetailsEvent()

    /**
     * A singleton object with no data, so every use refers to the same instance.
     */
    object OnRemoveHeadFromQueue : BuyGiftCardDetailsEvent()
}
