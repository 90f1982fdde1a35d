/*
 * Converts an AwardDataDto into AwardListData.
 */
package com.app.petzoneApiCall.business.datasource.network.awardList

import com.app.petzoneApiCall.business.domain.model.AwardListData

fun AwardDataDto.toAward(): AwardListData {
    // The first four arguments are positional and rely on AwardListData's parameter order.
    return AwardListData(
        componentId,
        count,
        sequenceId,
        isActive,
        contentTabData = contentTabData)

}
