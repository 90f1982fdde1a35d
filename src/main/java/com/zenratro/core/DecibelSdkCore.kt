/*
 * Defines the SDK's core facade and its single implementation, which builds the network stack, the
 * local Realm repository and the remote client lazily from the supplied Params. Remote calls pass
 * straight through to DecibelRemote. Activity, process and fragment lifecycle observers are
 * attached and detached here, with fragment observers tracked in two maps keyed by screen name.
 * Screenshot flows are collected for session replay. The parameterised getInstance must run before
 * the no-argument one, because the shared instance is a lateinit field.
 */
package com.zenratro.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.zenratro.common.internal.logic.DecibelDispatchers
import com.zenratro.common.internal.logic.Logger
import com.zenratro.common.internal.logic.Result
import com.zenratro.common.internal.logic.ScreenInfoDataSource
import com.zenratro.common.internal.logic.SessionDataSource
import com.zenratro.common.internal.logic.providers.ActivityProvider
import com.zenratro.common.internal.logic.providers.ApplicationProvider
import com.zenratro.common.internal.models.Customer
import com.zenratro.common.internal.models.Params
import com.zenratro.common.internal.models.SessionInfoData
import com.zenratro.core.customerconsent.ValidateCustomerConsents
import com.zenratro.core.data.models.api.AppConfigResponse
import com.zenratro.core.data.models.api.CreateVideoResponse
import com.zenratro.core.data.models.api.SessionInfoResponse
import com.zenratro.core.data.models.api.UploadSessionResponse
import com.zenratro.core.data.models.api.VideoInfoDataBody
import com.zenratro.core.data.repository.RealmRepository
import com.zenratro.core.device.OrientationTypeDataSource
import com.zenratro.core.errors.ScreenHttpErrorsDataSource
import com.zenratro.core.features.FeatureScreen
import com.zenratro.core.features.FeatureSessionReplay
import com.zenratro.core.features.FeatureTouch
import com.zenratro.core.networking.ApiService
import com.zenratro.core.networking.DecibelRemote
import com.zenratro.core.networking.DecibelRemoteImpl
import com.zenratro.core.networking.NetworkStack
import com.zenratro.core.observers.ActivityLifecycleListener
import com.zenratro.core.observers.DecibelLifecycleObserver
import com.zenratro.core.observers.FragmentLifecycleObserver
import com.zenratro.core.performance.MonitorAppPerformance
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import okhttp3.OkHttpClient

/**
 * Every member is read from the stored instance, so callers reach features only through
 * getInstance.
 */
internal interface DecibelSdkCore {
    val appContext: Context
    val lifecycleOwner: LifecycleOwner

    val collectionApiBaseUrl: String
    val videoApiBaseUrl: String
    val okHttpBuilder: OkHttpClient.Builder
    val dispatchers: DecibelDispatchers
    val logger: Logger
    val networkStack: NetworkStack
    val realmRepository: RealmRepository
    val decibelRemote: DecibelRemote

    suspend fun getAppConfig(customer: Customer): Result<AppConfigResponse>

    suspend fun getSessionInformation(customer: Customer): Result<SessionInfoResponse?>

    suspend fun uploadSession(sessionInfo: SessionInfoData): Result<UploadSessionResponse>

    suspend fun createVideo(
        videoInfo: VideoInfoDataBody
    ): Result<CreateVideoResponse>

    suspend fun enableActivityLifecycleListener(
        listener: ActivityLifecycleListener
    )

    suspend fun disableActivityLifecycleListener(
        listener: ActivityLifecycleListener
    )

    suspend fun enableDecibelLifecycleListener(
        listener: DecibelLifecycleObserver
    )

    suspend fun disableDecibelLifecycleListener(
        listener: DecibelLifecycleObserver
    )

    suspend fun enableFragmentLifecycleListener(
        screenName: String,
        fragment: Fragment,
        view: View?,
        activity: FragmentActivity?,
        screenInfoDataSource: ScreenInfoDataSource,
        orientationTypeDataSource: OrientationTypeDataSource,
        featureScreen: FeatureScreen,
        featureSessionReplay: FeatureSessionReplay,
        featureTouch: FeatureTouch,
        monitorAppPerformance: MonitorAppPerformance,
        validateCustomerConsents: ValidateCustomerConsents
    )

    fun disableFragmentLifecycleListener(screenName: String)

    suspend fun disableAllFragmentLifecycleListeners()

    suspend fun detectViewChanges(
        screenId: Long,
        activity: Activity,
        view: View,
        featureSessionReplay: FeatureSessionReplay,
    )

    companion object {
        // Until the four-argument getInstance has run, reading this throws
        // UninitializedPropertyAccessException.
        private lateinit var sdkCoreImpl: DecibelSdkCore

        // Each call builds a fresh implementation and replaces the stored one, so fragment maps
        // held by an earlier instance are no longer reachable through getInstance.
        fun getInstance(
            params: Params,
            sessionDataSource: SessionDataSource,
            screenInfoDataSource: ScreenInfoDataSource,
            screenHttpErrorsDataSource: ScreenHttpErrorsDataSource,
        ): DecibelSdkCore {
            sdkCoreImpl = DecibelSdkCoreImpl(
                params,
                sessionDataSource,
                screenInfoDataSource,
                screenHttpErrorsDataSource
            )
            return sdkCoreImpl
        }

        // Returns whichever implementation the last four-argument call stored.
        fun getInstance(): DecibelSdkCore {
            return sdkCoreImpl
        }
    }

    /**
     * Most collaborators are lazy, so nothing touches the network, Realm or the current activity
     * until first use.
     */
    class DecibelSdkCoreImpl(
        private val params: Params,
        sessionDataSource: SessionDataSource,
        screenInfoDataSource: ScreenInfoDataSource,
        screenHttpErrorsDataSource: ScreenHttpErrorsDataSource
        ) : DecibelSdkCore {
        /**
         * Nullable, so the activity-callback methods below quietly do nothing when no Application
         * is available.
         */
        val application: Application? = ApplicationProvider.getApplication()

        override val appContext by lazy {
            ApplicationProvider.getApplication() as Context
        }

        /**
         * Evaluated once and cached, so it stays bound to whichever activity was current on first
         * read; the cast fails if that activity is null or not a LifecycleOwner.
         */
        override val lifecycleOwner: LifecycleOwner by lazy {
            ActivityProvider.getCurrentActivity() as LifecycleOwner
        }

        override val collectionApiBaseUrl by lazy {
            params.collectionApiBaseUrl
        }

        override val videoApiBaseUrl by lazy {
            params.videoApiBaseUrl
        }

        override val okHttpBuilder by lazy {
            params.okHttpBuilder
        }

        override val dispatchers by lazy {
            params.dispatchers
        }

        override val logger by lazy {
            params.logger
        }

        /**
         * Built on first access from Params, with HTTP errors tied to the current screen through
         * the two data sources passed to the constructor.
         */
        override val networkStack by lazy {
            NetworkStack.builder()
                .logger(params.logger)
                .collectionApiBaseUrl(params.collectionApiBaseUrl)
                .videoApiBaseUrl(params.videoApiBaseUrl)
                .networkContext(params.dispatchers.io)
                .apiService(ApiService::class.java)
                .okHttpClientBuilder(params.okHttpBuilder)
                .detectHttpErrors(screenInfoDataSource, screenHttpErrorsDataSource)
                .detectHttpErrors(screenInfoDataSource, screenHttpErrorsDataSource)
                .build()
        }

        /**
         * Realm work goes to its own single-thread dispatcher, so repository operations run one at
         * a time.
         */
        override val realmRepository by lazy {
            RealmRepository.builder()
                .appContext(appContext)
                .realmContext(Executors.newFixedThreadPool(1).asCoroutineDispatcher())
                .sessionDataSource(sessionDataSource)
                .logger(params.logger)
                .build()
        }

        /**
         * Depends on networkStack, so the first remote call also builds the network stack.
         */
        override val decibelRemote: DecibelRemote by lazy {
            DecibelRemoteImpl(networkStack)
        }

        /**
         * These four calls only delegate; errors come back inside Result from DecibelRemote rather
         * than being handled here.
         */
        override suspend fun createVideo(videoInfo: VideoInfoDataBody): Result<CreateVideoResponse> {
            return decibelRemote.createVideo(videoInfo)
        }

        override suspend fun getAppConfig(customer: Customer): Result<AppConfigResponse> {
            return decibelRemote.getAppConfig(customer)
        }

        override suspend fun getSessionInformation(customer: Customer): Result<SessionInfoResponse?> {
            return decibelRemote.getSessionInformation(customer)
        }

        override suspend fun uploadSession(sessionInfo: SessionInfoData): Result<UploadSessionResponse> {
            return decibelRemote.uploadSession(sessionInfo)
        }

        override suspend fun enableActivityLifecycleListener(listener: ActivityLifecycleListener) {
            // Unregistering first means a repeat enable leaves a single registration, so callbacks
            // are not delivered twice.
            disableActivityLifecycleListener(listener)
            application?.registerActivityLifecycleCallbacks(listener)
        }

        /**
         * Unregistering a listener that was never registered does nothing.
         */
        override suspend fun disableActivityLifecycleListener(listener: ActivityLifecycleListener) {
            application?.unregisterActivityLifecycleCallbacks(listener)
        }

        /**
         * Observes the whole-process lifecycle, not one activity; androidx lifecycle requires add
         * and remove to be called on the main thread.
         */
        override suspend fun enableDecibelLifecycleListener(listener: DecibelLifecycleObserver) {
            val lifecycleOwner = ProcessLifecycleOwner.get()
            val lifecycle = lifecycleOwner.lifecycle
            lifecycle.addObserver(listener)
        }

        override suspend fun disableDecibelLifecycleListener(listener: DecibelLifecycleObserver) {
            val lifecycleOwner = ProcessLifecycleOwner.get()
            val lifecycle = lifecycleOwner.lifecycle
            lifecycle.removeObserver(listener)
        }

        /**
         * Both maps share the same screen-name key; each fragment observer is removed through the
         * owner stored under its key.
         */
        private val lifecycleOwners = mutableMapOf<String, LifecycleOwner>()
        private val fragmentObservers = mutableMapOf<String, FragmentLifecycleObserver>()
        override suspend fun enableFragmentLifecycleListener(
            screenName: String,
            fragment: Fragment,
            view: View?,
            activity: FragmentActivity?,
            screenInfoDataSource: ScreenInfoDataSource,
            orientationTypeDataSource: OrientationTypeDataSource,
            featureScreen: FeatureScreen,
            featureSessionReplay: FeatureSessionReplay,
            featureTouch: FeatureTouch,
            monitorAppPerformance: MonitorAppPerformance,
            validateCustomerConsents: ValidateCustomerConsents
        ) {
            // An empty name falls back to the fragment's class simple name, e.g. "" for a
            // CheckoutFragment instance becomes "CheckoutFragment", which is also the key
            // disableFragmentLifecycleListener must be given.
            var screen = screenName
            if (screenName == "") {
                screen = fragment::class.java.simpleName
            }
            // A repeat key replaces both map entries, so later disable calls reach only the newest
            // fragment and observer pair.
            lifecycleOwners[screen] = fragment
            fragmentObservers[screen] = FragmentLifecycleObserver(
                    this,
                    fragment,
                    screen,
                    view,
                    activity,
                    screenInfoDataSource,
                    orientationTypeDataSource,
                    featureScreen,
                    featureSessionReplay,
                    featureTouch,
                    monitorAppPerformance,
                    validateCustomerConsents
            )
            // Adding the observer lets it receive the fragment's current and later lifecycle
            // events.
            fragmentObservers[screen]?.let { observer ->
                fragment.lifecycle.addObserver(observer)
            }
            logger.log("enableFragmentLifecycleListener called for screen $screen and view $view" +
            "with owners $lifecycleOwners and listeners $fragmentObservers")
        }

        /**
         * Expects the resolved key, not the raw name passed to enable when that was empty.
         */
        override fun disableFragmentLifecycleListener(screenName: String) {
            val observer = fragmentObservers[screenName]
            observer?.let {
                lifecycleOwners[screenName]?.lifecycle?.removeObserver(observer)
            }
            // Entries are dropped even when nothing was stored, so an unknown name only produces a
            // log line.
            lifecycleOwners.remove(screenName)
            fragmentObservers.remove(screenName)
            logger.log("disableFragmentLifecycleListener called for screen $screenName" +
                    " with owners $lifecycleOwners and listeners $fragmentObservers")
        }

        /**
         * Logs the maps before clearing them so the last tracked state is recorded.
         */
        override suspend fun disableAllFragmentLifecycleListeners() {
            logger.log("disableAllFragmentLifecycleListeners called" +
                    " with owners $lifecycleOwners and listeners $fragmentObservers")
            // Iterates owners and looks up observers by the same key; an owner with no matching
            // observer is simply skipped.
            for (lifecycleOwnerEntry in lifecycleOwners) {
                val observer = fragmentObservers[lifecycleOwnerEntry.key]
                observer?.let {
                    lifecycleOwnerEntry.value.lifecycle.removeObserver(observer)
                }
            }
            // Clearing after the loop avoids modifying the map while iterating over it.
            lifecycleOwners.clear()
            fragmentObservers.clear()
        }

        /**
         * Returns as soon as collection is launched; the work continues in a new Main.immediate
         * scope that the caller's coroutine does not cancel.
         */
        override suspend fun detectViewChanges(
            screenId: Long,
            activity: Activity,
            view: View,
            featureSessionReplay: FeatureSessionReplay,
        ) {
            // Each emitted screenshot is saved under screenId and the activity's class simple
            // name, stamped with System.nanoTime(). An exception from capture or save is logged by
            // catch and ends the flow. Otherwise collection stops after the first 10 screenshots.
            featureSessionReplay.onScreenshotReceived(activity, view)
                .onEach { screenshot ->
                    logger.log("onSharedScreenshotReceived for view $view")
                    // nanoTime gives a monotonic timestamp for ordering saved screenshots, not a
                    // wall-clock time.
                    featureSessionReplay.saveScreenShot(screenshot, screenId, activity.javaClass.simpleName,
                    System.nanoTime())
                }
                .catch { e ->
                    logger.log("onSharedScreenshotReceived for view exception $e")
                }.take(10)
                    .take(10)
                .launchIn(CoroutineScope(Dispatchers.Main.immediate))
        }
    }
}
