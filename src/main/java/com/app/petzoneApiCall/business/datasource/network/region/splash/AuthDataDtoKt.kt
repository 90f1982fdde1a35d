/*
 * Builds the domain AuthData from AuthDataDto by copying its four string fields one to one.
 */
package com.app.petzoneApiCall.business.datasource.network.region.splash

import com.app.petzoneApiCall.business.domain.model.AuthData

fun AuthDataDto.toAuth(): AuthData {
    return AuthData(
        status = this.status,
        statusCode = this.statusCode,
        message = this.message,
        authToken = this.authToken
    )
}
