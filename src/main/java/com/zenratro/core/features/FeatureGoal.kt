/*
 * Builds a goal from a name with an optional value and currency, then saves it under the id of the
 * last screen-info entry when that screen has a name, and logs the call.
 */
package com.zenratro.core.features

import com.zenratro.common.enums.Currency
import com.zenratro.common.internal.logic.ScreenInfoDataSource
import com.zenratro.core.DecibelSdkCore
import com.zenratro.core.data.models.Goal

internal class FeatureGoal(
    private val coreSdk: DecibelSdkCore,
    private val screenInfoDataSource: ScreenInfoDataSource
) {
    suspend fun sendGoalInformation(goalName: String, value: Double?, currency: Currency?) {
        val goal = Goal(goalName).apply {
            // A value of 0.0 leaves conv unset, but a null value still passes this check and sets
            // conv to null.
            if (value != 0.0) {
                conv = value
            }

            if (currency != Currency.EMPTY) {
                conc = currency?.value
            }
        }

        val screenInfo = screenInfoDataSource.get().values.lastOrNull() ?: return

        if (screenInfo.name.isNotEmpty()) {
            coreSdk.realmRepository.saveCollection(screenInfo.id, goal)
        }

        coreSdk.logger.log(
            "🏆 FeatureGoal::sendGoalInformation method called -> screenName: ${screenInfo.name} " +
                    "| goalName: $goalName | value: $value | currency: $currency"
        )
    }
}
