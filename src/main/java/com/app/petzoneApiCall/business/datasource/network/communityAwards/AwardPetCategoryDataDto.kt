/*
 * Describes one pet-category component parsed by Gson with name-matching keys; isActive stays a
 * String and categoryTabData already holds domain CategoryTabData items.
 */
package com.app.petzoneApiCall.business.datasource.network.communityAwards

import com.app.petzoneApiCall.business.domain.model.CategoryTabData
import com.google.gson.annotations.SerializedName

class AwardPetCategoryDataDto(
    @SerializedName("componentId")
    val componentId:String,

    @SerializedName("sequenceId")
    val sequenceId:String,

    @SerializedName("isActive")
    val isActive:String,

    @SerializedName("categoryTabData")
    val categoryTabData:ArrayList<CategoryTabData>

) {
}
