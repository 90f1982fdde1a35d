package com.zenratro.common.enums

/** How the device is connected; value is what the collector receives (app-misc "cT"). */
enum class ConnectivityType(val value: String) {
    WIFI("wifi"), MOBILE("mobile"), ETHERNET("ethernet"), BLUETOOTH("bluetooth"), NONE("none")
}
