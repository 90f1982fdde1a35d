package com.zenratro.common.enums

/**
 * Represents the orientation of the device.
 */
enum class DeviceOrientation(val range: ClosedRange<Int>) {
    /**
     * Upright covers two ranges because the angle wraps from 359 back to 0.
     */
    VT2B_FIRST((0..45)),
    VT2B_SECOND((315..359)),
    HL2R((45..135)),
    VB2T((135..225)),
    HR2L((225..315))
}
