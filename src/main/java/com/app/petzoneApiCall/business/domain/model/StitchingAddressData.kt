/*
 * Describes one stitching contact entry, where every field, including image sizes and phone
 * numbers, is a nullable string defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class StitchingAddressData(
    val id: String? = "",
    val imageHeight: String? = "",
    val imageWidth: String? = "",
    val image: String? = "",
    val title: String? = "",
    val mobile_no: String? = "",
    val whatsapp_no: String? = "",
    val email: String? = "",
    val name: String? = "",
    val address: String? = ""
)
