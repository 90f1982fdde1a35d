/*
 * Switches to the core's UI dispatcher and registers fragment lifecycle listening for one screen,
 * handing over the screen name, the fragment and its hosts, and the SDK's feature and consent
 * objects. The class only gathers these inputs so the suspend call can run later.
 */
package com.zenratro.buildercommon.internal

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.withContext

internal class FragmentLifecycleEnabler(
    private val sdkImpl: DecibelSdkImpl,
    private val view: View?,
    private val screenName: String,
    private val fragment: Fragment,
    private val activity: FragmentActivity?
) {
    /**
     * Logs before switching context, so the log line is written on the caller's dispatcher. It
     * suspends until registration on the UI dispatcher finishes.
     */
    suspend fun enable() {
        sdkImpl.core.logger.log("enableFragmentLifecycle method called for view $view")
        withContext(sdkImpl.core.dispatchers.ui) {
            // Fragment and view listeners must be attached on the UI thread, which is why this
            // runs inside withContext.
            sdkImpl.core.enableFragmentLifecycleListener(
                screenName = screenName,
                fragment = fragment,
                view = view,
                activity = activity,
                screenInfoDataSource = sdkImpl.screenInfoDataSource,
                orientationTypeDataSource = sdkImpl.orientationType,
                featureScreen = sdkImpl.screen,
                featureSessionReplay = sdkImpl.sessionReplay,
                featureTouch = sdkImpl.touch,
                monitorAppPerformance = sdkImpl.appPerformance,
                validateCustomerConsents = sdkImpl.consentValidator
            )
        }
    }
}
