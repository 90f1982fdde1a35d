/*
 * Logger backed by kotlin-logging that prefixes each message with the tag. When a throwable is
 * given it logs at error level and passes the throwable along; otherwise it logs at debug level.
 */
package com.zenratro.common.internal.logic

import mu.KotlinLogging

internal class KotlinLogger(
    private val tag: String = "\uD83D\uDD36DecibelSdk\uD83D\uDD37 (\uD83C\uDF4D)"
) : Logger {

    private val logger = KotlinLogging.logger {}

    override fun log(message: String, throwable: Throwable?) {
        if (throwable != null) {
            logger.error(throwable) { "$tag::$message -> $throwable" }
        } else {
            logger.debug { "$tag::$message" }
        }
    }

}
