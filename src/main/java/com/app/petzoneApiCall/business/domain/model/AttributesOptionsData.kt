/*
 * Parcelable attribute option whose fields are nullable and default to empty strings; only
 * defaultSelected can be reassigned.
 */
package com.app.petzoneApiCall.business.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttributesOptionsData(
    val optionId: String? = "",
    val value: String? = "",
    var defaultSelected: String? = "",
    val image: String? = "",
    val colorCode: String? = ""
): Parcelable
