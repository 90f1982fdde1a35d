/*
 * Turns a use-case failure into a DataState error that carries an error Response shown as a
 * dialog. HTTP errors use the server's error body as the message.
 */
package com.app.petzoneApiCall.business.datasource.network.region

import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.MessageType
import com.app.petzoneApiCall.business.domain.util.Response
import com.app.petzoneApiCall.business.domain.util.UIComponentType

import retrofit2.HttpException

/**
 * The same, called on the throwable (the form most interactors use in their catch operators).
 */
@JvmName("handleUseCaseExceptionOf")
fun <T> Throwable.handleUseCaseException(): DataState<T> = handleUseCaseException(this)

/**
 * Both overloads compile to static methods that take a Throwable, so the extension needs its own
 * JvmName to avoid a JVM signature clash.
 */
fun <T> handleUseCaseException(e: Throwable): DataState<T> {
    e.printStackTrace()

    if (e is HttpException) {
        // A missing response or error body gives a null message.
        val errorMessage = convertErrorBody(e)
        return DataState.error(
            response = Response(
                "",
                "",
                message = errorMessage,
                uiComponentType = UIComponentType.Dialog(),
                messageType = MessageType.Error()
            )
        )
    }

    // For any other throwable, its own message is used, which may be null.
    return DataState.error(
        response = Response(
            "",
            "",
            message = e.message,
            uiComponentType = UIComponentType.Dialog(),
            messageType = MessageType.Error()
        )
    )
}

private fun convertErrorBody(throwable: HttpException): String? {
    return try {
        // If reading the body throws, the exception is caught and "Unknown error" is returned.
        throwable.response()?.errorBody()?.string()
    } catch (exception: Exception) {
        "Unknown error"
    }
}
