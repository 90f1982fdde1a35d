/*
 * Turns the list response into the domain TermsAndConditionApiData, and JvmName sets the class
 * name Java callers see for this extension.
 */
@file:JvmName("TermsAndConditionsDtoKt")

package com.app.petzoneApiCall.business.datasource.network.termsAndConditions

import com.app.petzoneApiCall.business.domain.model.TermsAndConditionApiData

fun TermsAndConditionsDto.toTermsAndConditions(): TermsAndConditionApiData {
    return TermsAndConditionApiData(
        status = status,
        statusCode = statusCode,
        message = message, list = list
    )
}
