package com.app.petzoneApiCall.business.domain.util

/**
 * First-in first-out queue over the given list. The list is used in place, so states copied with
 * the same Queue share its items.
 */
class Queue<T>(private val items: MutableList<T>) {

    fun add(item: T) {
        items.add(item)
    }

    /**
     * Removes and returns the head; throws IndexOutOfBoundsException when the queue is empty.
     */
    fun remove(): T {
        return items.removeAt(0)
    }

    /**
     * The head, or null when the queue is empty.
     */
    fun peek(): T? {
        return items.firstOrNull()
    }

    fun isEmpty(): Boolean {
        return items.isEmpty()
    }

    fun count(): Int {
        return items.size
    }

    /**
     * A snapshot of the items, head first.
     */
    fun toList(): List<T> {
        return items.toList()
    }

    override fun toString(): String {
        return items.toString()
    }
}
