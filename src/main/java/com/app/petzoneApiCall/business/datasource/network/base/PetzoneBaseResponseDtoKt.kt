/*
 * Converts the base DTO into PetzoneBaseResponseData.
 */
package com.app.petzoneApiCall.business.datasource.network.base

import com.app.petzoneApiCall.business.domain.model.PetzoneBaseResponseData

fun PetzoneBaseResponseDto.toBase(): PetzoneBaseResponseData{
    // The positional arguments, ordered unlike the DTO's fields, rely on the data class's
    // parameter order.
    return PetzoneBaseResponseData(
        status,statusCode,errorCode,errorType,message
    )
}
