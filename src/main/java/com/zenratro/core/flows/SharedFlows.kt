package com.zenratro.core.flows

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 *  Shared Flows for the library
 */
internal object SharedFlows {
    /**
     * replay = 1 means a collector that subscribes late still receives the most recent session
     * URL.
     */
    val sessionUrlFlow = MutableSharedFlow<String>(replay = 1)
}
