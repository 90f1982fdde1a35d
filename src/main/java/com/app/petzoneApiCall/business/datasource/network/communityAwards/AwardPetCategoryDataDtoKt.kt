/*
 * Builds domain AwardPetCategoryData from AwardPetCategoryDataDto, passing fields through
 * unchanged.
 */
@file:JvmName("AwardPetCategoryDataDtoKt")

package com.app.petzoneApiCall.business.datasource.network.communityAwards

import com.app.petzoneApiCall.business.domain.model.AwardPetCategoryData

fun AwardPetCategoryDataDto.toAwardPetCategory(): AwardPetCategoryData {

    // Same positional order as the DTO; swapping Strings would compile silently.
    return AwardPetCategoryData(this.componentId,this.sequenceId,this.isActive,this.categoryTabData)
}
