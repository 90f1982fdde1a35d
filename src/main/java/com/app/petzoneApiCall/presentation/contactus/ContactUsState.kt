/*
 * Bundles the contact-us state: a loading flag, settings components, inquiry list, status and
 * error strings, and a queue of state messages; only status and errorType can be reassigned after
 * construction.
 */
package com.app.petzoneApiCall.presentation.contactus

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.InquiryList
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

/**
 * Kotlin evaluates default arguments on each construction, so every default-built state gets its
 * own new lists and Queue.
 */
data class ContactUsState (
    val isLoading: Boolean = false,
    val settingsComponents: ArrayList<Components> = arrayListOf(),
     val list  : ArrayList<InquiryList> = arrayListOf(),
    val cartCount: String? = "",
    val statusCode : String? = "",
    val errorCode : String? = "",
    val message : String? = "",
    val errorMsg : String? = "",
    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf()),

    var status: String? = "",
    var errorType: String? = ""

)
