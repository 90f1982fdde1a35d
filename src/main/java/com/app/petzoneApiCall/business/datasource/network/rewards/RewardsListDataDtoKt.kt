/*
 * Maps a rewards list DTO onto RewardsListData one field at a time.
 */
package com.app.petzoneApiCall.business.datasource.network.rewards

import com.app.petzoneApiCall.business.domain.model.RewardsListData

fun RewardsListDataDto.toRewardsList(): RewardsListData {
    // The component list is passed on as the same instance, not copied.
    return RewardsListData(
        status = status,
        statusCode = statusCode,
        errorCode = errorCode,
        errorType = errorType,
        message = message,
        component = component

    )
}
