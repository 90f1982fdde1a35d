/*
 * Maps the pet details DTO to its domain model, copying the strings as they are and passing
 * component on typed as a nullable MutableList.
 */
@file:JvmName("GetPetDetailsDtoKt")

package com.app.petzoneApiCall.business.datasource.network.pets

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.GetPetDetailsData

fun GetPetDetailsDto.toMyPetList(): GetPetDetailsData {
    return GetPetDetailsData(
        status = status,
        statusCode = statusCode,
        message = message,
        component = component as MutableList<Components>?
    )
}
