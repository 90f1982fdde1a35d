/*
 * Immutable snapshot of the select-language screen: loading flag, fetched store list, labels and
 * pending messages; copy() shares the same Queue and list instances.
 */
package com.app.petzoneApiCall.presentation.selectLanguage

import com.app.petzoneApiCall.business.domain.model.LabelData
import com.app.petzoneApiCall.business.domain.model.Store
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class SelectLanguageState (
    val isLoading: Boolean = false,
    val listLanguage: ArrayList<Store> = ArrayList(),
    val labelData: LabelData? = null,
    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf()), // add/remove(Queue objects)
)
