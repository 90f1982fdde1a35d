/*
 * Declares the public surface of the analytics SDK: initialization with a customer plus optional
 * consent list and platform, consent toggles, session and screen switches, view masking, fragment
 * and screen timing, form tracking, and sending custom dimensions, goals and HTTP errors. The
 * overloads let callers pass only the inputs they have, and the defaults below let Kotlin callers
 * leave out trailing arguments.
 */
package com.zenratro.buildercommon

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zenratro.common.enums.Currency
import com.zenratro.common.enums.CustomerConsentType
import com.zenratro.common.enums.DecibelConfigurationMask
import com.zenratro.common.enums.FormTrackingType
import com.zenratro.common.internal.models.Customer
import com.zenratro.common.internal.models.Multiplatform

interface DecibelSdk {
    fun initialize(customer: Customer)
    fun initialize(customer: Customer, customerConsent: List<CustomerConsentType>)
    fun initialize(customer: Customer, platform: Multiplatform)
    fun initialize(customer: Customer, customerConsent: List<CustomerConsentType>, platform: Multiplatform)

    fun enableUserConsent(customerConsent: List<CustomerConsentType>)
    fun disableUserConsent(customerConsent: List<CustomerConsentType>)

    fun enableSessionForReplay(enabled: Boolean)
    fun enableSessionForExperience(enabled: Boolean)
    fun enableSessionForAnalysis(enabled: Boolean)
    fun enableScreenForAnalysis(enabled: Boolean)

    fun mask(activity: Activity, views: List<View>)
    fun unmask(activity: Activity, views: List<View>)

    fun setAutoMasking(viewTypes: List<DecibelConfigurationMask>)
    fun detectViewChanges(view: View)

    fun enableFragmentLifecycle(fragment: Fragment, activity: FragmentActivity?, view: View)
    fun enableFragmentLifecycle(fragment: Fragment, activity: FragmentActivity?, screen: String)
    fun enableFragmentLifecycle(fragment: Fragment, activity: FragmentActivity?)
    fun startScreen(screenId: Long, screenName: String, startTime: Long)
    fun endScreen(screenId: Long, screenName: String, endFocusTime: Long)
    fun saveScreenShot(screenshotByteArray: ByteArray, screenId: Long, screenName: String, startFocusTime: Long)

    fun onSessionUrlReceived(callback: (String) -> Unit)

    /**
     * forms defaults to an empty list, so a caller may pass only the tracking type.
     */
    fun startFormTracking(type: FormTrackingType, forms: List<String> = emptyList())
    fun sendFormError(error: String, selector: View)
    fun sendFormSubmission()
    fun sendFormSubmission(triggerElementSelector: String)

    fun sendDataOverWifiOnly()
    fun sendHttpError(statusCode: Int)
    fun sendCustomDimension(dimension: String, value: Boolean)
    fun sendCustomDimension(dimension: String, value: Int)
    fun sendCustomDimension(dimension: String, value: Double)
    fun sendCustomDimension(dimension: String, value: String)
    /**
     * The defaults give a goal a value of 0.0 and Currency.EMPTY; both parameters are nullable, so
     * an explicit null is also accepted.
     */
    fun sendGoal(goalName: String, value: Double? = 0.0, currency: Currency? = Currency.EMPTY)

    @Throws(InterruptedException::class)
    fun getWebViewParams(): String
    fun getSessionId(): String
}
