/*
 * Assembles the analytics SDK's object graph by hand and returns it as a DecibelSdkImpl. build()
 * first gathers the shared data-source objects, then creates one background coroutine scope and
 * the core instance, and builds each feature on top of them. The same data sources and scope are
 * passed into several features, so those features read and write common state. Anything that needs
 * the application context, logger or database repository is created after core, and the features
 * and the raw data sources all end up in DecibelSdkImpl.
 */
package com.zenratro.buildercommon

import androidx.core.view.GestureDetectorCompat
import androidx.work.WorkManager
import com.zenratro.buildercommon.internal.DecibelSdkImpl
import com.zenratro.common.internal.logic.ScreenInfoDataSource
import com.zenratro.common.internal.logic.SessionDataSource
import com.zenratro.common.internal.logic.WindowCallbackDataSource
import com.zenratro.common.internal.models.Params
import com.zenratro.core.DecibelSdkCore
import com.zenratro.core.customerconsent.CustomerConsentDiskDataSource
import com.zenratro.core.customerconsent.CustomerConsentMemoryDataSource
import com.zenratro.core.customerconsent.CustomerConsentRepository
import com.zenratro.core.customerconsent.ValidateCustomerConsents
import com.zenratro.core.device.DeviceOrientation
import com.zenratro.core.device.OrientationTypeDataSource
import com.zenratro.core.errors.DecibelCrashReporter
import com.zenratro.core.errors.ScreenHttpErrorsDataSource
import com.zenratro.core.event.ScrollAttentionDataSource
import com.zenratro.core.event.ScrollEventDataSource
import com.zenratro.core.event.TouchEventDataSource
import com.zenratro.core.features.FeatureCustomDimension
import com.zenratro.core.features.FeatureErrorAnalytics
import com.zenratro.core.features.FeatureGoal
import com.zenratro.core.features.FeatureHttpError
import com.zenratro.core.features.FeatureMasking
import com.zenratro.core.features.FeatureScreen
import com.zenratro.core.features.FeatureSessionReplay
import com.zenratro.core.features.FeatureTouch
import com.zenratro.core.observers.ActivityLifecycleListener
import com.zenratro.core.observers.DecibelLifecycleObserver
import com.zenratro.core.observers.DecibelSimpleGestureListener
import com.zenratro.core.observers.InitializeGlobalListeners
import com.zenratro.core.observers.LocalLeadId
import com.zenratro.core.performance.AllocatedJvmMemoryDataSource
import com.zenratro.core.performance.BatteryLevelDataSource
import com.zenratro.core.performance.MonitorAppPerformance
import com.zenratro.core.performance.RelativeCpuUsageDataSource
import com.zenratro.core.sampling.SamplingMemoryDataSource
import com.zenratro.core.sampling.SamplingResultMemoryDataSource
import com.zenratro.core.sampling.ValidateSampling
import com.zenratro.core.screen.AutoMaskingDataSource
import com.zenratro.core.screen.ScreenIndexDataSource
import com.zenratro.core.screen.ScreenMaskedViewsDataSource
import com.zenratro.core.screen.ScreenRecordingDataSource
import com.zenratro.core.session.CreateSession
import com.zenratro.core.session.SessionTimeDataSource
import com.zenratro.core.utils.screenshot.Screenshot
import com.zenratro.core.workers.SessionTasksImpl
import com.zenratro.core.workers.UploadTasksImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * Wire the SDK
 */
internal class DecibelSdkBuilder(@JvmField val params: Params) {
    /**
     * Each call makes a fresh scope and fresh feature objects, but the data sources are referenced
     * as objects rather than constructed, so repeated builds share the same session, screen,
     * consent and sampling state.
     */
    fun build(): DecibelSdkImpl = run {
        // These aliases create no instances; each name is one shared object, and passing the same
        // alias to several features is what lets, for example, the screen feature and the crash
        // reporter see the same screen index.
        val sessionDataSource = SessionDataSource
        val screenInfoDataSource = ScreenInfoDataSource
        val screenIndexDataSource = ScreenIndexDataSource
        val screenRecordingDataSource = ScreenRecordingDataSource
        val screenHttpErrorsDataSource = ScreenHttpErrorsDataSource
        val customerConsentMemoryDataSource = CustomerConsentMemoryDataSource
        val orientationTypeDataSource = OrientationTypeDataSource
        val samplingMemoryDataSource = SamplingMemoryDataSource
        val samplingResultMemoryDataSource = SamplingResultMemoryDataSource
        val autoMaskingDataSource = AutoMaskingDataSource
        val screenMaskedViews = ScreenMaskedViewsDataSource
        val scrollAttentionDataSource = ScrollAttentionDataSource

        // Validations
        val validateCustomerConsents = ValidateCustomerConsents(
                customerConsentMemoryDataSource,
                samplingMemoryDataSource,
                samplingResultMemoryDataSource
        )

        // Features
        val masking = FeatureMasking(
                autoMaskingDataSource = autoMaskingDataSource,
                screenMaskedViewsDataSource = screenMaskedViews,
                logger = params.logger
        )

        // SupervisorJob keeps a failure in one child coroutine from cancelling the scope and its
        // other children. The scope runs on the background dispatcher from params and is shared by
        // session replay, performance monitoring, the screen feature, the crash reporter, both
        // session creators and the implementation.
        val mainScope = CoroutineScope(params.dispatchers.background + SupervisorJob())

        // Session replay is built before core and takes no core; it shares the auto-masking and
        // masked-views sources with the masking feature it also receives, so both work on the same
        // masking state.
        val featureSessionReplay = FeatureSessionReplay(
                params,
                sdkSession = mainScope,
                screenRecordingDataSource = screenRecordingDataSource,
                screenMaskedViewsDataSource = screenMaskedViews,
                autoMaskingDataSource = autoMaskingDataSource,
                featureMasking = masking,
                screenshot = Screenshot(params.logger),
                validateCustomerConsents = validateCustomerConsents
        )

        // Core comes from getInstance rather than a constructor; later steps read appContext,
        // logger or realmRepository from it, so it must stay ahead of them.
        val core = DecibelSdkCore.getInstance(
                params,
                sessionDataSource,
                screenInfoDataSource,
                screenHttpErrorsDataSource
        )

        // Performance monitoring runs under mainScope with the CPU, JVM memory and battery
        // objects, and is later given to the activity lifecycle listener.
        val monitorAppPerformance = MonitorAppPerformance(
                sdkSession = mainScope,
                core,
                cpuDataSource = RelativeCpuUsageDataSource,
                memoryDataSource = AllocatedJvmMemoryDataSource,
                batteryDataSource = BatteryLevelDataSource,
        )

        // The gesture detector uses the application context and the shared
        // DecibelSimpleGestureListener object; this touch feature is also given to the screen
        // feature and the activity lifecycle listener.
        val featureTouch = FeatureTouch(
                core,
                touchEventDataSource = TouchEventDataSource,
                scrollAttentionDataSource = scrollAttentionDataSource,
                scrollEventDataSource = ScrollEventDataSource,
                windowCallbackDataSource = WindowCallbackDataSource,
                gestureDetector = GestureDetectorCompat(core.appContext, DecibelSimpleGestureListener),
                sessionDataSource = sessionDataSource
        )

        // WorkManager.getInstance returns the process-wide WorkManager, so these upload tasks and
        // the session tasks below use the same one.
        val uploadTasks = UploadTasksImpl(
                workManager = WorkManager.getInstance(core.appContext),
                sessionDataSource = sessionDataSource
        )

        // Screen tracking takes the most shared state (session, screen info, recording, index,
        // sampling, scroll attention, touch, uploads and consent validation), so everything it
        // takes must already exist.
        val featureScreen = FeatureScreen(
                coreSdk = core,
                sdkSession = mainScope,
                sessionDataSource = sessionDataSource,
                screenInfoDataSource = screenInfoDataSource,
                screenRecordingDataSource = screenRecordingDataSource,
                screenIndexDataSource = screenIndexDataSource,
                uploadTasksImpl = uploadTasks,
                samplingDataSource = samplingMemoryDataSource,
                samplingResultDataSource = samplingResultMemoryDataSource,
                featureTouch = featureTouch,
                scrollAttentionDataSource = scrollAttentionDataSource,
                validateCustomerConsents = validateCustomerConsents
        )

        // The crash reporter shares the screen info, recording, index and touch-event objects with
        // the screen and touch features; FeatureErrorAnalytics below only wraps it.
        val reporter = DecibelCrashReporter(
                context = core.appContext,
                params = params,
                coreSdk = core,
                sdkSession = mainScope,
                screenInfoDataSource = screenInfoDataSource,
                screenRecordingDataSource = screenRecordingDataSource,
                screenIndexDataSource = screenIndexDataSource,
                touchEventDataSource = TouchEventDataSource,
        )

        val sessionTasks = SessionTasksImpl(workManager = WorkManager.getInstance(core.appContext))

        // One LocalLeadId over the core database repository is shared by both CreateSession
        // instances built here.
        val manageLocalLeadId = LocalLeadId(core.realmRepository)

        // Custom dimensions, goals and HTTP errors each get core plus the shared screen info
        // source.
        val featureCustomDimension = FeatureCustomDimension(
                core,
                screenInfoDataSource = screenInfoDataSource
        )

        val featureErrorAnalytics = FeatureErrorAnalytics(reporter)

        val featureGoal = FeatureGoal(
                core,
                screenInfoDataSource = screenInfoDataSource
        )

        val featureHttpError = FeatureHttpError(
                core,
                screenInfoDataSource = screenInfoDataSource
        )

        // The repository gets the same consent memory object as the validator, plus a disk source
        // over the core database repository.
        val customerConsentRepository = CustomerConsentRepository(
                core,
                CustomerConsentMemoryDataSource,
                CustomerConsentDiskDataSource(core.realmRepository)
        )

        // Another alias for that same consent memory object, passed on as
        // customerConsentDataSource.
        val customerConsentDataSource = CustomerConsentMemoryDataSource

        // The lifecycle observer gets its own CreateSession, and the activity lifecycle listener
        // receives the screen, replay, touch and performance features and the consent validator.
        val initializeGlobalListeners = InitializeGlobalListeners(
                core,
                DecibelLifecycleObserver(
                        logger = params.logger,
                        sessionTimeDataSource = SessionTimeDataSource,
                        sessionDataSource = sessionDataSource,
                        screenIndexDataSource = screenIndexDataSource,
                        createSession = CreateSession(
                                mainScope,
                                core,
                                manageLocalLeadId,
                                sessionDataSource
                        )
                ),
                customerConsentMemoryDataSource,
                ActivityLifecycleListener(
                        sessionDataSource,
                        screenInfoDataSource,
                        orientationTypeDataSource,
                        featureScreen = featureScreen,
                        featureSessionReplay = featureSessionReplay,
                        featureTouch = featureTouch,
                        monitorAppPerformance = monitorAppPerformance,
                        params = params,
                        validateCustomerConsents = validateCustomerConsents
                )
        )

        // The orientation source is shared with the lifecycle listener and also passed directly to
        // DecibelSdkImpl.
        val deviceOrientation = DeviceOrientation(
                core.logger,
                orientationTypeDataSource
        )

        // Sampling validation uses the same sampling memory objects as consent validation and the
        // screen feature.
        val validateSampling = ValidateSampling(
                coreSdk = core,
                samplingMemoryDataSource,
                samplingResultMemoryDataSource
        )

        // As the last expression of run this is the value build returns; its createSession is a
        // second instance, separate from the observer's but built from the same scope, core, lead
        // id and session source.
        DecibelSdkImpl(
                sdkSession = mainScope,
                coreSdk = core,
                sessionDataSource = sessionDataSource,
                screenInfoDataSource = screenInfoDataSource,
                screenRecordingDataSource = screenRecordingDataSource,
                featureCustomDimension = featureCustomDimension,
                featureErrorAnalytics = featureErrorAnalytics,
                featureGoal = featureGoal,
                featureHttpError = featureHttpError,
                featureScreen = featureScreen,
                featureSessionReplay = featureSessionReplay,
                featureTouch = featureTouch,
                customerConsentRepository = customerConsentRepository,
                customerConsentDataSource = customerConsentDataSource,
                initializeGlobalListeners = initializeGlobalListeners,
                deviceOrientation = deviceOrientation,
                orientationTypeDataSource = orientationTypeDataSource,
                samplingDataSource = samplingMemoryDataSource,
                samplingResultDataSource = samplingResultMemoryDataSource,
                validateSampling = validateSampling,
                monitorAppPerformance = monitorAppPerformance,
                validateCustomerConsents = validateCustomerConsents,
                localLeadId = manageLocalLeadId,
                sessionTasks = sessionTasks,
                createSession = CreateSession(
                        mainScope,
                        core,
                        manageLocalLeadId,
                        sessionDataSource
                )
        )
    }
}
