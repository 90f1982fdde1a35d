/*
 * Immutable snapshot of search screen state, updated through copy().
 */
package com.app.petzoneApiCall.presentation.search

import com.app.petzoneApiCall.business.domain.model.SearchsData
import com.app.petzoneApiCall.business.domain.model.SearchComponent
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class SearchState(
    val isLoading: Boolean = false,
    val listSearch: ArrayList<SearchComponent> = ArrayList(),
    val SearchsData: SearchsData? = null,
    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf())

    )
