/*
 * Converts the forgot-password network model into the ForgetPasswordData domain model, one field
 * at a time.
 */
package com.app.petzoneApiCall.business.datasource.network.auth.forgetPassword

import com.app.petzoneApiCall.business.domain.model.ForgetPasswordData

/**
 * Map the `ForgetPasswordDataDto` to the `ForgetPasswordData` model
 * */
fun ForgetPasswordDataDto.toForgetPassword(): ForgetPasswordData{
    // Values are copied as they are, so a null in the network model stays null in the domain
    // model.
    return ForgetPasswordData(
        status = status,
        statusCode = statusCode,
        errorCode = errorCode,
        errorType = errorType,
        message = message,
        customerId = customerId
    )
}
