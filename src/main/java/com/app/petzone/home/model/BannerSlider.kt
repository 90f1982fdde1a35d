/*
 * Holds one banner's drawable resource id, defaulting to 0 when omitted.
 */
package com.app.petzone.home.model

data class BannerSlider(
    val image: Int? = 0
)
