/*
 * Keeps, per screen id, a growing list of used-memory samples in megabytes, appended by
 * putOrUpdate, read by get and dropped by clear.
 */
package com.zenratro.core.performance

import java.util.concurrent.ConcurrentHashMap

object AllocatedJvmMemoryDataSource {
    private val memoryByScreen = ConcurrentHashMap<Long, List<Float>>()

    fun putOrUpdate(screenId: Long, memoryInMb: Float) {
        // Each append copies the list and stores the copy, so a list already returned by get keeps
        // its old contents.
        if (memoryByScreen[screenId].orEmpty().isEmpty()) {
            memoryByScreen[screenId] = listOf(memoryInMb)
        } else if (memoryByScreen[screenId].orEmpty().isNotEmpty()) {
            val existingMemory = memoryByScreen[screenId].orEmpty().toMutableList()
            existingMemory.add(memoryInMb)
            memoryByScreen[screenId] = existingMemory
        }
    }

    fun get(screenId: Long): List<Float> {
        return memoryByScreen[screenId].orEmpty()
    }

    fun clear(screenId: Long) {
        memoryByScreen.remove(screenId)
    }
}
