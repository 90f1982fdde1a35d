/*
 * Tracks each Android activity as a screen. On resume it attaches view-tree listeners, makes a
 * screen id from System.nanoTime(), stores the screen's ScreenInfo and starts performance
 * monitoring, touch capture and the screen record. It then starts observation at once, or waits
 * until an activity transition ends. Observation launches flows for screenshots, scroll-driven
 * form tracking and touches, and keeps each Job in a map keyed by screen id. On pause it finds
 * that id again by the activity's class name, detaches the listeners, cancels the jobs, and ends
 * and uploads the screen.
 */
package com.zenratro.core.observers

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.transition.Transition
import com.zenratro.common.enums.PlatformType
import com.zenratro.common.enums.ScreenType
import com.zenratro.common.extensions.acceptScreenTracking
import com.zenratro.common.extensions.addTransitionListeners
import com.zenratro.common.extensions.removeTransitionListeners
import com.zenratro.common.internal.adapters.DecibelTransitionListenerAdapter
import com.zenratro.common.internal.logic.ScreenInfoDataSource
import com.zenratro.common.internal.logic.SessionDataSource
import com.zenratro.common.internal.logic.providers.ActivityProvider
import com.zenratro.common.internal.models.Params
import com.zenratro.common.internal.models.ScreenInfo
import com.zenratro.core.customerconsent.CustomerConsentMemoryDataSource
import com.zenratro.core.customerconsent.ValidateCustomerConsents
import com.zenratro.core.device.OrientationTypeDataSource
import com.zenratro.core.ext.cancel
import com.zenratro.core.features.FeatureFormAnalytics
import com.zenratro.core.features.FeatureScreen
import com.zenratro.core.features.FeatureSessionReplay
import com.zenratro.core.features.FeatureTouch
import com.zenratro.core.performance.MonitorAppPerformance
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

/**
 * Acts both as the application's activity lifecycle callbacks and as the transition listener that
 * onActivityResumed attaches to a window. Every tracking step runs only when the session platform
 * type is ANDROID.
 */
internal class ActivityLifecycleListener(
    private val sessionDataSource: SessionDataSource,
    private val screenInfoDataSource: ScreenInfoDataSource,
    private val orientationTypeDataSource: OrientationTypeDataSource,
    private val featureScreen: FeatureScreen,
    private val featureSessionReplay: FeatureSessionReplay,
    private val featureTouch: FeatureTouch,
    private val monitorAppPerformance: MonitorAppPerformance,
    private val params: Params,
    private val validateCustomerConsents: ValidateCustomerConsents,
) : DecibelTransitionListenerAdapter(), Application.ActivityLifecycleCallbacks {

    // for screenshots in the replay mode
    private val screenshotJobs: MutableMap<Long, Job?> = mutableMapOf()

    // for onScrollChanged to track FFA form fields
    private val scrollJobs: MutableMap<Long, Job?> = mutableMapOf()

    // for touches
    private val touchJobs: MutableMap<Long, Job?> = mutableMapOf()

    // For performance monitoring
    private val performanceMonitors: MutableMap<Long, Job?> = mutableMapOf()

    /**
     * Set to the resumed activity's simple class name on each ANDROID resume. onTransitionEnd
     * reads it to pick the screen id, and it starts empty.
     */
    private var currentScreenName: String = ""
    /**
     * Name of the screen whose transition end last started observation. onTransitionEnd compares
     * it with currentScreenName so a repeated transition end for the same name does nothing.
     */
    private var lastTransitionScreenName: String = ""

    /**
     * Must run after screenInfoDataSource.put for screenId. Each flow gets its own CoroutineScope
     * on Main.immediate, so the Job kept in the map under screenId is the only handle
     * onActivityPaused has to stop it.
     */
    private fun observeScreen(screenId: Long, activity: Activity) {
        if (sessionDataSource.get().platform.type == PlatformType.ANDROID) {
            // The simple class name is also the key that onActivityPaused, onActivityStopped and
            // onTransitionEnd use to look up this screen's id.
            val screenName = activity::class.java.simpleName

            // call the analytics
            FeatureFormAnalytics.trackForm(screenName = screenName)

            // Screenshots are collected only with replay consent. Each bitmap is saved with the
            // current nanoTime as its focus start. take(100) ends collection after 100
            // screenshots, and this also triggers onCompletion.
            if (validateCustomerConsents.canCollectReplayData()) {
                // listen to the screenshot
                screenshotJobs[screenId] = featureSessionReplay.onSharedScreenshotReceived(
                    activity = activity
                ).onEach { bitmap ->
                    params.logger.log(message = "♻\uFE0F onSharedScreenshotReceived for Activity $bitmap")

                    // save the screenshot for the replay
                    featureSessionReplay.saveScreenShot(
                        bitmap = bitmap,
                        screenId = screenId,
                        screenName = screenName,
                        startFocusTime = System.nanoTime(),
                    )
                }
                    .catch { throwable ->
                        params.logger.log(message = "♻\uFE0F onSharedScreenshotReceived for Activity exception $throwable")
                    }
                    .onCompletion {
                        // onCompletion runs whether the flow ends by take, by an error caught
                        // above, or by cancellation on pause.
                        params.logger.log(message = "♻\uFE0F onSharedScreenshotReceived onCompletion for Activity $screenName with id $screenId")
                        // Goes through the same map helper that onActivityPaused uses, so the
                        // entry is cleared by whichever path ends first.
                        screenshotJobs.cancel(key = screenId)
                    }.take(100).launchIn(CoroutineScope(context = Dispatchers.Main.immediate))
            }

            // for FFA to track scroll changes
            featureSessionReplay.onScrollChangedSharedFlow
                .onEach {
                    // Scroll-driven form tracking is not gated by consent, unlike the screenshot
                    // and touch flows. Each emission re-runs trackForm for this activity's screen
                    // name.
                    params.logger.log(message = "♻\uFE0F onScrollChanged for activity with screenId $screenId")
                    FeatureFormAnalytics.trackForm(screenName = screenName)
                }
                .catch { throwable ->
                    params.logger.log(message = "♻\uFE0F onScrollChanged for activity with screenId $screenId exception $throwable")
                }
                .launchIn(CoroutineScope(context = Dispatchers.Main.immediate))
                .also { job -> scrollJobs[screenId] = job }

            // collect experience data
            if (validateCustomerConsents.canCollectExperienceData()) {
                // collect the touch events
                DecibelSimpleGestureListener.onTouchEventSharedFlow
                    .onEach { touchEvent ->
                        params.logger.log(message = "♻\uFE0F onTouchEvent $touchEvent for activity $screenName with screenId $screenId")

                        // forward the touch event to the touch feature
                        featureTouch.onTouchEvent(screenId, touchEvent)
                    }
                    .catch { throwable ->
                        params.logger.log(message = "♻\uFE0F onTouchEvent for activity $screenName with screenId $screenId exception $throwable")
                    }
                    .launchIn(CoroutineScope(context = Dispatchers.Main.immediate))
                    .also { job -> touchJobs[screenId] = job }
            }
        }
    }

    /**
     * Only logs; screens are tracked from resume, not creation.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        params.logger.log(message = "♻\uFE0F ActivityListener -> onActivityCreated method called. ${activity::class.java.simpleName}")
    }

    /**
     * Only logs; cleanup for the screen happens in onActivityPaused.
     */
    override fun onActivityDestroyed(activity: Activity) {
        params.logger.log(message = "♻\uFE0F ActivityListener -> onActivityDestroyed method called. ${activity::class.java.simpleName}")
    }

    /**
     * Undoes what onActivityResumed and observeScreen set up, using the same screen id so both
     * sides affect the same map entries and screen records.
     */
    override fun onActivityPaused(activity: Activity) {
        val session = sessionDataSource.get()
        if (session.platform.type == PlatformType.ANDROID) {
            val screenName = activity::class.java.simpleName
            // The id comes from looking up the activity's simple class name, the name stored in
            // ScreenInfo on resume.
            val screenId = screenInfoDataSource.get(key = screenName).id

            params.logger.log(message = "♻\uFE0F ActivityListener -> onActivityPaused method called. $screenName $screenId")

            // disable user touches
            activity.window?.also { window ->
                featureTouch.disable(
                    screenId = screenId,
                    window = window
                )
            }

            // remove listeners
            activity.window?.removeTransitionListeners(this@ActivityLifecycleListener)

            // Removes the same listener instances from featureSessionReplay that onActivityResumed
            // added, so they stop firing for this window.
            activity.window.decorView.rootView.viewTreeObserver?.also { viewTreeObserver ->
                // screenshot capturing
                viewTreeObserver.removeOnGlobalLayoutListener(featureSessionReplay.onGlobalLayoutListener)

                // for window focus changes
                viewTreeObserver.removeOnWindowFocusChangeListener(featureSessionReplay.onWindowFocusChangeListener)

                // for scroll events
                viewTreeObserver.removeOnScrollChangedListener(featureSessionReplay.onScrollChangedListener)
            }

            // cancel the jobs of this screen
            performanceMonitors.cancel(key = screenId)
            // Cancels the jobs that observeScreen may have stored. Ids with no stored job are
            // passed to the same helper.
            screenshotJobs.cancel(key = screenId)
            scrollJobs.cancel(key = screenId)
            touchJobs.cancel(key = screenId)

            // The performance job is cancelled before the monitor is told to stop. The screen is
            // then ended, and it is uploaded only when the looked-up id is not 0.
            monitorAppPerformance.stop(screenId = screenId)

            // end the screen
            featureScreen.endScreen(
                screenId = screenId,
                screenName = screenName,
                screenTime = System.nanoTime(),
            )

            // upload the screen when it has a valid id
            (screenId.takeIf { it != 0L })?.also { id ->
                featureScreen.uploadScreen(
                    screenId = id,
                    screenTime = System.nanoTime()
                )
            }
        }
    }

    /**
     * Runs the setup for a new screen in a fixed order: attach listeners, record ScreenInfo, start
     * monitoring, enable touches, start the screen, then observe now or after a transition.
     */
    override fun onActivityResumed(activity: Activity) {
        if (sessionDataSource.get().platform.type == PlatformType.ANDROID) {
            // These listeners stay attached until onActivityPaused removes them.
            activity.window.decorView.rootView.viewTreeObserver?.apply {
                // screenshot capturing
                addOnGlobalLayoutListener(featureSessionReplay.onGlobalLayoutListener)

                // for window focus changes
                addOnWindowFocusChangeListener(featureSessionReplay.onWindowFocusChangeListener)

                // for scroll events
                addOnScrollChangedListener(featureSessionReplay.onScrollChangedListener)
            }

            val screenName = activity::class.java.simpleName
            params.logger.log(message = "♻\uFE0F ActivityListener -> onActivityResumed method called for $screenName ")

            // Read later by onTransitionEnd, which has no activity argument of its own.
            currentScreenName = screenName
            // A nanoTime value, for example 123456789000, becomes the key shared by the ScreenInfo
            // and by all four job maps for this visit.
            val screenId = System.nanoTime()

            // save the screen info
            screenInfoDataSource.put(
                screenId = screenId,
                screenInfo = ScreenInfo(
                    id = screenId,
                    name = screenName,
                    type = ScreenType.ACTIVITY,
                    orientation = orientationTypeDataSource.get().value
                )
            )

            // for the performances
            performanceMonitors[screenId] = monitorAppPerformance.start(screenId = screenId)

            // Touches are enabled only when the stored consent accepts screen tracking.
            // onActivityPaused disables them without this check.
            if (CustomerConsentMemoryDataSource.get().acceptScreenTracking()) {
                // enable user touches
                activity.window?.also { window ->
                    featureTouch.enable(
                        screenId = screenId,
                        window = window
                    )
                }
            }

            // start the screen
            featureScreen.startScreen(
                screenId = screenId,
                screenName = screenName,
                screenTime = Date().time,
            )

            // On API 26 and above, a running activity transition defers observation to
            // onTransitionEnd. On older APIs, observation always starts at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && activity.isActivityTransitionRunning()
            ) {
                params.logger.log(message = "♻\uFE0F ActivityListener -> isActivityTransitionRunning true")
                // Registers this listener on the window; onActivityPaused removes it again.
                activity.window.addTransitionListeners(this)
            } else {
                params.logger.log(message = "♻\uFE0F ActivityListener -> isActivityTransitionRunning false")
                // No transition is pending, so screenshot, scroll and touch flows start
                // immediately under the new screen id.
                observeScreen(screenId, activity)
            }
        }
    }

    /**
     * Only logs; no state is saved into outState.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        params.logger.log(message = "♻\uFE0F ActivityListener -> onActivitySaveInstanceState method called. ${activity::class.java.simpleName}")
    }

    /**
     * Only logs; tracking begins in onActivityResumed.
     */
    override fun onActivityStarted(activity: Activity) {
        params.logger.log(message = "♻\uFE0F ActivityListener -> onActivityStarted method called. ${activity::class.java.simpleName}")
    }

    override fun onActivityStopped(activity: Activity) {
        val activityName = activity::class.java.simpleName
        // The id is looked up only for the log message; stopping changes no state.
        val screenId = screenInfoDataSource.get(key = activityName).id
        params.logger.log(message = "♻\uFE0F ActivityListener -> onActivityStopped method called. $activityName $screenId")
    }

    /**
     * super runs first so the base adapter still sees the event before this class checks the
     * platform and screen name.
     */
    override fun onTransitionEnd(transition: Transition) {
        super.onTransitionEnd(transition)
        if (sessionDataSource.get().platform.type == PlatformType.ANDROID) {
            params.logger.log(message = "♻\uFE0F ActivityListener -> onTransitionEnd")
            // Example: resuming "A" sets currentScreenName to "A". The first transition end finds
            // last "" and starts observing "A", then sets last to "A". A later transition end
            // while still on "A" is skipped. Once "B" resumes, the names differ again.
            if (lastTransitionScreenName != currentScreenName) {
                lastTransitionScreenName = currentScreenName
                // Observation needs a live activity. If ActivityProvider has none, nothing is
                // observed, yet lastTransitionScreenName has already been updated.
                ActivityProvider.getCurrentActivity()?.also { activity ->
                    observeScreen(
                        screenId = screenInfoDataSource.get(key = currentScreenName).id,
                        activity = activity
                    )
                }
            }
        }
    }
}
