/*
 * Maps the profile response DTO into the GetProfileInfoData domain model.
 */
package com.app.petzoneApiCall.business.datasource.network.updateprofile

import com.app.petzoneApiCall.business.domain.model.GetProfileInfoData

fun GetProfileDataDto.toGetProfile() = this.run {
    // Arguments are positional, so their order must match the GetProfileInfoData constructor;
    // countrycode is passed before mobilenumber here.
    GetProfileInfoData(
        status, statusCode, errorCode, errorType, message, firstName, lastName,
        email, countrycode, mobilenumber
    )

}
