/*
 * Immutable snapshot of the attribute-selection screen, held in the ViewModel's LiveData and
 * replaced as a whole through copy.
 */
package com.app.petzoneApiCall.presentation.productdetails.fragments.configurable

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

import java.util.ArrayList

/**
 * Every field has a default, so the no-argument constructor gives an empty, non-loading initial
 * state.
 */
data class ConfigurableAttributeSelectionState(
        val isLoading: Boolean = false,
        val configurableAttributeComponents : ArrayList<Components> = arrayListOf(),
        val isQueryExhausted: Boolean = false,
        val queue: Queue<StateMessage> = Queue(mutableListOf()) ,
        val status:String?="",
        val statusCode:String?="",
        val message:String?="",

        val errorCode:String?="",
        val errorType:String?="",

)
