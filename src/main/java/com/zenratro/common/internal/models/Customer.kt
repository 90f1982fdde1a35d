/*
 * Pairs an account id with a property id and tags them with a session id.
 */
package com.zenratro.common.internal.models

import com.zenratro.common.internal.logic.GloballyUniqueId

data class Customer(val accountId: Long, val propertyId: Long) {
    /**
     * A body property, so data-class equals, hashCode and toString ignore it, and copy() calls
     * GloballyUniqueId.get() again.
     */
    var sessionId: String = GloballyUniqueId.get()
}
