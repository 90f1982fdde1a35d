/*
 * Holds immutable screen state for the pet category tabs: a loading flag, component id and active
 * flag, the category list, an exhaustion flag and a queue of state messages.
 */
package com.app.petzoneApiCall.presentation.communityAward

import com.app.petzoneApiCall.business.domain.model.CategoryTabData
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class GetPetCategoryState(
    val isLoading: Boolean = false,
    val componentId : String? = "",
    val isActive : String? = "",
    val categoryTabData: ArrayList<CategoryTabData> = arrayListOf(),
    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf())
)
