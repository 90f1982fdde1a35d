/*
 * Holds one snapshot of the brands-list screen: a loading flag, fetched brand components and data,
 * response status and error text, and a queue of pending state messages.
 */
package com.app.petzoneApiCall.presentation.brandsList

import com.app.petzoneApiCall.business.domain.model.BranddData
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

/**
 * Defaults describe an idle, empty screen with no brand data and an empty message queue, so a new
 * instance can be created without arguments.
 */
data class BrandsState (
    val isLoading: Boolean = false,
    val noOfItems:String?="",
    val brandsComponents: ArrayList<Components> = ArrayList<Components>(),
    val BrandData: BranddData? = null,
    val title: String? = "",
    val statusCode: String? = "",
    val errorCode: String? = "",
    val message: String? = "",
    val errorMsg: String? = "",

    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf()),
)
