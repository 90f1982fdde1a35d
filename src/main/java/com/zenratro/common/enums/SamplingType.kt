/*
 * Sampling categories; unlike most enums here, these carry no string value.
 */
package com.zenratro.common.enums

enum class SamplingType { EXPERIENCE, ANALYSIS, ANALYSIS_SCREEN, REPLAY }
