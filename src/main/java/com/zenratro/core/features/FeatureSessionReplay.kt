/*
 * Captures screenshots of the current activity for session replay, masks and scales them, and
 * saves them as WebP files grouped by screen. View-tree listeners push Unit signals into two
 * replayed shared flows, but only when the matching consent allows it. The capture flows run each
 * signal through toBitmapFlow: wait until the root is laid out, capture, mask, scale, then drop
 * repeats. saveScreenShot writes bitmaps under a recordings folder on the IO dispatcher and
 * registers each file with the recording data source. mask, unmask and setAutoMasking update the
 * data sources that hold masking choices.
 */
package com.zenratro.core.features

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import com.zenratro.common.enums.DecibelConfigurationMask
import com.zenratro.common.extensions.screenHeight
import com.zenratro.common.extensions.screenWidth
import com.zenratro.common.internal.logic.providers.ApplicationProvider
import com.zenratro.common.internal.models.Params
import com.zenratro.core.customerconsent.ValidateCustomerConsents
import com.zenratro.core.data.models.ScreenshotData
import com.zenratro.core.ext.scale
import com.zenratro.core.ext.takeScreenshot
import com.zenratro.core.ext.writeBitmap
import com.zenratro.core.screen.AutoMaskingDataSource
import com.zenratro.core.screen.ScreenMaskedViewsDataSource
import com.zenratro.core.screen.ScreenRecordingDataSource
import com.zenratro.core.utils.screenshot.Screenshot
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class FeatureSessionReplay internal constructor(
    private val params: Params,
    private val sdkSession: CoroutineScope,
    private val screenRecordingDataSource: ScreenRecordingDataSource,
    private val screenMaskedViewsDataSource: ScreenMaskedViewsDataSource,
    private val autoMaskingDataSource: AutoMaskingDataSource,
    private val featureMasking: FeatureMasking,
    private val screenshot: Screenshot,
    internal val validateCustomerConsents: ValidateCustomerConsents,
) {

    /**
     * A replay of 1 lets a collector that subscribes late still receive the most recent
     * screen-change signal.
     */
    private val screenChangeFlow = MutableSharedFlow<Unit>(replay = 1)
    /**
     * Fed only by the scroll listener, and gated by experience consent rather than replay consent.
     */
    private val experienceChangeFlow = MutableSharedFlow<Unit>(replay = 1)

    /**
     * Debouncing collapses a burst of scrolls into one emission after 150 ms of quiet. For
     * example, scrolls at 0, 50 and 100 ms yield a single emission at about 250 ms. Upstream
     * collection runs only while someone subscribes.
     */
    val onScrollChangedSharedFlow: SharedFlow<Unit> = experienceChangeFlow
        .debounce(150)
        .shareIn(CoroutineScope(Dispatchers.Main.immediate), SharingStarted.WhileSubscribed())


    private val recordingsDir: File

    init {
        params.logger.log("📹 FeatureSessionReplay::init method called")
        recordingsDir = File(ApplicationProvider.getApplication()?.filesDir, "recordings")
        if (!recordingsDir.exists()) {
            // mkdir creates only this last directory level, under the app files directory.
            recordingsDir.mkdir()
        }
    }

    // region LISTENERS
    val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // This class never registers these listener fields itself; they take effect only once
        // added to a ViewTreeObserver.
        params.logger.log("📹 FeatureSessionReplay::OnGlobalLayoutListener")
        if (validateCustomerConsents.canCollectReplayData()) {
            screenChangeFlow.tryEmit(Unit)
        }
    }

    val onWindowFocusChangeListener = ViewTreeObserver.OnWindowFocusChangeListener {
        params.logger.log("📹  FeatureSessionReplay::OnWindowFocusChangeListener")
        if (validateCustomerConsents.canCollectReplayData()) {
            screenChangeFlow.tryEmit(Unit)
        }
    }

    val onScrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
        params.logger.log("📹  FeatureSessionReplay::OnScrollChangedListener")
        // Scrolling feeds both flows, and each has its own consent check. Replay capture can
        // therefore be off while experience signals still flow.
        if (validateCustomerConsents.canCollectReplayData()) {
            screenChangeFlow.tryEmit(Unit)
        }
        if (validateCustomerConsents.canCollectExperienceData()) {
            experienceChangeFlow.tryEmit(Unit)
        }
    }
    // endregion

    fun onScreenshotReceived(activity: Activity, view: View): Flow<Bitmap> {
        val viewTreeObserver = view.viewTreeObserver
        // While this flow is collected, its own layout listener signals it when replay consent
        // allows. The listener is removed from the same observer when collection ends.
        val flow = callbackFlow<Unit> {
            // This per-view listener is separate from screenChangeFlow and has no debounce, so
            // every layout pass that consent permits can trigger a capture.
            val listener = ViewTreeObserver.OnGlobalLayoutListener { if (validateCustomerConsents.canCollectReplayData()) trySend(Unit) }
            viewTreeObserver.addOnGlobalLayoutListener(listener)
            awaitClose {
                viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        }

        // The given view is passed along so the drawing fallback in takeScreenshot receives it.
        return flow.toBitmapFlow(activity, view)
    }

    fun onSharedScreenshotReceived(activity: Activity): SharedFlow<Bitmap> {
        // Each call builds a fresh shared flow in its own main-thread scope. Because the source
        // replays, a new subscriber gets a capture for the latest screen change once 150 ms pass
        // with no newer signal.
        return screenChangeFlow
            .debounce(150)
            .toBitmapFlow(activity, null)
            .shareIn(CoroutineScope(Dispatchers.Main.immediate), SharingStarted.WhileSubscribed())
    }

    // Uses the screenshot utility on newer SDKs and falls back to drawing the root view.
    private fun takeScreenshot(activity: Activity, view: View?): Bitmap? {
        // VERSION_CODES.M is API 23, so the screenshot utility is tried only on API 24 and above.
        // A null result there also falls through to the drawing path.
        val bitmap = activity
            .takeIf { Build.VERSION.SDK_INT > Build.VERSION_CODES.M }
            ?.let { screenshot.takeScreenshot(it) }
        if (bitmap != null) {
            return bitmap
        }
        val rootView = activity.window.decorView.rootView
        // The whole decor root is drawn, with the optional view and the logger passed to the
        // extension.
        return rootView.takeScreenshot(view, params.logger)
    }

    private fun Flow<Unit>.toBitmapFlow(activity: Activity, view: View?): Flow<Bitmap> {
        // Masking runs on the full capture before it is scaled to the screen size. The sameAs
        // comparison compares pixels, so an unchanged screen is emitted once until it changes.
        // flowOn(Main) keeps every step above on the main thread, where views are read.
        return this
            .filter {
                val currentView = activity.window.decorView.rootView
                // Signals that arrive before the root's first layout pass are dropped, so no
                // capture is tried.
                return@filter currentView.isLaidOut
            }
            .mapNotNull {
                // A null screenshot from both capture paths is skipped instead of ending the flow.
                return@mapNotNull takeScreenshot(activity, view)
            }
            .map { bitmap ->
                return@map featureMasking.mask(activity, bitmap)
            }
            .map { bitmap ->
                return@map bitmap.scale(activity.screenWidth, activity.screenHeight)
            }
            .distinctUntilChanged { old, new ->  new.sameAs(old) }
            .flowOn(Dispatchers.Main)
    }

    fun mask(screenName: String, views: List<View>) {
        params.logger.log("📹 FeatureSessionReplay::mask method called -> screenName: $screenName | view: $views")

        // Taking the views off the auto-masking exclusion list first lets a view that was unmasked
        // earlier be masked again. unmask does the reverse.
        autoMaskingDataSource.removeExcludeViews(screenName, views)
        screenMaskedViewsDataSource.put(screenName, views)
    }

    fun saveScreenShot(bitmap: Bitmap, screenId: Long, screenName: String, startFocusTime: Long) {
        // The write runs in sdkSession on the IO dispatcher, so this method returns at once.
        // Failures there are not reported to the caller.
        sdkSession.launch(params.dispatchers.io) {
            // One folder per screen, named id-name; screenId 42 with name Home gives
            // recordings/42-Home.
            val pageViewFolder = File(recordingsDir, "$screenId-$screenName")

            if (!pageViewFolder.exists()) {
                pageViewFolder.mkdir()
            }

            // Files are named by the current millisecond. Two saves into the same folder within
            // one millisecond share a name and the second overwrites the first.
            val recordingName = "${System.currentTimeMillis()}.webp"
            val recording = File(pageViewFolder, recordingName)
            with(params.logger) {
                log(message = "📹 FeatureSessionReplay::Saving screenshot ${recording.name} for screenId $screenId with name $screenName at: ${recording.path}")
            }

            // A quality of 10 out of 100 trades image quality for small files.
            recording.writeBitmap(bitmap, quality = 10)

            screenRecordingDataSource.put(screenId, pageViewFolder, screenshot = ScreenshotData(
                file = recording,
                focusTimeInNanos = startFocusTime,
                startFocusTimeInMillis = startFocusTime
            )
            )

            params.logger.log("📹 FeatureSessionReplay::Saving screenshot ${recording.name} recordings ${screenRecordingDataSource.get(screenId)?.screenshots}")
        }
    }

    fun saveScreenShot(decodedBytes: ByteArray, screenId: Long, screenName: String, startFocusTime: Long) {
        // Replay consent is checked here before decoding. The Bitmap overload does no check of its
        // own.
        if (!validateCustomerConsents.canCollectReplayData()) {
            return
        }
        try {
            // decodeByteArray returns null for bytes it cannot decode. Passing that null to the
            // non-null Bitmap parameter throws, and the catch below logs it.
            val bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
            params.logger.log("📹 FeatureSessionReplay saveScreenShot: bitmap $bitmap")
            saveScreenShot(bitmap, screenId, screenName, startFocusTime)
        } catch (e:Exception) {
            params.logger.log("📹 FeatureSessionReplay saveScreenShot: error ${e.message}")
        }
    }

    // region AUTO MASKING
    fun setAutoMasking(viewTypes: List<DecibelConfigurationMask>) {
        params.logger.log("📹 FeatureSessionReplay::setAutoMasking method called -> viewTypes: $viewTypes")

        with(autoMaskingDataSource) {
            // NO_MASK anywhere in the list turns auto masking off, yet the full list, NO_MASK
            // included, is still stored.
            setIsEnabled(!viewTypes.contains(DecibelConfigurationMask.NO_MASK))
            viewTypes.let { this.viewTypes = it }
        }
    }
    // endregion

    fun unmask(screenName: String, views: List<View>) {
        params.logger.log("📹 FeatureSessionReplay::unmask method called -> screenName: $screenName | view: $views")
        // The views join the auto-masking exclusion list for this screen and leave its explicit
        // masked list.
        autoMaskingDataSource.putExcludedViews(screenName, views)
        screenMaskedViewsDataSource.delete(screenName, views)
    }
}
