/*
 * Holds everything the terms-and-conditions detail screen shows: a loading flag, the fetched list
 * and page content, response codes and messages, and a queue of pending state messages waiting to
 * be displayed.
 */
package com.app.petzoneApiCall.presentation.termsAndConditions.details

import com.app.petzoneApiCall.business.datasource.network.termsAndConditions.PageContent
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.TermsAndConditionsList
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

/**
 * Every field has a default, so a bare constructor call gives an empty, not-loading state. Data
 * class copy is shallow, so copies share the same queue and list objects unless they are replaced.
 */
data class TermsAndConditionDetailsState(
    val isLoading: Boolean = false,
    val settingsComponents: ArrayList<Components> = ArrayList(),
    val list: ArrayList<TermsAndConditionsList> = ArrayList(),
    val pageContent: PageContent? = PageContent(),
    val cartCount: String? = "",
    val statusCode: String? = "",
    val errorCode: String? = "",
    val message: String? = "",
    val errorMsg: String? = "",
    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf()),
    var status: String? = "",
    var errorType:String?="",
)
