/*
 * Uploads one recorded screen of a past session. It loads the screen's recording and its
 * collections from the realm repository. When the recording is a single screenshot focused for at
 * most one second, it swaps in filtered collections. It then passes all of it to
 * PreviousSessions.uploadScreenInfo, and returns without uploading when the recording, its
 * screenshots or the collections are null.
 */
package com.zenratro.core.observers

import com.zenratro.core.data.models.realm.ScreenRealm
import com.zenratro.core.data.models.realm.SessionRealm
import java.util.concurrent.TimeUnit

class ScreenUploadCoroutine(
    private val screen: ScreenRealm,
    private val session: SessionRealm
) {
    suspend fun run() {
        val screenRecording = PreviousSessions.coreSdk.realmRepository.getScreenRecording(screen.id)
        PreviousSessions.coreSdk.logger.log("⬅️ PreviousSessions::uploadScreen method called -> screenName: ${screen.name} | screenshots count: ${screenRecording?.screenshots?.size}")
        if (screenRecording == null) {
            return
        }
        val screenshots = screenRecording.screenshots ?: return
        var collections: String? = PreviousSessions.coreSdk.realmRepository.getCollections(screen.id)
        PreviousSessions.coreSdk.logger.log("⬅️ PreviousSessions::uploadScreen info collections $collections")
        // A single screenshot shown for at most one second gets its collections filtered
        if (screenshots.size == 1 && screenshots.first()?.let { it.focusTime <= TimeUnit.SECONDS.toNanos(1) } == true) {
            PreviousSessions.coreSdk.logger.log("⬅️ Fixed collections data for screenId: ${screen.id} | before filter collections $collections")
            collections = PreviousSessions.coreSdk.realmRepository.filterCollections(screen.id)
            PreviousSessions.coreSdk.logger.log("⬅️ Fixed collections data for screenId: ${screen.id}| after filter collections $collections")
        }

        PreviousSessions.uploadScreenInfo(session, screen, collections ?: return, screenRecording)
    }
}
