/*
 * Reads and writes the consent list through RealmRepository; CustomerConsentRepository loads it in
 * initialize and writes to it after the memory copy on each update.
 */
package com.zenratro.core.customerconsent

import com.zenratro.common.internal.models.CustomerConsent
import com.zenratro.core.data.repository.RealmRepository

internal class CustomerConsentDiskDataSource(val realmRepository: RealmRepository) {

    suspend fun get(): List<CustomerConsent> {
        return realmRepository.getCustomerConsent()
    }

    suspend fun put(customerConsent: List<CustomerConsent>) {
        realmRepository.saveCustomerConsent(customerConsent)
    }
}
