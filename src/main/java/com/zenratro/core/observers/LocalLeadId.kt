/*
 * Supplies a lead id: create takes the stored id, or a new unique id when that is empty, and
 * publishes it for get.
 */
package com.zenratro.core.observers

import com.zenratro.common.internal.logic.GloballyUniqueId
import com.zenratro.core.data.repository.RealmRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

internal class LocalLeadId(private val realmRepository: RealmRepository) {
    private val leadIdFlow = MutableSharedFlow<String>(replay = 1)

    suspend fun create(): String {
        val leadId = realmRepository.getLeadId().ifEmpty { GloballyUniqueId.get() }
        leadIdFlow.emit(leadId)
        return leadId
    }

    suspend fun get(): String {
        // Because the flow replays one value, this suspends until create has emitted once, then
        // returns the latest id.
        return leadIdFlow.first()
    }

}
