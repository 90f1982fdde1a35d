/*
 * Builds multipart upload bodies from a session: screenshot images plus a JSON list of their
 * durations, with ids sent as plain-text parts. One builder uses the live recording looked up by
 * screen id and falls back to a bundled placeholder image; another uses a stored recording and
 * takes its ids from the current session. A separate mapper builds the session info record that
 * carries the collected data as raw bytes.
 */
package com.zenratro.core.ext

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap

import com.zenratro.common.internal.logic.SessionDataSource
import com.zenratro.common.internal.logic.providers.ApplicationProvider
import com.zenratro.common.internal.models.SessionInfoData
import com.zenratro.core.R
import com.zenratro.core.data.models.ImageDuration
import com.zenratro.core.data.models.ScreenshotData
import com.zenratro.core.data.models.api.VideoInfoDataBody
import com.zenratro.core.data.models.realm.ScreenRecordingRealm
import com.zenratro.core.data.models.realm.SessionRealm
import com.zenratro.core.screen.ScreenRecordingDataSource

import java.io.File

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody

/**
 * Screenshots whose files are gone are dropped, and files sharing a name are sent once.
 */
internal fun SessionRealm.toVideoInfoDataBody(
    accountId: Long,
    propertyId: Long,
    screenId: Long,
    screenRecordingDataSource: ScreenRecordingDataSource
): VideoInfoDataBody {
    val screenRecording = screenRecordingDataSource.get(screenId)

    val multipartBodyParts = mutableListOf<MultipartBody.Part>()
    val imageDurations = mutableListOf<ImageDuration>()

    val screenshots = screenRecording?.screenshots?.filter { it.file.exists() }?.distinctBy { it.file.name }

    // A missing recording and one with no usable screenshots both take the placeholder branch, so
    // this body always carries at least one image.
    if (!screenshots.isNullOrEmpty()) {
        screenshots
            .filter { it.file.exists() }
            .forEach { screenshotData ->
                imageDurations.add(element = screenshotData.toImageDuration())
                multipartBodyParts.add(element = screenshotData.file.toMultipartBodyPart())
            }
    } else {
        // Placeholder image when the recording has no screenshots
        val imageName = "no-screenshot-available.webp"
        // The placeholder lives under filesDir/recordings/no-screenshot-available and is written
        // only when that directory does not exist yet, so it is rendered once and reused.
        val file = File(ApplicationProvider.application?.filesDir, "recordings")
        val imageDirectory = File("$file/no-screenshot-available")
        val imageFile = File("$imageDirectory/$imageName")

        if (!imageDirectory.exists()) {
            imageDirectory.mkdir().let {
                ApplicationProvider.application?.applicationContext?.let {
                    // The bundled drawable is rendered to a bitmap and saved at full quality.
                    AppCompatResources.getDrawable(it, R.drawable.no_preview_available)?.toBitmap()?.let { bitmap ->
                        imageFile.writeBitmap(bitmap, quality = 100)
                    }
                }
            }
        }

        // Fixed focus time for the placeholder image
        val screenshotData = ScreenshotData(imageFile, 500_000_000L, 500_000_000L)
        // With a focus time of 500_000_000, the placeholder lasts 0.5 s on non-Flutter platforms;
        // on Flutter the value is read as milliseconds, exceeds five minutes and becomes 1.0.
        imageDurations.add(element = screenshotData.toImageDuration())
        multipartBodyParts.add(element = screenshotData.file.toMultipartBodyPart())

    }

    return buildVideoInfoDataBody(
        sessionId = id,
        leadIdentity = leadId,
        accountId = accountId,
        propertyId = propertyId,
        screenId = screenId.toString(),
        imageDurations = imageDurations,
        multipartBodyParts = multipartBodyParts
    )
}

/**
 * The asset is named after the screen id, for example 42.json; ipHandling is passed only when it
 * equals 1 and is otherwise null, and the collections string is sent as UTF-8 octet-stream bytes.
 */
fun SessionRealm.toSessionInfoData(propertyId: Long, screenId: Long, collections: String): SessionInfoData {
    return SessionInfoData(
        wid = propertyId,
        sid = id,
        lid = leadId,
        passed = 1,
        asset = "$screenId.json",
        ipHandling = if (ipHandling == 1) ipHandling else null,
        sessionData = collections.toByteArrayRequestBody(contentType = "application/octet-stream".toMediaTypeOrNull(), offset = 0)
    )
}

/**
 * Builds the body from a stored recording, taking the account and property ids from the current
 * session rather than from parameters.
 */
fun SessionRealm.toVideoInfoDataBody(screenRecording: ScreenRecordingRealm): VideoInfoDataBody {
    val multipartBodyParts = mutableListOf<MultipartBody.Part>()
    val imageDurations = mutableListOf<ImageDuration>()

    // A duration is added for every stored screenshot, while an image part is added only when its
    // file still exists.
    screenRecording.screenshots.forEach { screenshotData ->
        imageDurations.add(element = screenshotData.toImageDuration())
        val file = File(screenshotData.filePath)

        if (file.exists())
            multipartBodyParts.add(element = file.toMultipartBodyPart())
    }

    return buildVideoInfoDataBody(
        sessionId = id,
        leadIdentity = leadId,
        accountId = SessionDataSource.get().accountId,
        propertyId = SessionDataSource.get().propertyId,
        screenId = screenRecording.screenId.toString(),
        imageDurations = imageDurations,
        multipartBodyParts = multipartBodyParts
    )
}

/**
 * Wraps each id as a text/plain part, sends the screen id as the video name and encodes the
 * durations as a JSON array.
 */
private fun buildVideoInfoDataBody(
    sessionId: String,
    leadIdentity: String,
    accountId: Long,
    propertyId: Long,
    screenId: String,
    imageDurations: MutableList<ImageDuration>,
    multipartBodyParts: MutableList<MultipartBody.Part>
): VideoInfoDataBody = VideoInfoDataBody(
    sid = sessionId.toTextPlainRequestBody(),
    lid = leadIdentity.toTextPlainRequestBody(),
    accountId = accountId.toString().toTextPlainRequestBody(),
    propertyId = propertyId.toString().toTextPlainRequestBody(),
    videoName = screenId.toTextPlainRequestBody(),
    imagesDuration = Json.encodeToString(ListSerializer(ImageDuration.serializer()), imageDurations).toTextPlainRequestBody(),
    images = multipartBodyParts
)
