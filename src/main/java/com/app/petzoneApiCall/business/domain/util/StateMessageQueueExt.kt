package com.app.petzoneApiCall.business.domain.util

/**
 * True when the queue already holds a message with the same status code, message and error
 * text shown the same way. Response's own equals can't be used: its UIComponentType and
 * MessageType are classes compared by identity.
 */
fun doesMessageAlreadyExistInQueue(stateMessage: StateMessage, queue: Queue<StateMessage>): Boolean {
    return queue.matches(stateMessage)
}

@JvmName("messageAlreadyInQueue")
fun StateMessage.doesMessageAlreadyExistInQueue(queue: Queue<StateMessage>): Boolean {
    return queue.matches(this)
}

private fun Queue<StateMessage>.matches(stateMessage: StateMessage): Boolean {
    val wanted = stateMessage.response
    return toList().any { item ->
        val response = item.response
        response.statusCode == wanted.statusCode &&
            response.message == wanted.message &&
            response.errorMessage == wanted.errorMessage &&
            response.uiComponentType.javaClass == wanted.uiComponentType.javaClass &&
            response.messageType.javaClass == wanted.messageType.javaClass
    }
}
