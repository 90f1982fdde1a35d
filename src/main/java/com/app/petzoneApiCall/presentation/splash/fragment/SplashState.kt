/*
 * Immutable splash state. masterData is null by default, and pending messages wait in the queue
 * until they are removed from its head.
 */
package com.app.petzoneApiCall.presentation.splash.fragment

import com.app.petzoneApiCall.business.domain.model.MasterData
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class SplashState(
    val isLoading: Boolean = false,
    val masterData: MasterData? = null,
    val queue: Queue<StateMessage> = Queue(mutableListOf())
)
