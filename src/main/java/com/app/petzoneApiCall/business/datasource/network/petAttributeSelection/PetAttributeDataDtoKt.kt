/*
 * Extension functions turn the two attribute reply DTOs into domain models by copying each field
 * by name, with no check or change to any value.
 */
@file:JvmName("PetAttributeDataDtoKt")

package com.app.petzoneApiCall.business.datasource.network.petAttributeSelection

import com.app.petzoneApiCall.business.domain.model.PetAttributeData
import com.app.petzoneApiCall.business.domain.model.PetGenderData

fun PetAttributeDataDto.toPetDetail(): PetAttributeData {
    return PetAttributeData(
        status = status,
        statusCode = statusCode,
        message = message,
        listData = listData,
        component = component
    )
}

/**
 * listData here holds the array that the gender DTO read from the JSON key list, passed on as the
 * same list.
 */
fun PetGenderDataDto.toGenderDetail(): PetGenderData {
    return PetGenderData(
        status = status,
        statusCode = statusCode,
        message = message,
        listData = listData
    )
}
