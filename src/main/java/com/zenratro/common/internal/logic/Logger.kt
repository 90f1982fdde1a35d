/*
 * Single logging call. The throwable defaults to null, and the Android and kotlin-logging
 * implementations use it to choose the error or the debug level.
 */
package com.zenratro.common.internal.logic

interface Logger {

    fun log(message: String, throwable: Throwable? = null)

}
