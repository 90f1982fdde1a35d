/*
 * Maps a parsed sign-in response onto the UserData domain model.
 */
package com.app.petzoneApiCall.business.datasource.network.auth.networkResponses

import com.app.petzoneApiCall.business.domain.model.UserData

/**
 * Copies each field by name with no checks or conversions, so nullable status, error and
 * mobileNumber values pass through unchanged.
 */
fun SignInResponse.toUserData(): UserData{
    return UserData(
        status = status,
        statusCode = statusCode,
        errorCode = errorCode,
        errorType = errorType,
        message = message,
        customerId = customerId,
        firstname = firstname,
        lastname = lastname,
        email = email,
        mobileNumber = mobileNumber,
        androidhmac = androidhmac,
    )
}
