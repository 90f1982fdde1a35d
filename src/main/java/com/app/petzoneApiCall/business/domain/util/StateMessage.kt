package com.app.petzoneApiCall.business.domain.util

/**
 * One entry of a screen's message queue.
 */
data class StateMessage(val response: Response)
