/*
 * Records whether one consent type is currently enabled.
 */
package com.zenratro.common.internal.models

import com.zenratro.common.enums.CustomerConsentType

data class CustomerConsent(val type: CustomerConsentType, val enabled: Boolean)
