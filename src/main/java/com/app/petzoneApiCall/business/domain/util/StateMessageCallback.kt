package com.app.petzoneApiCall.business.domain.util

/**
 * Told when the message at the head of a queue has been handled, so the owner can drop it.
 */
interface StateMessageCallback {

    fun removeMessageFromStack()
}
