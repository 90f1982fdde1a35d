/*
 * Logger that writes to Android's Log under one fixed tag. It logs at error level when a throwable
 * is given and at debug level otherwise.
 */
package com.zenratro.common.internal.logic

import android.util.Log

internal class AndroidLogger(
    private val tag: String = "\uD83D\uDD36DecibelSdk\uD83D\uDD37 (\uD83C\uDF4D)"
) : Logger {

    override fun log(message: String, throwable: Throwable?) {
        if (throwable != null) {
            Log.e(tag, message, throwable)
        } else {
            Log.d(tag, message)
        }
    }

}
