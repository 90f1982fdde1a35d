/*
 * Immutable search screen state built around a Klevu search result, the only value with no
 * default; updates are made with copy.
 */
package com.app.petzoneApiCall.presentation.search

import com.app.petzoneApiCall.business.domain.model.ModelKlevuSearch
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class Search2(
    val isLoading: Boolean = false,
    val modelKlevuSearch: ModelKlevuSearch,
    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(arrayListOf()),
)
