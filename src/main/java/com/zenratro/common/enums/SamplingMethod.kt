package com.zenratro.common.enums

/** The collector's sampling method; any number it does not know is UNEXPECTED. */
enum class SamplingMethod(val value: Long) { RANDOM(0), WEIGHTED(1), PURPOSEFUL(2), UNEXPECTED(-1) }
