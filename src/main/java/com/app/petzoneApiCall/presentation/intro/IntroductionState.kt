/*
 * Immutable snapshot of the intro screen: a loading flag, the intro entries as key-value maps, an
 * exhausted flag and a queue of pending state messages.
 */
package com.app.petzoneApiCall.presentation.intro

import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class IntroductionState(

    val isLoading: Boolean = false,
    val listIntro: List<HashMap<String, Any>>? = emptyList(),
    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf()),

    )
