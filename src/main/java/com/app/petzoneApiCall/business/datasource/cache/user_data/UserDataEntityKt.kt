/*
 * Converts user_data rows into UserData domain objects and back.
 */
@file:JvmName("UserDataEntityKt")

package com.app.petzoneApiCall.business.datasource.cache.user_data

import com.app.petzoneApiCall.business.domain.model.UserData

fun UserDataEntity.toUser(): UserData {
    return UserData(
        firstname = firstname,
        lastname = lastname,
        customerId = customerId,
        email = email
    )
}

/**
 * orEmpty stores any null field as an empty string, because the entity's columns do not accept
 * null.
 */
fun UserData.toEntity(): UserDataEntity {
    return UserDataEntity(
        firstname = this.firstname.orEmpty(),
        lastname = this.lastname.orEmpty(),
        customerId = this.customerId.orEmpty(),
        email = email.orEmpty()
    )
}
