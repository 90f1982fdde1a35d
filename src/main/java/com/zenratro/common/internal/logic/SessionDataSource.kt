/*
 * Holds the one current Session in an AtomicReference. put replaces it with a copy in which only
 * the fields the caller passes change.
 */
package com.zenratro.common.internal.logic

import com.zenratro.common.enums.ConnectivityType
import com.zenratro.common.internal.models.Multiplatform
import com.zenratro.common.internal.models.Session
import java.util.concurrent.atomic.AtomicReference

internal object SessionDataSource {

    private val session = AtomicReference(Session())

    fun put(
        accountId: Long = session.get().accountId,
        propertyId: Long = session.get().propertyId,
        localSessionId: String = session.get().localSessionId,
        platform: Multiplatform = session.get().platform,
        connectivityType: ConnectivityType = session.get().connectivityType,
        ipHandling: Int = session.get().ipHandling,
    ) {
        // copy receives these positionally, so their order must match the order of Session's
        // constructor parameters.
        session.set(get().copy(accountId, propertyId, localSessionId, platform, connectivityType, ipHandling))
    }

    fun get(): Session {
        return session.get()
    }

}
