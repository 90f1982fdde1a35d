/*
 * Holds one nullable string per footer entry, named by its upper-case property, each defaulting to
 * empty.
 */
package com.app.petzoneApiCall.business.domain.model

/**
 * All eighteen fields are read-only vals, so a changed footer needs copy(); equality compares
 * every field.
 */
data class FooterData(
    val ABOUTUS: String? = "",
    val FAQ: String? = "",
    val PRIVACYPOLICY: String? = "",
    val TERMSANDCONDITIONS: String? = "",
    val RETURNPOLICY: String? = "",
    val SERVICES: String? = "",
    val OURSTORES: String? = "",
    val LOYALTYPOINTS: String? = "",
    val OFFERS: String? = "",
    val CAREERS: String? = "",
    val FACEBOOK: String? = "",
    val TWITTER: String? = "",
    val INSTAGRAM: String? = "",
    val WHATSAPP: String? = "",
    val APPSTORE: String? = "",
    val PLAYSTORE: String? = "",
    val MASTERCARD: String? = "",
    val VISACARD: String? = "",
)
