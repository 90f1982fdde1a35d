/*
 * Contract for scheduling a screen's upload, optionally including replay data.
 */
package com.zenratro.core.workers

import com.zenratro.common.internal.models.ScreenInfo

internal interface UploadTasks {
    fun uploadScreen(screenInfo: ScreenInfo, canCollectReplayData: Boolean)
}
