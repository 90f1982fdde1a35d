/*
 * Holds immutable screen state for the static content tab: a loading flag, id and active flag,
 * header and footer text, background images, an exhaustion flag and a message queue.
 */
package com.app.petzoneApiCall.presentation.communityAward

import com.app.petzoneApiCall.business.datasource.network.communityAwards.BackGroundImageData
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class GetStaticDataState(
    val isLoading: Boolean = false,
    val componentId : String? = "",
    val isActive : String? = "",
    val contentTabHeaderData: String? = "",
    val contentTabFooterData : String? = "",
    val backgroundImageData: ArrayList<BackGroundImageData?> = arrayListOf(),
    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf())
)
