/*
 * Reports an HTTP error status for the most recently listed screen and saves it under that
 * screen's id only when the screen has a name; an empty screen map ends the call before logging.
 */
package com.zenratro.core.features

import com.zenratro.common.internal.logic.ScreenInfoDataSource
import com.zenratro.core.DecibelSdkCore
import com.zenratro.core.data.models.HttpError

internal class FeatureHttpError(
    private val coreSdk: DecibelSdkCore,
    private val screenInfoDataSource: ScreenInfoDataSource
) {

    suspend fun sendHttpErrorInformation(statusCode: Int) {
        // The status is stored as decimal text, so 404 becomes "404".
        val httpError = HttpError(statusCode.toString())

        val screenInfo = screenInfoDataSource.get().values.lastOrNull() ?: return

        if (screenInfo.name.isNotEmpty()) {
            coreSdk.realmRepository.saveCollection(screenInfo.id, httpError)
        }

        coreSdk.logger.log(
            "🐛 FeatureHttpError::sendHttpErrorInformation method called -> screenName: ${screenInfo.name} | statusCode: $statusCode"
        )
    }
}
