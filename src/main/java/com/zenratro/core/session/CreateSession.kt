/*
 * Saves a new session without blocking the caller. Invoking it launches one coroutine on the SDK's
 * IO dispatcher. The coroutine stores the account, property and session ids with the platform,
 * then saves the customer's session with a lead id.
 */
package com.zenratro.core.session

import com.zenratro.common.internal.logic.SessionDataSource
import com.zenratro.common.internal.models.Customer
import com.zenratro.common.internal.models.Multiplatform
import com.zenratro.core.DecibelSdkCore
import com.zenratro.core.observers.LocalLeadId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CreateSession(private val sdkSession: CoroutineScope,
                             private val coreSdk: DecibelSdkCore,
                             private val localLeadId: LocalLeadId,
                             private val sessionDataSource: SessionDataSource
) {

    operator fun invoke(customer: Customer, platform: Multiplatform, leadId: String? = null) {
        sdkSession.launch(coreSdk.dispatchers.io) {
            sessionDataSource.put(customer.accountId, customer.propertyId, customer.sessionId, platform)
            // A leadId passed in by the caller wins, and the locally stored one is read only when
            // it is null.
            val mLeadId = leadId ?: localLeadId.get()
            coreSdk.realmRepository.saveSession(customer, mLeadId)
        }
    }

}
