/*
 * Process-wide singleton holding the current consent list, filled by the repository and read by
 * the validator.
 */
package com.zenratro.core.customerconsent

import com.zenratro.common.internal.models.CustomerConsent

internal object CustomerConsentMemoryDataSource {
    val consents: MutableList<CustomerConsent> = mutableListOf()
    fun get(): List<CustomerConsent> {
        return consents
    }

    fun put(customerConsent: List<CustomerConsent>) {
        // Put replaces the list and never merges.
        consents.clear()
        consents.addAll(customerConsent)
    }
}
