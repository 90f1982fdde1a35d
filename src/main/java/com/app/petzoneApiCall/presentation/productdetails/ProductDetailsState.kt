/*
 * Holds one snapshot of a product details screen: a loading flag, the product's components, a
 * queue of pending state messages, response status and error strings, and the selected option ids.
 * Every nullable string defaults to empty, and productComponentData is the only field that
 * defaults to null.
 */
package com.app.petzoneApiCall.presentation.productdetails

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.ProductsArray
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

/**
 * As a data class, an updated state comes from copy(). That copy is shallow, so a state and its
 * copies share the same ArrayList and queue instances.
 */
data class ProductDetailsState(

    val isLoading: Boolean = false,
    var productDetailComponents: ArrayList<Components> = ArrayList(),

    val isQueryExhausted: Boolean = false,

    val queue: Queue<StateMessage> = Queue(mutableListOf()),

    val status: String? = "",
    val statusCode: String? = "",
    val message: String? = "",
    val errorCode: String? = "",
    val errorType: String? = "",
    val wishlistCount: String? = "",
    val cartCount: String? = "",
    val outOfStockFlag: String? = "",
    val sharedUrl: String? = "",
    val productType: String? = "",
    val productId: String? = "",
    val title: String? = "",
    val attributeId: String? = "",
    val optionId: ArrayList<String?> = ArrayList(),
    val productComponentData: ArrayList<ProductsArray>? = null

)
