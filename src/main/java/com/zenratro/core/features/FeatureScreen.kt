/*
 * Records screen start and end events and queues screen uploads. Each public method launches its
 * own coroutine on the SDK scope's io dispatcher and returns at once if experience-data consent is
 * missing, so this class does not order calls for one screen. startScreen stores the screen's
 * index and start metadata. endScreen flushes touches, scroll attention and the last HTTP error,
 * stops form tracking and, on Flutter, chains into uploadScreen. uploadScreen stamps focus time on
 * the latest recording, saves the sampling and end-screen data, and hands the screen to the upload
 * tasks with a flag saying whether video may go too.
 */
package com.zenratro.core.features

import android.os.SystemClock
import com.zenratro.common.enums.OrientationType
import com.zenratro.common.enums.PlatformType
import com.zenratro.common.internal.logic.ScreenInfoDataSource
import com.zenratro.common.internal.logic.SessionDataSource
import com.zenratro.common.internal.logic.providers.ApplicationProvider
import com.zenratro.common.internal.models.ScreenInfo
import com.zenratro.core.DecibelSdkCore
import com.zenratro.core.customerconsent.ValidateCustomerConsents
import com.zenratro.core.data.models.InternalHttpError
import com.zenratro.core.errors.ScreenHttpErrorsDataSource
import com.zenratro.core.event.ScrollAttentionDataSource
import com.zenratro.core.ext.save
import com.zenratro.core.sampling.SamplingMemoryDataSource
import com.zenratro.core.sampling.SamplingResultMemoryDataSource
import com.zenratro.core.screen.ScreenIndexDataSource
import com.zenratro.core.screen.ScreenRecordingDataSource
import com.zenratro.core.workers.UploadTasksImpl
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FeatureScreen(
    private val coreSdk: DecibelSdkCore,
    private val sdkSession: CoroutineScope,
    private val sessionDataSource: SessionDataSource,
    private val screenInfoDataSource: ScreenInfoDataSource,
    private val screenRecordingDataSource: ScreenRecordingDataSource,
    private val screenIndexDataSource: ScreenIndexDataSource,
    private val uploadTasksImpl: UploadTasksImpl,
    private val samplingDataSource: SamplingMemoryDataSource,
    private val samplingResultDataSource: SamplingResultMemoryDataSource,
    private val featureTouch: FeatureTouch,
    private val scrollAttentionDataSource: ScrollAttentionDataSource,
    private val validateCustomerConsents: ValidateCustomerConsents
) {

    fun startScreen(screenId: Long, screenName: String = "", screenTime: Long) {
        sdkSession.launch(coreSdk.dispatchers.io) {
            if (!validateCustomerConsents.canCollectExperienceData()) return@launch
            val screenInfo = screenInfoDataSource.get()[screenId]
            // When no screen info is stored for this id, the orientation falls back to VT2B's
            // value.
            val screenOrientation = screenInfo?.orientation ?: OrientationType.VT2B.value
            coreSdk.logger.log(
                "🖥 FeatureScreen::startScreen method called -> screenId: $screenId " +
                        "| screenName: $screenName | screenOrientation: $screenOrientation"
            )

            // TODO check this, if we access 2 screen which one put 0 or 1!
            screenIndexDataSource.put(screenId)
            // The index is read back right after being stored, and the start metadata is written
            // only if it comes back non-null.
            val screenIdx = screenIndexDataSource.get(screenId)

            if (screenIdx != null) {
                coreSdk.realmRepository.saveAppMiscToScreen(
                    screenId = screenId,
                    screenName = screenName,
                    screenIndex = screenIdx,
                    screenOrientation = screenOrientation,
                    screenStartTime = screenTime,
                    sdkVersion = sessionDataSource.get().sdkVersion
                )
            }
        }
    }

    fun endScreen(screenId: Long, screenName: String, screenTime: Long) {
        sdkSession.launch(coreSdk.dispatchers.io) {
            if (!validateCustomerConsents.canCollectExperienceData()) return@launch

            coreSdk.logger.log(
                "🖥 FeatureScreen::endScreen method called for screenId $screenId screenName $screenName " +
                        "with fT $screenTime"
            )

            // Touches for this screen are flushed before the scroll and error data are saved.
            featureTouch.track(screenId)

            val scrollAttentions = scrollAttentionDataSource.get(screenId)
            val scrollAttention = scrollAttentions.lastOrNull()
            scrollAttention?.let {
                // Only the last entry changes: its fT becomes the current uptime minus its old
                // value, so 1000 stored at 4500 now gives 3500. The whole list is then saved.
                it.fT = SystemClock.uptimeMillis() - it.fT
                coreSdk.realmRepository.saveScrollAttention(screenId, scrollAttentions)
            }

            // Only the single stored error's status code is persisted, wrapped as an
            // InternalHttpError collection item.
            val screenHttpError = ScreenHttpErrorsDataSource.get(screenId)
            coreSdk.logger.log(
                "FeatureScreen::endScreen screenHttpError:$screenHttpError"
            )
            screenHttpError?.let {
                coreSdk.realmRepository.saveCollection(
                    screenId = screenId,
                    collectionData = InternalHttpError(
                        error = it.statusCode
                    )
                )
            }

            FeatureFormAnalytics.unTrackForm(screenName)
            // Upload is chained onto endScreen only for Flutter sessions, and screenTime doubles
            // as the focus time.
            if (sessionDataSource.get().platform.type == PlatformType.FLUTTER) {
                uploadScreen(screenId, screenTime)
            }
        }
    }

    fun uploadScreen(screenId: Long, screenTime: Long) {
        sdkSession.launch(coreSdk.dispatchers.io) {
            if (!validateCustomerConsents.canCollectExperienceData()) return@launch

            coreSdk.logger.log("🖥 FeatureScreen::uploadScreen method called screenId $screenId")
            // Focus time is set on the latest recording for this screen before its info is looked
            // up, and nothing is uploaded when that info is missing.
            screenRecordingDataSource.updateLast(screenId = screenId, focusTime = screenTime)
            val screenInfo = screenInfoDataSource.get(screenId)

            if (screenInfo != null)
                upload(screenInfo)
        }
    }

    private suspend fun upload(screenInfo: ScreenInfo) {
        val application = ApplicationProvider.getApplication()
        // With no application, the parent is null and File resolves "recordings" as a relative
        // path.
        val recordingsPath = File(application?.filesDir, "recordings")
        // The folder name joins id and name with a dash, for example id 7 and name Home give
        // "7-Home".
        val screenFolderName = screenInfo.run { "${id}-${name}" }
        val exists = File(recordingsPath, screenFolderName).exists()

        coreSdk.logger.log(
            "🖥 FeatureScreen::uploadScreen uploadTasksImpl.uploadScreen " +
                    "screenId ${screenInfo.id} screenName ${screenInfo.name} " +
                    "folder name $screenFolderName exists $exists"
        )
        val sampling = samplingDataSource.get()
        sampling?.save(screenInfo.id, coreSdk)
        coreSdk.realmRepository.saveEndScreen(screenInfo.id, screenInfo.name)
        // Video is allowed when replay consent exists or a recording folder for the screen is
        // already on disk.
        val isVideoCanBeUploaded = validateCustomerConsents.canCollectReplayData() || exists

        uploadTasksImpl.uploadScreen(screenInfo, isVideoCanBeUploaded)

        // The sampling is read again after the upload call. Because when stops at its first match,
        // at most one notify flag is cleared per upload, and the experience flag takes precedence.
        samplingDataSource.get()?.let {
            when {
                it.shouldNotifyNotCollectExperience -> {
                    it.shouldNotifyNotCollectExperience = false
                    samplingDataSource.put(it)
                }
                !samplingResultDataSource.get().isReplayDataCollectable() && it.shouldNotifyNotCollectReplay -> {
                    it.shouldNotifyNotCollectReplay = false
                    samplingDataSource.put(it)
                }
            }
        }
    }
}
