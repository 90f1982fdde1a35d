/*
 * Device kinds; each constant carries its lower-case string form in value.
 */
package com.zenratro.common.enums

enum class DeviceType(val value: String) { PHONE("phone"), TABLET("tablet") }
