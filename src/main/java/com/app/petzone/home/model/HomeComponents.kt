/*
 * One home-list entry: an Int viewType plus grid, component-slider and banner-slider payloads,
 * defaulting to 0 and empty instances.
 */
package com.app.petzone.home.model

data class HomeComponents(val viewType: Int? = 0,
                          val gridComponentData: GridComponentData? = GridComponentData(),
                          val componentSliderData: ComponentSliderData? = ComponentSliderData(),
                          val bannerSliderData: BannerSliderData? = BannerSliderData()
                          ) {
}
