/*
 * Maps the profile network DTO to the ProfileData domain model field by field.
 */
package com.app.petzoneApiCall.business.datasource.network.profile

import com.app.petzoneApiCall.business.domain.model.ProfileData
import com.app.petzoneApiCall.business.domain.model.Components

/**
 * The cast lets a null list through and otherwise needs component to be a mutable list, as the
 * default ArrayList is.
 */
fun ProfileDataDto.toProfile():ProfileData{
    return ProfileData(
        status = this.status,
        statusCode = this.statusCode,
        errorCode = this.errorCode,
        errorType = this.errorType,
        message = this.message,
        component = this.component as MutableList<Components>?
    )
}
