/*
 * Holds an app-version check response: status, message, update and maintenance flags and URLs, all
 * nullable strings defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class AppVersionReponseData(
    val status: String? = "",
    val statusCode: String? = "",
    val message: String? = "",
    val updateFlag: String? = "",
    val appNewVersion: String? = "",
    val appUnderMaintainenceFlag: String? = "",
    val maintenanceURL :String? = "",
    val appUrl :String? = "",
)
