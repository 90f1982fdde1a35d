/*
 * Holds one immutable snapshot of the terms-and-conditions screen, with a loading flag, the
 * fetched list, status and message fields and a queue of pending UI messages. Callers replace the
 * snapshot with copy().
 */
package com.app.petzoneApiCall.presentation.termsAndConditions

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.TermsAndConditionsList
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class TermsAndConditionsState constructor(
    val isLoading : Boolean = false,
    val settingsComponents: java.util.ArrayList<Components> = java.util.ArrayList(),
    val list : ArrayList<TermsAndConditionsList> = ArrayList(),
    val cartCount : String? = "",
    val statusCode: String? = "",
    val errorCode: String? = "",
    val message: String? = "",
    val errorMsg : String? ="",
    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf()),
    var status :String?="",
    var errorType :String?="",
)
