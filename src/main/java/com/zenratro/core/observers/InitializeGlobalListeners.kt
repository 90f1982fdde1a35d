/*
 * Reads the stored customer consent and, depending on whether it accepts screen tracking,
 * registers or unregisters the SDK's activity and lifecycle listeners, switching to the UI
 * dispatcher for the lifecycle-observer work.
 */
package com.zenratro.core.observers

import com.zenratro.common.extensions.acceptScreenTracking
import com.zenratro.core.DecibelSdkCore
import com.zenratro.core.customerconsent.CustomerConsentMemoryDataSource
import kotlinx.coroutines.withContext

internal class InitializeGlobalListeners(
    private val coreSdk: DecibelSdkCore,
    private val decibelLifecycleObserver: DecibelLifecycleObserver,
    private val customerConsentDataSource: CustomerConsentMemoryDataSource,
    private val activityLifecycleListener: ActivityLifecycleListener
) {

    suspend operator fun invoke() {
        val customerConsent = customerConsentDataSource.get()
        coreSdk.logger.log("InitializeGlobalListeners.invoke method called CustomerConsentMemoryDataSource.customerConsent: $customerConsent")
        if (customerConsent.acceptScreenTracking()) {
            coreSdk.logger.log("enable screen record")
            // The activity listener is enabled on the caller's dispatcher; only the lifecycle
            // observer registration below is moved to the UI dispatcher.
            coreSdk.enableActivityLifecycleListener(activityLifecycleListener)
            withContext(coreSdk.dispatchers.ui) {
                coreSdk.enableDecibelLifecycleListener(decibelLifecycleObserver)
            }
        } else {
            coreSdk.logger.log("disable screen record")
            // On refusal all three removals, including every fragment lifecycle listener, run
            // together inside a single switch to the UI dispatcher.
            withContext(coreSdk.dispatchers.ui) {
                coreSdk.disableAllFragmentLifecycleListeners()
                coreSdk.disableActivityLifecycleListener(activityLifecycleListener)
                coreSdk.disableDecibelLifecycleListener(decibelLifecycleObserver)
            }
        }
    }
}
