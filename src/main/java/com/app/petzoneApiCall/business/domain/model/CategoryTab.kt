/*
 * Holds a tab's shadow, media and level settings; every parameter has a default, so a no-argument
 * constructor also exists.
 */
package com.app.petzoneApiCall.business.domain.model

import com.google.gson.annotations.SerializedName

data class CategoryTab(
    @SerializedName("isShadow")
    val isShadow: String? =  "",
    var shadow: String? =  "",
    var mediaType: String? =  "",
    var backgroundMediaData: String? =  "",

    var level1: Level1? = Level1(),
    var level2: Level2 = Level2(),
    var level3: Level3 = Level3(),
)
