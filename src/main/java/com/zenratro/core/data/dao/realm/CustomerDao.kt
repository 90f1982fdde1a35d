/*
 * Declares the customer storage contract: saving a customer, finding one by account and property,
 * attaching sessions and consent lists to an account, and reading consent back through a Flow that
 * may hold null.
 */
package com.zenratro.core.data.dao.realm

import com.zenratro.core.data.models.realm.CustomerConsentRealm
import com.zenratro.core.data.models.realm.CustomerRealm
import com.zenratro.core.data.models.realm.SessionRealm

import io.realm.RealmList

import kotlinx.coroutines.flow.Flow

internal interface CustomerDao {
    suspend fun saveCustomer(customer: CustomerRealm)
    fun findCustomer(accountId: Long, propertyId: Long) : Flow<CustomerRealm?>
    suspend fun addSessionToCustomer(accountId: Long, session: SessionRealm)
    fun getConsentForCustomer(accountId: Long): Flow<RealmList<CustomerConsentRealm>?>
    suspend fun addConsentForCustomer(accountId: Long, consent: RealmList<CustomerConsentRealm>)
}
