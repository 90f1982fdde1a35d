/*
 * Reads the connected Wi-Fi SSID.
 */
package com.zenratro.common.extensions

import android.net.wifi.WifiManager

internal fun WifiManager.deviceName(): String {
    return connectionInfo.ssid.let { ssid ->
        when {
            // Any SSID containing the unknown placeholder maps to "UNKNOWN". Any other SSID is
            // returned unchanged.
            ssid.contains("<unknown ssid>") -> {
                "UNKNOWN"
            }
            else -> {
                ssid
            }
        }
    }
}
