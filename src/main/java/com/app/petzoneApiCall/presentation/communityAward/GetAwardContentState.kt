/*
 * Holds the award-content screen's state: loading flag, component fields, fetched content list and
 * a message queue, all defaulted so an empty instance seeds the LiveData.
 */
package com.app.petzoneApiCall.presentation.communityAward

import com.app.petzoneApiCall.business.domain.model.AwardContentData
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class GetAwardContentState (
    val isLoading : Boolean =  false,
    val componentId : String? = "",
    val isActive : String? = "",
    val contentTabData : ArrayList<AwardContentData> = arrayListOf(),
    val isQueryExhausted : Boolean = false,
    val queue : Queue<StateMessage> = Queue(arrayListOf()),
)
