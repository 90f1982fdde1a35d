/*
 * Logger that discards every message and throwable.
 */
package com.zenratro.common.internal.logic

internal class NoOpLogger : Logger {

    override fun log(message: String, throwable: Throwable?) { }

}
