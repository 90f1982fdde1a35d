package com.zenratro.common.enums

/**
 * Sampling decision. value equals the ordinal (Sampling indexes values() by it) and is the number
 * the collector sends; the higher of a session and a lead flag wins, so an app decision overrides
 * the server's and "out" overrides "in".
 */
enum class SamplingFlag(val value: Int) {
    SERVER_DECISION(0), SERVER_IN_SAMPLE(1), SERVER_OUT_OFF_SAMPLE(2), APP_IN_SAMPLE(3), APP_OUT_OFF_SAMPLE(4)
}
