/*
 * Declares storage for screen recordings: reading one by screen id or all of them as a Flow,
 * attaching screenshots for a batch of screens, and removing a screen's recording or every
 * screenshot but the first per screen.
 */
package com.zenratro.core.data.dao.realm

import com.zenratro.common.internal.models.ScreenInfo
import com.zenratro.core.data.models.ScreenRecording
import com.zenratro.core.data.models.realm.ScreenRecordingRealm

import io.realm.RealmList

import kotlinx.coroutines.flow.Flow

internal interface ScreenRecordingDao {
    fun getScreenRecording(screenId: Long) : Flow<ScreenRecordingRealm?>
    suspend fun addScreenshotsToScreen(screens: List<ScreenInfo>,recordings: List<ScreenRecording>)
    suspend fun removeScreenRecording(screenId: Long, screenName: String)
    fun getAllScreenRecording() : Flow<RealmList<ScreenRecordingRealm>?>
    suspend fun removeAllScreenshotsExceptFirst(screenIds: List<Long>)
}
