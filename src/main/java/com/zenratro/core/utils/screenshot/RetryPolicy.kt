package com.zenratro.core.utils.screenshot

/** Which failed upload answers are worth retrying: time-outs, throttling and server errors. */
internal object RetryPolicy {
    fun shouldRetry(code: Int): Boolean = code == 408 || code == 429 || code in 500..599
}
