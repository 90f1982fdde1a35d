/*
 * Process-wide in-memory store of ScreenInfo records keyed by screen id. Each record carries a
 * mutable list of child screens, which addChild fills only after the parent has been put.
 */
package com.zenratro.common.internal.logic

import androidx.lifecycle.Lifecycle
import com.zenratro.common.internal.models.ScreenInfo

internal object ScreenInfoDataSource {

    private val screenInfos = mutableMapOf<Long, ScreenInfo>()

    /**
     * Returns the live backing map, not a copy, so later puts and clears show through it.
     */
    fun get(): Map<Long, ScreenInfo> {
        return screenInfos
    }

    fun get(key: String): ScreenInfo {
        // When several screens share a name, the last one in insertion order wins. With no match,
        // a new default ScreenInfo is returned, not null.
        return screenInfos.values.lastOrNull { it.name == key } ?: ScreenInfo()
    }

    fun get(screenId: Long): ScreenInfo? {
        return screenInfos[screenId]
    }

    fun getWithChildren(screenId: Long): List<ScreenInfo> {
        val screenInfo = screenInfos.values.find { it.id == screenId }
        return screenInfo?.let { listOf(it) + it.children } ?: listOf()
    }

    fun getChildrenToUpdate(screenId: Long): List<Long> {
        val screenInfo = screenInfos.values.find { it.id == screenId }
        // For example, children A, B and C give A and B after dropping the last, minus any that
        // have hasParentFragment set. An unknown id gives an empty list.
        return screenInfo?.children?.dropLast(1)?.filterNot { it.hasParentFragment }?.map { it.id } ?: listOf()
    }

    fun addChild(parentScreenId: Long, child: ScreenInfo) {
        // Does nothing when the parent id is not stored.
        screenInfos[parentScreenId]?.children?.add(child)
    }

    fun put(screenId: Long, screenInfo: ScreenInfo) {
        screenInfos[screenId] = screenInfo
    }

    fun updateLifecycleEvent(screenId: Long, lifecycleEvent: Lifecycle.Event) {
        screenInfos[screenId]?.lifecycleEvent = lifecycleEvent
    }

    fun clear(screenId: Long) {
        screenInfos.remove(screenId)
    }

}
