/*
 * Holds Klevu search state: a loading flag, the latest Klevu response (null by default) and a
 * StateMessage queue.
 */
package com.app.petzoneApiCall.presentation.search

import com.app.petzoneApiCall.business.domain.model.ModelKlevuSearch
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class SearchStateKlevu(
    val isLoading: Boolean = false,
    val klevuData: ModelKlevuSearch? = null,
    val queue: Queue<StateMessage> = Queue(mutableListOf()),
)
