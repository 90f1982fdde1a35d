/*
 * Keeps attention records per screen id in process memory; put stores a new list with the item
 * appended, get returns empty for unknown screens, and clear drops a screen.
 */
package com.zenratro.core.event

import com.zenratro.core.data.models.Attention

object ScrollAttentionDataSource {

    private val attentionsByScreen = mutableMapOf<Long, List<Attention>>()

    fun put(screenId: Long, attention: Attention) {
        attentionsByScreen[screenId] = attentionsByScreen[screenId].orEmpty() + attention
    }

    fun get(screenId: Long): List<Attention> {
        return attentionsByScreen[screenId].orEmpty()
    }

    fun clear(screenId: Long) {
        attentionsByScreen.remove(screenId)
    }
}
