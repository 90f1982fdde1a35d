/*
 * Converts a decoded relocation response DTO into the domain RelocationData, copying status,
 * statusCode and message unchanged.
 */
package com.app.petzoneApiCall.business.datasource.network.relocation

import com.app.petzoneApiCall.business.domain.model.RelocationData

fun RelocationDataDTO.toRelocation(): RelocationData {
    return RelocationData(
        status = status,
        statusCode = statusCode,
        message = message

    )
}
