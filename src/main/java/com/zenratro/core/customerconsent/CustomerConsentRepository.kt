/*
 * Builds a consent list from the requested types and an enabled flag, merges it with the cached
 * entries when only some types change, and stores the result in memory and then on disk.
 * initialize seeds memory from disk, and falls back to update with the given types when disk holds
 * nothing.
 */
package com.zenratro.core.customerconsent

import com.zenratro.common.enums.CustomerConsentType
import com.zenratro.common.internal.models.CustomerConsent
import com.zenratro.core.DecibelSdkCore

internal class CustomerConsentRepository(val coreSdk: DecibelSdkCore, val memoryDataSource: CustomerConsentMemoryDataSource, val diskDataSource: CustomerConsentDiskDataSource) {
    suspend fun update(customerConsentType: List<CustomerConsentType>, enabled: Boolean) {
        coreSdk.logger.log("CustomerConsentRepository.update method called with consent $this and enabled $enabled")
        // An empty request means ALL, and duplicates are dropped, so [A, A] becomes [A].
        val consentTypes = customerConsentType.takeIf { it.isNotEmpty() }?.distinct() ?: listOf(CustomerConsentType.ALL)
        // Only concrete types are stored; ALL and NONE are markers that expand to this list.
        val allConsentTypes = CustomerConsentType.values().filter { it != CustomerConsentType.ALL && it != CustomerConsentType.NONE }
        var newCustomerConsent: List<CustomerConsent> = when {
            // ALL is checked before NONE, so [ALL, NONE] with enabled true sets every concrete
            // type to true.
            consentTypes.any { it == CustomerConsentType.ALL } -> {
                allConsentTypes.map { CustomerConsent(it, enabled) }
            }
            // NONE ignores enabled and sets every concrete type to false.
            consentTypes.any { it == CustomerConsentType.NONE } -> {
                allConsentTypes.map { CustomerConsent(it, false) }
            }
            else -> {
                consentTypes.map { CustomerConsent(it, enabled) }
            }
        }
        coreSdk.logger.log("new customer consent: $newCustomerConsent")
        // Keep the stored consents for types that are not being updated
        if (!consentTypes.contains(CustomerConsentType.ALL) && !consentTypes.contains(CustomerConsentType.NONE)) {
            // If the cache holds [A=true, B=true] and the request is [B] with enabled false, the
            // result is [A=true, B=false], with the kept entries first.
            memoryDataSource.get()
                .filter { !customerConsentType.contains(it.type) }
                .let { newCustomerConsent = it + newCustomerConsent }
        }
        coreSdk.logger.log("final customer consent: $newCustomerConsent")
        // Memory is set before the suspending disk write runs.
        memoryDataSource.put(newCustomerConsent)
        diskDataSource.put(newCustomerConsent)
    }

    suspend fun initialize(customerConsentType: List<CustomerConsentType>, enabled: Boolean) {
        coreSdk.logger.log("CustomerConsentRepository.initialize method called with consent $this and enabled $enabled")
        val savedCustomerConsent = diskDataSource.get()
        coreSdk.logger.log("saved customer consent: $savedCustomerConsent")
        // An empty saved list counts as uninitialized, so the given defaults are applied and
        // written to both stores.
        if (savedCustomerConsent.isEmpty()) {
            update(customerConsentType, enabled)
        } else {
            memoryDataSource.put(savedCustomerConsent)
        }
        coreSdk.logger.log("ProcessSession.customerConsent: ${CustomerConsentMemoryDataSource.get()}")
    }
}
