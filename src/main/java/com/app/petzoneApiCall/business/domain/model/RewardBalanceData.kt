/*
 * Holds reward-point balance state as mutable nullable strings; isRewardPointsApplied starts as
 * "0" while every other field starts empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class RewardBalanceData(
    var defaultSelect: String? = "",
    var rewardTitle: String? = "",
    var availableBalancePoints: String? = "",
    var maximumPointsToUse: String? = "",
    var maxAvailablePointToUse: String? = "",
    var isRewardPointsApplied: String? = "0",
    var userEnterdRewardPoint: String? = ""
)
