/*
 * Screen kinds with lower-case values; UNDEFINED is the case beyond activity and fragment.
 */
package com.zenratro.common.enums

enum class ScreenType(val value: String) { ACTIVITY("activity"), FRAGMENT("fragment"), UNDEFINED("undefined") }
