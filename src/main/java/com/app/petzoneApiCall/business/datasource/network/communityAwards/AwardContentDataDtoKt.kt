/*
 * Builds domain AwardContentTabData from AwardContentDataDto, passing fields through unchanged.
 */
@file:JvmName("AwardContentDataDtoKt")

package com.app.petzoneApiCall.business.datasource.network.communityAwards

import com.app.petzoneApiCall.business.domain.model.AwardContentTabData

fun AwardContentDataDto.toAwardContent(): AwardContentTabData{

    // Positional arguments; the three Strings share a type, so order matters.
    return AwardContentTabData(this.componentId,this.sequenceId,this.isActive,this.contentTabData)

}
