package com.zenratro.common.enums

/** What the customer consents to; ALL and NONE stand for every type or none. */
enum class CustomerConsentType {
    ALL, NONE, TRACK_SCREEN, TRACK_FORM, RECORD_SCREEN
}
