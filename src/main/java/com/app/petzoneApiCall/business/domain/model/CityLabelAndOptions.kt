/*
 * One city list entry whose isLabel and isSelected strings default to "0"; only isSelected can be
 * changed after construction.
 */
package com.app.petzoneApiCall.business.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the three constructor properties.
 */
@Parcelize
data class CityLabelAndOptions(val text: String? = "",
                               val isLabel: String? = "0",
                               var isSelected: String? ="0") : Parcelable
