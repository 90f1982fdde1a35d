/*
 * Holds the app-version reply, including update and maintenance flags, the new version and two
 * URLs, each a nullable string defaulting to empty.
 */
package com.app.petzoneApiCall.business.datasource.network.base

data class AppVersionResponseDto(
    val status: String? ="",
    val statusCode: String? ="",
    val message: String? ="",
    val updateFlag: String? ="",
    val appNewVersion: String? ="",
    val appUnderMaintainenceFlag: String? ="",
    val maintenanceURL: String? ="",
    val appUrl: String? =""
)
