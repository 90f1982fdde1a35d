/*
 * Wraps the banner list, defaulting to an empty mutable list instead of null.
 */
package com.app.petzone.home.model

data class BannerSliderData(
    val bannerSlider : ArrayList<BannerSlider>? = arrayListOf()
)
