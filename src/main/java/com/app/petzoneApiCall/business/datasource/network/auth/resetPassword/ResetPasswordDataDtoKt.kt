/*
 * Maps the reset-password DTO onto the domain ForgetPasswordData, imported under the alias
 * ResetPassworddata, copying all five fields by name.
 */
package com.app.petzoneApiCall.business.datasource.network.auth.resetPassword

import com.app.petzoneApiCall.business.domain.model.ForgetPasswordData as ResetPassworddata

fun ResetPasswordDataDto.toResetPassword(): ResetPassworddata {
    return ResetPassworddata(
        status = status,
        statusCode = statusCode,
        errorCode = errorCode,
        errorType = errorType,
        message = message
    )
}
