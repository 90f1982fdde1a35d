/*
 * Attaches a custom dimension to the most recently listed screen: it takes the last value of the
 * screen-info map, saves the dimension under that screen's id only when the screen has a name,
 * then logs the call.
 */
package com.zenratro.core.features

import com.zenratro.common.internal.logic.ScreenInfoDataSource
import com.zenratro.core.DecibelSdkCore
import com.zenratro.core.data.models.CustomDimension

internal class FeatureCustomDimension(
    private val coreSdk: DecibelSdkCore,
    private val screenInfoDataSource: ScreenInfoDataSource
) {
    suspend fun sendCustomDimension(dimension: CustomDimension) {
        val screenInfo = screenInfoDataSource.get().values.lastOrNull() ?: return

        if (screenInfo.name.isNotEmpty()) {
            coreSdk.realmRepository.saveCollection(screenInfo.id, dimension)
        }

        coreSdk.logger.log(
            "\ud83e\uddca FeatureCustomDimension::sendCustomDimension method called " +
                    "-> screenName: ${screenInfo.name} | dimension: $dimension"
        )
    }
}
