/*
 * Builds domain AwardStaticData from AwardStaticDataDto, passing all six fields through unchanged.
 */
@file:JvmName("AwardStaticDataDtoKt")

package com.app.petzoneApiCall.business.datasource.network.communityAwards

import com.app.petzoneApiCall.business.domain.model.AwardStaticData

fun AwardStaticDataDto.toAwardStaticData(): AwardStaticData {
    // Five consecutive Strings, so an order mistake would compile unnoticed.
    return AwardStaticData(this.componentId,this.sequenceId,this.isActive,this.contentTabHeaderData,this.contentTabFooterData,this.backgroundImageData)
}
