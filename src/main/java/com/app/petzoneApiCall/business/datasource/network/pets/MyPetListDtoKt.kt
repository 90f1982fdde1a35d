/*
 * Copies each pet list DTO field unchanged into MyPetListData, so any null in the DTO reaches the
 * model.
 */
@file:JvmName("MyPetListDtoKt")

package com.app.petzoneApiCall.business.datasource.network.pets

import com.app.petzoneApiCall.business.domain.model.MyPetListData

fun MyPetListDto.toMyPetList(): MyPetListData {
    return MyPetListData(
        status = status,
        statusCode = statusCode,
        message = message,
        component = component
    )
}
