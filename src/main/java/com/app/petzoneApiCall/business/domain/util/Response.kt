package com.app.petzoneApiCall.business.domain.util

/**
 * A message produced by a use case: the server's status fields, the text to show and how to
 * show it. Callers pass status and statusCode positionally first, then name the rest.
 */
data class Response(
    val status: String? = "",
    val statusCode: String? = "",
    val message: String? = "",
    val uiComponentType: UIComponentType = UIComponentType.None(),
    val messageType: MessageType = MessageType.None(),
    val callFrom: String? = "",
    val errorMessage: String? = "",
    val logLevel: String? = "",
    val messageTitle: String? = ""
)
