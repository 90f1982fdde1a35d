/*
 * Converts the logout DTO into the LogoutData domain model.
 */
@file:JvmName("LogoutDataDtoKt")

package com.app.petzoneApiCall.business.datasource.network.logout

import com.app.petzoneApiCall.business.domain.model.LogoutData

/**
 * Arguments are positional, so their order must match LogoutData's constructor.
 */
fun LogoutDataDto.toLogout() = LogoutData(status, statusCode, errorCode, errorType, message, id)
