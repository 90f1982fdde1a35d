/*
 * Converts an update response DTO into the UpdateInfoData domain model.
 */
package com.app.petzoneApiCall.business.datasource.network.updateprofile

import com.app.petzoneApiCall.business.domain.model.UpdateInfoData

/**
 * Fields are passed positionally in the DTO's declaration order.
 */
fun UpdateInfoDataDto.toupdateprofile() = UpdateInfoData(
    id,status,statusCode,message,errorCode,errorType
)
