/*
 * Mutable holder of reward-point figures for checkout; every field is a nullable string that
 * starts empty, so numeric use needs parsing.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class RewardDetails(
    var rewardTitle: String? = "",
    var isRewardPointsApplied: String? = "",
    var availableBalancePoints: String? = "",
    var maxAvailablePointToUse: String? = "",
    var userEnterdRewardPoint: String? = "",
    var maximumPointsToUse: String? = "",
)
