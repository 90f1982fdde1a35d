/*
 * Tracks one fragment as a screen from resume to pause. On resume it records a ScreenInfo under a
 * fresh nanoTime id, links it to a parent screen, and starts performance monitoring and the screen
 * feature. It then begins observing at once, or waits for a running activity transition to end.
 * startObserving launches screenshot, scroll and touch collectors on the main dispatcher and files
 * each Job by screen id. onPause cancels the jobs under the id it resolves, stops monitoring, ends
 * and uploads the screen, and detaches this observer through the SDK core. The job maps and
 * lastTransitionScreen are the state these callbacks share.
 */
package com.zenratro.core.observers

import android.os.Build
import android.transition.Transition
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.zenratro.common.enums.ScreenType
import com.zenratro.common.extensions.addTransitionListeners
import com.zenratro.common.extensions.removeTransitionListeners
import com.zenratro.common.internal.adapters.DecibelTransitionListenerAdapter
import com.zenratro.common.internal.logic.ScreenInfoDataSource
import com.zenratro.common.internal.models.ScreenInfo
import com.zenratro.core.DecibelSdkCore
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
import kotlinx.coroutines.flow.*

internal class FragmentLifecycleObserver(
    private val sdkCore: DecibelSdkCore,
    private val fragment: Fragment,
    private val screenName: String,
    private val view: View? = null,
    private val activity: FragmentActivity?,
    private val screenInfoDataSource: ScreenInfoDataSource,
    private val orientationTypeDataSource: OrientationTypeDataSource,
    private val featureScreen: FeatureScreen,
    private val featureSessionReplay: FeatureSessionReplay,
    private val featureTouch: FeatureTouch,
    private val monitorAppPerformance: MonitorAppPerformance,
    private val validateCustomerConsents: ValidateCustomerConsents,
) : DecibelTransitionListenerAdapter(), LifecycleObserver {

    // Remembers the screen name for which onTransitionEnd last started observing, so repeated
    // transition-end callbacks start the collectors only once per name; it starts empty.
    private var lastTransitionScreen = ""

    // Each map holds one kind of running collector, keyed by screen id, so onPause can stop every
    // kind for the same screen.
    private val screenshotJobs = mutableMapOf<Long, Job>()
    private val scrollJobs = mutableMapOf<Long, Job>()
    private val touchJobs = mutableMapOf<Long, Job>()
    private val performanceJobs = mutableMapOf<Long, Job>()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {

        sdkCore.logger.log("♻️ Fragment observer -> onCreate method called $screenName")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        sdkCore.logger.log("♻️ Fragment observer -> onStart method called $screenName")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        sdkCore.logger.log("♻️ Fragment observer -> onResume method called $screenName")

        // The nanosecond clock value becomes the screen id, the key for the data source and all
        // four job maps.
        val screenId = System.nanoTime()

        // Falls back to the activity when the parent fragment has no recorded screen
        val parentId = (fragment.parentFragment?.takeIf {
            screenInfoDataSource.get(it.javaClass.simpleName).id != 0L
        } ?: activity)?.let {
            screenInfoDataSource.get(it.javaClass.simpleName).id.toString()
        } ?: ""

        val screenInfo = ScreenInfo(
            id = screenId,
            name = screenName,
            type = ScreenType.FRAGMENT,
            hasParentFragment = fragment.parentFragment?.let { true } ?: !fragment.isVisible,
            parent = parentId,
            orientation = orientationTypeDataSource.get().value
        )
        screenInfoDataSource.put(screenId, screenInfo)

        performanceJobs[screenId] = monitorAppPerformance.start(screenId)

        // parentId is a decimal string, so toLongOrNull yields null when no numeric parent id was
        // found, and in that case no child link is added.
        parentId.toLongOrNull()?.let {
            screenInfoDataSource.addChild(it, screenInfo)
        }

        parentId.toLongOrNull()?.let {
            screenInfoDataSource.addChild(it, screenInfo)
        }

        fragment.parentFragment?.childFragmentManager?.fragments?.forEach { f ->
            sdkCore.logger.log("♻️ Fragment observer -> fragment ${f::class.java.simpleName}")
        }

        sdkCore.logger.log("♻️ Fragment observer -> parentId $parentId for screen $screenName" +
                "parent fragment: ${fragment.parentFragment?.javaClass?.simpleName} | isVisible: ${fragment.isVisible}")

        featureScreen.startScreen(
            screenId = screenId,
            screenName = screenName,
            screenTime = Date().time
        )

        // isActivityTransitionRunning exists only from API 26; below that, or with no activity,
        // the result is null and observing starts right away.
        val isAnimatingFragment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity?.isActivityTransitionRunning
        } else {
            null
        }

        if (isAnimatingFragment == true) {
            sdkCore.logger.log("♻️ Fragment observer -> isActivityTransitionRunning true")
            // The non-null assertion holds because the flag can only be true when activity was
            // non-null; observing is deferred to onTransitionEnd.
            activity!!.window.addTransitionListeners(this)
        } else {
            sdkCore.logger.log("♻️ Fragment observer -> isActivityTransitionRunning false")
            startObserving(screenId)
        }
    }

    private fun startObserving(screenId: Long) {
        // Form tracking runs once when observing starts and again on every scroll event.
        FeatureFormAnalytics.trackForm(
            screenName = screenName
        )

        activity?.takeIf {
            validateCustomerConsents.canCollectReplayData()
        }?.let { activity ->
            val screenshotJob = if (view != null)
                featureSessionReplay.onScreenshotReceived(activity, view).take(10)
            else
                featureSessionReplay.onSharedScreenshotReceived(activity).take(100)

            screenshotJobs[screenId] = screenshotJob
                .onEach { bitmap ->
                    sdkCore.logger.log("♻️ onSharedScreenshotReceived for Fragment $bitmap")
                    featureSessionReplay.saveScreenShot(
                        bitmap = bitmap,
                        screenId = screenId,
                        screenName = screenName,
                        startFocusTime = System.nanoTime()
                    )
                }
                .catch {
                    sdkCore.logger.log("♻️ onSharedScreenshotReceived for Fragment exception $it")
                }
                .onCompletion {
                    sdkCore.logger.log("♻️ onSharedScreenshotReceived onCompletion for Fragment $screenName with id $screenId")
                    // Once the screenshot flow ends, whether by reaching its limit or by
                    // cancellation, its job is let go; touch tracking goes on until the pause.
                    screenshotJobs.cancel(screenId)
                }
                .launchIn(CoroutineScope(Dispatchers.Main.immediate))
        }

        // Unlike screenshots and touches, scroll collection has no consent check.
        scrollJobs[screenId] = featureSessionReplay.onScrollChangedSharedFlow
            .onEach {
                sdkCore.logger.log("♻️ onScrollChanged for fragment with screenId $screenId")
                FeatureFormAnalytics.trackForm(
                    screenName = screenName
                )
            }
            .catch {
                sdkCore.logger.log("♻️ onSharedScreenshotReceived for fragment exception $it")
            }
            .launchIn(CoroutineScope(Dispatchers.Main.immediate))

        activity?.takeIf {
            validateCustomerConsents.canCollectExperienceData()
        }?.let {
            touchJobs[screenId] = monitorTouchEvents(screenId)
        }
    }

    // The Job is returned rather than stored here so startObserving can file it in touchJobs, but
    // only when experience-data consent holds.
    private fun monitorTouchEvents(screenId: Long): Job {
        return DecibelSimpleGestureListener.onTouchEventSharedFlow
            .onEach { touchEvent ->
                sdkCore.logger.log("♻️ onTouchEvent $touchEvent for fragment $screenName with screenId $screenId")
                featureTouch.onTouchEvent(screenId, touchEvent)
            }
            .catch {
                sdkCore.logger.log("♻️ onTouchEvent for fragment $screenName with screenId $screenId exception $it")
            }
            .launchIn(CoroutineScope(Dispatchers.Main.immediate))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        sdkCore.logger.log("♻️ Fragment observer -> onStop method called $screenName")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        sdkCore.logger.log("♻️ Fragment observer -> onPause method called $screenName")

        // The id is looked up by screen name rather than reused from onResume, and every job map
        // is cancelled under this looked-up id.
        val screenId = screenInfoDataSource.get(screenName).id
        screenInfoDataSource.updateLifecycleEvent(screenId, Lifecycle.Event.ON_PAUSE)

        // Removing the transition listener keeps a late transition end from restarting collectors
        // after the pause.
        activity?.window?.removeTransitionListeners(this)
        performanceJobs.cancel(screenId)
        screenshotJobs.cancel(screenId)
        scrollJobs.cancel(screenId)
        touchJobs.cancel(screenId)

        // Monitoring stops before the screen is ended and uploaded, each step stamped with its own
        // nanoTime reading.
        monitorAppPerformance.stop(screenId)
        featureScreen.endScreen(screenId, screenName, System.nanoTime())
        featureScreen.uploadScreen(screenId, System.nanoTime())
        // After this call the SDK core disables the fragment listener for this screen name.
        sdkCore.disableFragmentLifecycleListener(screenName)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        sdkCore.logger.log("♻️ Fragment observer -> onDestroy method called $screenName")
    }

    override fun onTransitionEnd(transition: Transition) {
        super.onTransitionEnd(transition)
        sdkCore.logger.log("♻️ Fragment observer -> onTransitionEnd")
        // For example, two transition-end callbacks for the same screen start the collectors only
        // on the first; the id is then looked up by name, as in onPause.
        if (lastTransitionScreen != screenName) {
            lastTransitionScreen = screenName
            val screenId = screenInfoDataSource.get(lastTransitionScreen).id
            startObserving(screenId)
        }
    }
}
