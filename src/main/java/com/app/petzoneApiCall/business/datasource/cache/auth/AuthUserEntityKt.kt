/*
 * Maps between the auth_user row and the AuthUser domain model. Reading a row fails when its email
 * is missing.
 */
@file:JvmName("AuthUserEntityKt")

package com.app.petzoneApiCall.business.datasource.cache.auth

import com.app.petzoneApiCall.business.domain.model.AuthUser

/** Convert from entity to domain object. **/
@Throws(Exception::class)
fun AuthUserEntity.toAuthUser(): AuthUser {
    if (this.user_customerId == null) {
        throw Exception("User CustomerId cannot be null.")
    }
    // A row saved without an email cannot become an AuthUser, so callers of toAuthUser must catch
    // this Exception.
    if (this.email == null) {
        throw Exception("Email cannot be null.")
    }

    return AuthUser(
        user_customerId!!,
        email!!,
    )
}

/** Convert from domain object to entity. */
fun AuthUser.toEntity(): AuthUserEntity {
    return AuthUserEntity(
        customerId,
        email,
    )
}
