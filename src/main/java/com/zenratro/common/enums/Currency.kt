package com.zenratro.common.enums

/** Goal currency (ISO code); EMPTY sends no currency. */
enum class Currency(val value: String) {
    EMPTY(""), USD("USD"), EUR("EUR"), GBP("GBP"), KWD("KWD"), SAR("SAR"), AED("AED")
}
