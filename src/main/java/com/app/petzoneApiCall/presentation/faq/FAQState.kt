package com.app.petzoneApiCall.presentation.faq

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.InquiryList
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

/**
 * Implement the view state..
 */
data class FAQState(
    val isLoading: Boolean = false,
    val settingsComponents: ArrayList<Components> = ArrayList(),
    val list: ArrayList<InquiryList> = ArrayList(),
    val cartCount: String? = "",
    val statusCode: String? = "",
    val errorCode: String? = "",
    val message: String? = "",
    val errorMsg: String? = "",
    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(ArrayList()),
    var status: String? = "",
    var errorType: String? = ""
)
