/*
 * Groups slider entries under an optional title; both fields default to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class ComponentSliderData(
    val list: ArrayList<ComponentSlider>?=ArrayList(),
    val title: String?=""
)
