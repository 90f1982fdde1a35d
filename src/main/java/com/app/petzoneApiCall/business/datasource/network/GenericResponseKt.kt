/*
 * Builds a new GenericResponse with the same five field values as the receiver.
 */
package com.app.petzoneApiCall.business.datasource.network

fun GenericResponse.toGenericResponse(): GenericResponse{
    return GenericResponse(
        status = status,
        statusCode = statusCode,
        errorCode = errorCode,
        errorType = errorType,
        message = message
    )
}
