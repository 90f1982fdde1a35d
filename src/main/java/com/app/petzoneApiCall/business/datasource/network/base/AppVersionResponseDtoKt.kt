/*
 * Copies each AppVersionResponseDto field by name into AppVersionReponseData unchanged, so flags
 * stay strings and nulls pass through for callers to handle.
 */
package com.app.petzoneApiCall.business.datasource.network.base

import com.app.petzoneApiCall.business.domain.model.AppVersionReponseData

fun AppVersionResponseDto.toBase(): AppVersionReponseData {
    return AppVersionReponseData(
       status =status ,
        statusCode=statusCode ,
        message =message ,
        updateFlag =updateFlag ,
        appNewVersion =appNewVersion ,
       appUnderMaintainenceFlag= appUnderMaintainenceFlag,
        maintenanceURL=maintenanceURL ,
       appUrl= appUrl,
    )
}
