/*
 * Pairs an optional title with a list of slider products that starts out empty and mutable.
 */
package com.app.petzoneApiCall.business.domain.model

data class ComponentProductSliderData(
    val title : String? = "",
    val list : ArrayList<ComponentProductSlider> = ArrayList()

)
