/*
 * Maps a reward points DTO onto MyRewardPointsData field by field, with no checks or conversions.
 */
package com.app.petzoneApiCall.business.datasource.network.rewards

import com.app.petzoneApiCall.business.domain.model.MyRewardPointsData

fun MyRewardPointsDataDto.toMyRewardPoints(): MyRewardPointsData {
    // The component and transactionLogs lists are passed on as the same instances, not copied.
    return MyRewardPointsData(
        status = status,
        statusCode = statusCode,
        errorCode = errorCode,
        errorType = errorType,
        message = message,
        title = title,
        pointsBalance = pointsBalance,
        component = component,
        transactionLogs = transactionLogs

    )
}
