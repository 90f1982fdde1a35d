/*
 * Implements the public SDK interface by passing each call to feature objects and data sources
 * supplied through the constructor. Most methods launch a coroutine on the shared scope, sometimes
 * on the core's io or ui dispatcher, and return at once, so the caller never waits for the work.
 * The sampling toggles, getSessionId, sendDataOverWifiOnly and the first step of initialize run on
 * the calling thread, and getWebViewParams blocks it. initialize is meant to come first: it stores
 * the account, property and session ids that getSessionId and getWebViewParams read, creates the
 * lead id and session, and sets up consent before the global listeners start. startScreen and
 * endScreen work as a pair keyed by a caller-supplied screen id, registering screen info and
 * turning touch tracking on and off for the current activity's window.
 */
package com.zenratro.buildercommon.internal

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.zenratro.buildercommon.DecibelSdk
import com.zenratro.common.enums.ConnectivityType
import com.zenratro.common.enums.Currency
import com.zenratro.common.enums.CustomerConsentType
import com.zenratro.common.enums.DecibelConfigurationMask
import com.zenratro.common.enums.FormTrackingType
import com.zenratro.common.enums.SamplingFlag
import com.zenratro.common.enums.SamplingType
import com.zenratro.common.enums.ScreenType
import com.zenratro.common.extensions.acceptScreenTracking
import com.zenratro.common.internal.logic.ScreenInfoDataSource
import com.zenratro.common.internal.logic.SessionDataSource
import com.zenratro.common.internal.logic.providers.ActivityProvider
import com.zenratro.common.internal.models.Customer
import com.zenratro.common.internal.models.Multiplatform
import com.zenratro.common.internal.models.ScreenInfo
import com.zenratro.core.DecibelSdkCore
import com.zenratro.core.customerconsent.CustomerConsentMemoryDataSource
import com.zenratro.core.customerconsent.CustomerConsentRepository
import com.zenratro.core.customerconsent.ValidateCustomerConsents
import com.zenratro.core.data.models.CustomDimensionBoolean
import com.zenratro.core.data.models.CustomDimensionDouble
import com.zenratro.core.data.models.CustomDimensionInt
import com.zenratro.core.data.models.CustomDimensionString
import com.zenratro.core.device.DeviceOrientation
import com.zenratro.core.device.OrientationTypeDataSource
import com.zenratro.core.features.FeatureCustomDimension
import com.zenratro.core.features.FeatureErrorAnalytics
import com.zenratro.core.features.FeatureFormAnalytics
import com.zenratro.core.features.FeatureGoal
import com.zenratro.core.features.FeatureHttpError
import com.zenratro.core.features.FeatureScreen
import com.zenratro.core.features.FeatureSessionReplay
import com.zenratro.core.features.FeatureTouch
import com.zenratro.core.flows.SharedFlows
import com.zenratro.core.observers.InitializeGlobalListeners
import com.zenratro.core.observers.LocalLeadId
import com.zenratro.core.observers.PreviousSessions
import com.zenratro.core.performance.MonitorAppPerformance
import com.zenratro.core.sampling.SamplingMemoryDataSource
import com.zenratro.core.sampling.SamplingResultMemoryDataSource
import com.zenratro.core.sampling.ValidateSampling
import com.zenratro.core.screen.ScreenRecordingDataSource
import com.zenratro.core.session.CreateSession
import com.zenratro.core.workers.SessionTasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Every collaborator arrives through the constructor and is copied into a field in init; internal
 * fields are visible across the module, private ones only here and in the companion.
 */
internal class DecibelSdkImpl(
    sdkSession: CoroutineScope,
    coreSdk: DecibelSdkCore,
    sessionDataSource: SessionDataSource,
    screenInfoDataSource: ScreenInfoDataSource,
    screenRecordingDataSource: ScreenRecordingDataSource,
    featureCustomDimension: FeatureCustomDimension,
    featureErrorAnalytics: FeatureErrorAnalytics,
    featureGoal: FeatureGoal,
    featureHttpError: FeatureHttpError,
    featureScreen: FeatureScreen,
    featureSessionReplay: FeatureSessionReplay,
    featureTouch: FeatureTouch,
    customerConsentRepository: CustomerConsentRepository,
    customerConsentDataSource: CustomerConsentMemoryDataSource,
    initializeGlobalListeners: InitializeGlobalListeners,
    deviceOrientation: DeviceOrientation,
    orientationTypeDataSource: OrientationTypeDataSource,
    samplingDataSource: SamplingMemoryDataSource,
    samplingResultDataSource: SamplingResultMemoryDataSource,
    validateSampling: ValidateSampling,
    monitorAppPerformance: MonitorAppPerformance,
    validateCustomerConsents: ValidateCustomerConsents,
    localLeadId: LocalLeadId,
    sessionTasks: SessionTasks,
    createSession: CreateSession,
) : DecibelSdk {

    /**
     * Every coroutine this class launches is a child of this scope, so cancelling it also stops
     * pending work and the session URL collectors.
     */
    private val scope: CoroutineScope
    internal val core: DecibelSdkCore
    private val sessionDataSource: SessionDataSource
    internal val screenInfoDataSource: ScreenInfoDataSource
    private val screenRecordingDataSource: ScreenRecordingDataSource
    private val customDimension: FeatureCustomDimension
    private val errorAnalytics: FeatureErrorAnalytics
    private val goal: FeatureGoal
    private val httpError: FeatureHttpError
    internal val screen: FeatureScreen
    internal val sessionReplay: FeatureSessionReplay
    internal val touch: FeatureTouch
    private val consentRepository: CustomerConsentRepository
    private val consentMemory: CustomerConsentMemoryDataSource
    private val globalListeners: InitializeGlobalListeners
    private val orientation: DeviceOrientation
    internal val orientationType: OrientationTypeDataSource
    private val samplingMemory: SamplingMemoryDataSource
    private val samplingResult: SamplingResultMemoryDataSource
    private val samplingValidator: ValidateSampling
    internal val appPerformance: MonitorAppPerformance
    internal val consentValidator: ValidateCustomerConsents
    private val localLeadId: LocalLeadId
    private val sessionTasks: SessionTasks
    private val createSession: CreateSession

    /**
     * All fields must be assigned before the launch at the end, because the launched coroutine
     * reads core.
     */
    init {
        scope = sdkSession
        core = coreSdk
        this.sessionDataSource = sessionDataSource
        this.screenInfoDataSource = screenInfoDataSource
        this.screenRecordingDataSource = screenRecordingDataSource
        customDimension = featureCustomDimension
        errorAnalytics = featureErrorAnalytics
        goal = featureGoal
        httpError = featureHttpError
        screen = featureScreen
        sessionReplay = featureSessionReplay
        touch = featureTouch
        consentRepository = customerConsentRepository
        consentMemory = customerConsentDataSource
        globalListeners = initializeGlobalListeners
        orientation = deviceOrientation
        orientationType = orientationTypeDataSource
        samplingMemory = samplingDataSource
        samplingResult = samplingResultDataSource
        samplingValidator = validateSampling
        appPerformance = monitorAppPerformance
        consentValidator = validateCustomerConsents
        this.localLeadId = localLeadId
        this.sessionTasks = sessionTasks
        this.createSession = createSession
        this.scope.launch {
            this@DecibelSdkImpl.core.logger.log("init method called.")
        }
    }

    private companion object {
        /**
         * Shared by the three enableFragmentLifecycle overloads, which leave view as null or
         * screenName empty when they don't supply one. Consent is read once, on the calling
         * thread; if screen tracking isn't accepted at that moment, nothing is launched, and a
         * later consent change does not register this fragment.
         */
        private fun launchFragmentTracking(
            impl: DecibelSdkImpl,
            fragment: Fragment,
            activity: FragmentActivity?,
            view: View? = null,
            screenName: String = ""
        ) {
            if (impl.consentMemory.get().acceptScreenTracking()) {
                impl.scope.launch {
                    FragmentLifecycleEnabler(impl, view, screenName, fragment, activity).enable()
                }
            }
        }
    }

    /**
     * Screen info is looked up by the current activity's simple class name, so it only matches
     * screens stored under that name; with no current activity the call does nothing beyond
     * logging.
     */
    override fun detectViewChanges(view: View) {
        scope.launch {
            core.logger.log("detectViewChanges method called.")

            val currentActivity = ActivityProvider.getCurrentActivity()
            if (currentActivity != null) {
                val screenId = screenInfoDataSource.get(currentActivity.javaClass.simpleName).id
                core.detectViewChanges(screenId, currentActivity, view, sessionReplay)
            }

        }
    }

    /**
     * Marks the listed consent types as not given on the io dispatcher, then invokes the
     * global-listener setup again after the update is stored.
     */
    override fun disableUserConsent(customerConsent: List<CustomerConsentType>) {
        scope.launch(core.dispatchers.io) {
            consentRepository.update(customerConsent, false)
            globalListeners()

        }
    }

    override fun enableFragmentLifecycle(fragment: Fragment, activity: FragmentActivity?) {
        launchFragmentTracking(this, fragment, activity)
    }

    override fun enableFragmentLifecycle(
        fragment: Fragment,
        activity: FragmentActivity?,
        view: View
    ) {
        launchFragmentTracking(this, fragment, activity, view = view)
    }

    override fun enableFragmentLifecycle(
        fragment: Fragment,
        activity: FragmentActivity?,
        screen: String
    ) {
        launchFragmentTracking(this, fragment, activity, screenName = screen)
    }

    /**
     * Unlike the session toggles below, this sets the flag unconditionally and does not run
     * sampling validation afterwards.
     */
    override fun enableScreenForAnalysis(enabled: Boolean) {
        samplingMemory.updateSessionFlag(
            SamplingType.ANALYSIS_SCREEN,
            if (enabled) SamplingFlag.APP_IN_SAMPLE else SamplingFlag.APP_OUT_OFF_SAMPLE
        )
    }

    /**
     * The flag is only changed while the app is not already out of sample for analysis; otherwise
     * the call is ignored. For example, enabled = false stores APP_OUT_OFF_SAMPLE under ANALYSIS.
     */
    override fun enableSessionForAnalysis(enabled: Boolean) {
        if (!samplingMemory.isAppOutOfSampleForAnalysis()) {
            samplingMemory.updateSessionFlag(
                SamplingType.ANALYSIS,
                if (enabled) SamplingFlag.APP_IN_SAMPLE else SamplingFlag.APP_OUT_OFF_SAMPLE
            )
            // Sampling is checked again so the new analysis flag takes effect at once.
            samplingValidator()
        }
    }

    /**
     * Same pattern as the analysis toggle, applied to the experience flag and guarded by the
     * experience out-of-sample check.
     */
    override fun enableSessionForExperience(enabled: Boolean) {
        if (!samplingMemory.isAppOutOfSampleForExperience()) {
            samplingMemory.updateSessionFlag(
                SamplingType.EXPERIENCE,
                if (enabled) SamplingFlag.APP_IN_SAMPLE else SamplingFlag.APP_OUT_OFF_SAMPLE
            )
            // Sampling is checked again so the new experience flag takes effect at once.
            samplingValidator()
        }
    }

    /**
     * Same pattern again for the replay flag, guarded by the replay out-of-sample check.
     */
    override fun enableSessionForReplay(enabled: Boolean) {
        if (!samplingMemory.isAppOutOfSampleForReplay()) {
            samplingMemory.updateSessionFlag(
                SamplingType.REPLAY,
                if (enabled) SamplingFlag.APP_IN_SAMPLE else SamplingFlag.APP_OUT_OFF_SAMPLE
            )
            samplingValidator()
        }
    }

    /**
     * Counterpart of disableUserConsent: stores the listed types as given, then invokes the
     * global-listener setup again.
     */
    override fun enableUserConsent(customerConsent: List<CustomerConsentType>) {
        scope.launch(core.dispatchers.io) {
            consentRepository.update(customerConsent, true)
            globalListeners()
        }
    }

    /**
     * The screen is ended before touch tracking is disabled; if there is no current activity or it
     * has no window, only the screen is ended.
     */
    override fun endScreen(screenId: Long, screenName: String, endFocusTime: Long) {
        scope.launch {
            core.logger.log("[FLUTTER] endScreen method called with" +
                    "screenId: $screenId | screenName: $screenName | endFocusTime: $endFocusTime |")

            screen.endScreen(screenId, screenName, endFocusTime)
            ActivityProvider.getCurrentActivity()?.window?.let {
                touch.disable(screenId = screenId, window = it)
            }

        }
    }

    /**
     * Reads the stored session on the calling thread, so it reflects whatever initialize put
     * there. For example, propertyId 42 and localSessionId "abc" give "di-42-abc".
     */
    override fun getSessionId(): String {
        val session = sessionDataSource.get()
        return "di-${session.propertyId}-${session.localSessionId}"
    }

    /**
     * Blocks the calling thread while the lead id is read on the io dispatcher; runBlocking throws
     * InterruptedException if that thread is interrupted while waiting. The result looks like
     * "da_sid=abc&da_lid=<lead id>&da_from_native=1".
     */
    @Throws(InterruptedException::class)
    override fun getWebViewParams(): String = runBlocking(core.dispatchers.io) {
        val leadId = localLeadId.get()
        "da_sid=${sessionDataSource.get().localSessionId}&da_lid=$leadId&da_from_native=1"
    }

    /**
     * The shorter overloads default consent to a list holding only ALL and the platform to a new
     * Multiplatform().
     */
    override fun initialize(customer: Customer) {
        initialize(customer, listOf(CustomerConsentType.ALL), Multiplatform())
    }

    override fun initialize(customer: Customer, platform: Multiplatform) {
        initialize(customer, listOf(CustomerConsentType.ALL), platform)
    }

    override fun initialize(customer: Customer, customerConsent: List<CustomerConsentType>) {
        initialize(customer, customerConsent, Multiplatform())
    }

    /**
     * The session ids are stored synchronously before anything is launched, so getSessionId and
     * other calls made right after initialize already see them.
     */
    override fun initialize(
        customer: Customer,
        customerConsent: List<CustomerConsentType>,
        platform: Multiplatform,
    ) {
        sessionDataSource.put(
            accountId = customer.accountId,
            propertyId = customer.propertyId,
            localSessionId = customer.sessionId,
            platform = platform,
        )

        sessionTasks.getSessionInfo(customer)

        // Runs in sequence inside one coroutine: a new lead id is created and the customer saved
        // before createSession receives that lead id.
        scope.launch(core.dispatchers.io) {
            val newLeadId = localLeadId.create()
            core.realmRepository.saveCustomer(customer)
            createSession(customer, platform, newLeadId)
        }

        // Orientation listening starts on the ui dispatcher with the application context.
        scope.launch(core.dispatchers.ui) {
            orientation.listen(core.appContext)
        }

        scope.launch {
            core.logger.log("initialize method called with customer $customer and consent $customerConsent")
            errorAnalytics.startTracking()
            // The constructed FeatureFormAnalytics instance isn't kept; the form methods below
            // call functions on FeatureFormAnalytics itself rather than on an instance.
            FeatureFormAnalytics(
                core,
                scope,
                screenInfoDataSource,
                consentMemory,
                samplingResult
            )
            PreviousSessions(
                core,
                scope,
                sessionDataSource,
                screenRecordingDataSource,
            )
            // True unless the consent list contains NONE
            val consentGiven = customerConsent.none { it == CustomerConsentType.NONE }
            // For example, [ALL] gives consentGiven = true and [NONE] gives false.
            consentRepository.initialize(customerConsent, consentGiven)
            // Runs after consent is initialized in the same coroutine, so the listeners start once
            // a consent state has been stored.
            globalListeners()
        }
    }

    /**
     * Masking is keyed by the activity's simple class name, the same key detectViewChanges uses
     * for screen lookup.
     */
    override fun mask(activity: Activity, views: List<View>) {
        scope.launch {
            core.logger.log("mask method called for activity $activity and views $views")
            val screenName = activity.javaClass.simpleName
            sessionReplay.mask(screenName, views)
        }
    }

    /**
     * Each call starts its own collector that lives as long as the scope, so registering twice
     * calls both callbacks for every URL emitted.
     */
    override fun onSessionUrlReceived(callback: (url: String) -> Unit) {
        scope.launch {
            SharedFlows.sessionUrlFlow
                .collect {
                    callback(it)
                }
        }
    }

    override fun saveScreenShot(
        screenshotByteArray: ByteArray,
        screenId: Long,
        screenName: String,
        startTime: Long
    ) {
        // Screen info is looked up by the caller's numeric screen id, which startScreen stores.
        scope.launch {
            val screenInfo = screenInfoDataSource.get(screenId)
            // The screenshot is skipped only when screen info exists and is flagged as uploading;
            // when no screen info is stored for the id, it is still passed to session replay.
            if (screenInfo != null && screenInfo.uploading) {
                core.logger.log("[FLUTTER] saveScreenShot: ERROR! related screenInfo doesn't exists!" +
                        " method called withscreenId: $screenId | screenName: $screenName | startTime: $startTime")
            } else {
                core.logger.log("[FLUTTER] saveScreenShot method called with" +
                        "screenId: $screenId | screenName: $screenName | startTime: $startTime")
                sessionReplay.saveScreenShot(screenshotByteArray, screenId, screenName, startTime)
            }
        }
    }

    /**
     * Each sendCustomDimension overload wraps the value in the matching typed model and sends it
     * on the io dispatcher.
     */
    override fun sendCustomDimension(dimension: String, value: Double) {
        scope.launch(core.dispatchers.io) {
            core.logger.log("sendCustomDimension method called.")
            val customDimDouble = CustomDimensionDouble(dimension, value)
            customDimension.sendCustomDimension(customDimDouble)
        }
    }

    override fun sendCustomDimension(dimension: String, value: Int) {
        scope.launch(core.dispatchers.io) {
            core.logger.log("sendCustomDimension method called.")
            val customDimInt = CustomDimensionInt(dimension, value)
            customDimension.sendCustomDimension(customDimInt)
        }
    }

    override fun sendCustomDimension(dimension: String, value: String) {
        scope.launch(core.dispatchers.io) {
            core.logger.log("sendCustomDimension method called.")
            val customDimString = CustomDimensionString(dimension, value)
            customDimension.sendCustomDimension(customDimString)
        }
    }

    override fun sendCustomDimension(dimension: String, value: Boolean) {
        scope.launch(core.dispatchers.io) {
            core.logger.log("sendCustomDimension method called.")
            val customDimBoolean = CustomDimensionBoolean(dimension, value)
            customDimension.sendCustomDimension(customDimBoolean)
        }
    }

    /**
     * Runs synchronously and only changes the connectivity type stored with the session.
     */
    override fun sendDataOverWifiOnly() {
        sessionDataSource.put(connectivityType = ConnectivityType.WIFI)
    }

    /**
     * The form methods call FeatureFormAnalytics directly and run on the scope's own dispatcher
     * rather than on io.
     */
    override fun sendFormError(error: String, selector: View) {
        scope.launch {
            core.logger.log("sendFormError method called.")
            FeatureFormAnalytics.sendFormError(error, selector)
        }
    }

    override fun sendFormSubmission() {
        scope.launch {
            core.logger.log("sendFormSubmission method called.")
            FeatureFormAnalytics.sendFormSubmission()
        }
    }

    override fun sendFormSubmission(triggerElementSelector: String) {
        scope.launch {
            core.logger.log("sendFormSubmission method called.")
            FeatureFormAnalytics.sendFormSubmission(triggerElementSelector)
        }
    }

    /**
     * value and currency are passed on unchanged, including when they are null.
     */
    override fun sendGoal(goalName: String, value: Double?, currency: Currency?) {
        scope.launch(core.dispatchers.io) {
            core.logger.log("sendGoal method called.")
            goal.sendGoalInformation(goalName, value, currency)
        }
    }

    override fun sendHttpError(code: Int) {
        scope.launch(core.dispatchers.io) {
            core.logger.log("sendHttpError method called.")
            httpError.sendHttpErrorInformation(code)
        }
    }

    /**
     * The list of view types is handed to session replay in a coroutine, so it takes effect after
     * this method returns.
     */
    override fun setAutoMasking(viewTypes: List<DecibelConfigurationMask>) {
        scope.launch {
            core.logger.log("setAutoMasking method called.")
            sessionReplay.setAutoMasking(viewTypes)

        }
    }

    /**
     * Passes the tracking type and form list straight to FeatureFormAnalytics after logging them.
     */
    override fun startFormTracking(type: FormTrackingType, forms: List<String>) {
        scope.launch {
            core.logger.log("startFormTracking method called -> form tracking type: $type | forms: $forms")
            FeatureFormAnalytics.startTracking(type, forms)
        }
    }

    /**
     * The screen info is stored before the screen starts so that lookups by this id, such as in
     * saveScreenShot, can find it. Its type is always ACTIVITY, and its orientation is read at the
     * moment the coroutine runs.
     */
    override fun startScreen(screenId: Long, screenName: String, startTime: Long) {
        scope.launch {
            core.logger.log("[FLUTTER] startScreen method called with" +
                    "screenId: $screenId | screenName: $screenName | startTime: $startTime |")

            screenInfoDataSource.put(
                screenId,
                ScreenInfo(
                    id = screenId,
                    name = screenName,
                    type = ScreenType.ACTIVITY,
                    orientation = orientationType.get().value
                )
            )
            screen.startScreen(screenId, screenName, startTime)
            // Touch tracking is enabled only when there is a current activity with a window;
            // endScreen disables it the same way.
            ActivityProvider.getCurrentActivity()?.window?.let {
                touch.enable(screenId = screenId, window = it)
            }
        }
    }

    /**
     * Counterpart of mask, again keyed by the activity's simple class name.
     */
    override fun unmask(activity: Activity, views: List<View>) {
        scope.launch {
            core.logger.log("unmask method called for activity $activity and views $views")
            val screenName = activity.javaClass.simpleName
            sessionReplay.unmask(screenName, views)
        }
    }
}
