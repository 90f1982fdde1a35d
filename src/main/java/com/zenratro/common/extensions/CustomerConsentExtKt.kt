/*
 * Consent checks over a list of CustomerConsent entries. Each check looks for an entry of its type
 * that is enabled. Screen tracking is also granted whenever recording or form-tracking consent is
 * granted.
 */
package com.zenratro.common.extensions

import com.zenratro.common.enums.CustomerConsentType
import com.zenratro.common.internal.models.CustomerConsent

internal fun List<CustomerConsent>.acceptFormTracking(): Boolean {
    // The return inside forEach leaves the whole function on the first match. If the loop
    // finishes, forEach yields Unit and let maps it to false. An empty list gives false.
    return forEach { customerConsent ->
        if (customerConsent.type == CustomerConsentType.TRACK_FORM && customerConsent.enabled) {
            return true
        }
    }.let { false }
}

internal fun List<CustomerConsent>.acceptScreenRecording(): Boolean {
    return forEach { customerConsent ->
        if (customerConsent.type == CustomerConsentType.RECORD_SCREEN && customerConsent.enabled) {
            return true
        }
    }.let { false }
}

internal fun List<CustomerConsent>.acceptScreenTracking(): Boolean {
    // Consent to record the screen or track forms implies consent to track the screen.
    if (acceptScreenRecording() || acceptFormTracking()) return true
    return forEach { customerConsent ->
        if (customerConsent.type == CustomerConsentType.TRACK_SCREEN && customerConsent.enabled) {
            return true
        }
    }.let { false }
}

/**
 * The extension compiles to a static acceptFormTracking(List) method, so this wrapper needs a
 * different JVM name to avoid a signature clash.
 */
@JvmName("acceptsFormTracking") // called as a function too
internal fun acceptFormTracking(consents: List<CustomerConsent>): Boolean = consents.acceptFormTracking()
