/*
 * Bundles the intro screen's skip label, slide list and button text.
 */
package com.app.petzone.intro.model

data class IntroductionData(
    val skip: String? = "",
    val introScreenList: ArrayList<IntroScreenList>? = arrayListOf(),
    val btnText: String? = ""
)
