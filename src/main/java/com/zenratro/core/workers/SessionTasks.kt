package com.zenratro.core.workers

import com.zenratro.common.internal.models.Customer

/**
 * Describes a set of tasks to be performed with respect to the session.
 */
interface SessionTasks{
    /**
     * Fetches and stores the session information for this customer.
     */
    fun getSessionInfo(customer: Customer)
}
