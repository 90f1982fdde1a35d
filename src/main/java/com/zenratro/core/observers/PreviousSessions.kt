/*
 * Uploads the screens of previously stored sessions in the background and removes their local data
 * once the upload succeeds. invoke must run first, because it sets the lateinit dependencies that
 * every other method reads. checkSessionsToBeSent reads the current local session id and asks the
 * repository for sessions filtered by it. It then launches one background coroutine per screen.
 * uploadScreenInfo sends the session info and, only on Result.Expected, calls uploadVideo.
 * uploadVideo creates the video and then removes the screen rows and the recording folder. Any
 * Unexpected result is only logged, so the stored rows stay in place.
 */
package com.zenratro.core.observers

import com.zenratro.common.internal.logic.Result
import com.zenratro.common.internal.logic.SessionDataSource
import com.zenratro.core.DecibelSdkCore
import com.zenratro.core.data.models.realm.ScreenRealm
import com.zenratro.core.data.models.realm.ScreenRecordingRealm
import com.zenratro.core.data.models.realm.SessionRealm
import com.zenratro.core.ext.toSessionInfoData
import com.zenratro.core.ext.toVideoInfoDataBody
import com.zenratro.core.screen.ScreenRecordingDataSource
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal object PreviousSessions {
    /**
     * Remove previous screen recording and session from database
     *
     */
    suspend fun removeScreenRecordingAndSession(screenId: Long, screenName: String, session: SessionRealm) {
        coreSdk.logger.log("⬅️ previous sessions remove screen recording screenId $screenId screenName $screenName")
        // Runs after remove() in uploadVideo's success path, so by the time the session check
        // below runs, this screen's rows are already gone.
        coreSdk.realmRepository.removeScreenRecording(screenId, screenName)
        // The session goes with its last stored screen, so its other screens can still be retried.
        if (session.screens.none { coreSdk.realmRepository.getSession(it.id) != null }) {
            coreSdk.realmRepository.removeSession(session.id)
        }
    }

    /**
     * Deletes the screen row keyed by both id and name.
     */
    private suspend fun remove(screenId: Long, screenName: String) {
        coreSdk.logger.log("⬅️ previous sessions remove screenId $screenId screenName $screenName")
        coreSdk.realmRepository.removeScreen(screenId, screenName)
    }

    /**
     * Returns at once. Each call starts its own coroutine in sdkSession, so a session's screens
     * upload concurrently and no order among them is enforced here.
     */
    private fun sendPreviousSessions(session: SessionRealm, screen: ScreenRealm) {
        coreSdk.logger.log("⬅️ PreviousSessions::sendPreviousSessions method called")
        coreSdk.logger.log("⬅️ PreviousSessions::uploadScreen method called")
        sdkSession.launch(coreSdk.dispatchers.background) {
            ScreenUploadCoroutine(screen, session).run()
        }
    }

    /**
     * Upload the info of a previous screen, then its video
     *
     */
    internal suspend fun uploadScreenInfo(
        session: SessionRealm,
        screen: ScreenRealm,
        asset: String,
        recording: ScreenRecordingRealm
    ) {
        // The propertyId comes from the current session data source, while the screen id and asset
        // come from the previous screen.
        val sessionInfoData = session.toSessionInfoData(sessionDataSource.get().propertyId, screen.id, asset)

        when (val response = coreSdk.uploadSession(sessionInfoData)) {
            is Result.Expected -> {
                coreSdk.logger.log("⬅️ PreviousSessions::uploadScreen info ${sessionInfoData.asset} result ${response.result.status}")

                // This body is only logged here. uploadVideo builds its own from the same
                // recording.
                val videoInfoDataBody = session.toVideoInfoDataBody(recording)

                coreSdk.logger.log("⬅️ PreviousSessions::uploadScreen videoInfoDataBody $videoInfoDataBody")

                uploadVideo(session, screen, recording)
            }

            is Result.Unexpected -> {
                coreSdk.logger.log("⬅️ PreviousSessions::uploadScreenInfo errorcode: ${response.code} | message: ${response.message}")
            }
        }
    }

    /**
     * Upload previous screen
     *
     */
    suspend fun uploadVideo(
        session: SessionRealm,
        screen: ScreenRealm,
        recording: ScreenRecordingRealm
    ) {
        val videoInfoDataBody = session.toVideoInfoDataBody(recording)

        coreSdk.logger.log("⬅️ PreviousSessions::uploadScreen videoInfoDataBody $videoInfoDataBody")

        // Local rows and files are removed only after createVideo returns Expected. On Unexpected,
        // nothing is deleted.
        when (val response = coreSdk.createVideo(videoInfoDataBody)) {
            is Result.Expected -> {
                coreSdk.logger.log("⬅️ PreviousSessions::uploadVideo ${response.result.message}")

                remove(screen.id, screen.name)
                removeScreenRecordingAndSession(screen.id, screen.name, session)

                // The recording folder is deleted only after its database rows are removed.
                val file = File(recording.rootFilePath)

                // A folder that is already gone counts as deleted
                val folderIsDeleted = if (file.exists()) {
                    // deleteRecursively returns false if any part could not be deleted. The result
                    // is only logged and does not change the flow.
                    file.deleteRecursively()
                } else {
                    true
                }

                coreSdk.logger.log("⬅️ PreviousSessions::uploadVideo folderIsDeleted $folderIsDeleted")
            }

            is Result.Unexpected -> {
                coreSdk.logger.log("⬅️ PreviousSessions::uploadVideo errorcode: ${response.code} | message: ${response.message}")
            }
        }
    }

    /**
     * Check previous sessions
     *
     */
    fun checkSessionsToBeSent() {
        // Read on the caller's thread before the coroutine starts, so the filter uses the id
        // current at call time.
        val sessionId: String = sessionDataSource.get().localSessionId

        coreSdk.logger.log("⬅️ PreviousSessions::checkSessionsToBeSent method called -> sessionId: $sessionId")

        sdkSession.launch(coreSdk.dispatchers.io) {
            // filterNotNull drops null entries, so later steps see only real sessions.
            val previousSessions: List<SessionRealm> = coreSdk.realmRepository.filterSessions(sessionId).filterNotNull()

            coreSdk.logger.log("⬅️ PreviousSessions::checkSessionsToBeSent method called -> previous sessions: $previousSessions")

            // For example, two sessions with 2 and 3 screens give 5 ids, passed in one call before
            // any upload is launched.
            val screenIds = previousSessions.flatMap { session ->
                session.screens
            }.map {
                it.id
            }

            coreSdk.realmRepository.checkScreenChildrenToUpdate(screenIds)

            for (session in previousSessions) {
                coreSdk.logger.log("⬅️ PreviousSessions::checkSessionsToBeSent method called -> session id: ${session.id} |startDate: ${session.startDate} | screens: ${session.screens}")
                session.screens.forEach { screen ->
                    sendPreviousSessions(session, screen)
                }
            }
         }
    }

    /**
     * All three are set by invoke. Reading one before invoke throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sdkSession: CoroutineScope
    internal lateinit var coreSdk: DecibelSdkCore
    private lateinit var sessionDataSource: SessionDataSource

    /**
     * Stores the dependencies on the singleton and returns it. screenRecordingDataSource is not
     * stored. A second call replaces the dependencies for every later call.
     */
    @Suppress("UNUSED_PARAMETER")
    operator fun invoke(
        coreSdk: DecibelSdkCore,
        sdkSession: CoroutineScope,
        sessionDataSource: SessionDataSource,
        screenRecordingDataSource: ScreenRecordingDataSource,
    ): PreviousSessions {
        this.coreSdk = coreSdk
        this.sdkSession = sdkSession
        this.sessionDataSource = sessionDataSource
        return this
    }
}
