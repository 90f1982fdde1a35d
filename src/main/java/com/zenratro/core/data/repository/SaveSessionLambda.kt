/*
 * Builds a session record for the current local session and attaches it to that session's account
 * through the customer DAO. Any exception is logged and swallowed, so callers never see a failure.
 */
package com.zenratro.core.data.repository

import com.zenratro.core.data.dao.realm.CustomerDaoImpl
import com.zenratro.core.data.models.realm.SessionRealm
import java.util.Date

internal suspend fun saveSessionLambda(
    realmRepository: RealmRepository
) {
    try {
        val localSession = realmRepository.sessionDataSource.get()
        realmRepository.logger.log("\uD83D\uDCBE RealmStack::saveSession localSessionId: ${localSession.localSessionId} size: ${localSession.localSessionId.length}")

        // Only id and startDate are set; leadId, ipHandling and screens keep their defaults.
        val newSession =
            SessionRealm(
                id = localSession.localSessionId,
            ).apply {
                startDate = Date()
            }
        CustomerDaoImpl(realmRepository.logger).addSessionToCustomer(
            accountId = localSession.accountId,
            session = newSession
        )
    } catch (ex: Exception) {
        realmRepository.logger.log("\uD83D\uDCBE REALM STACK SaveSession", ex)
    }
}
