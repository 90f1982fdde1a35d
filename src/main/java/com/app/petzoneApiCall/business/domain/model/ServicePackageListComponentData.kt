/*
 * Holds one product's service package: its ids, name and detail entries, plus a selection flag
 * kept as a string that stays mutable.
 */
package com.app.petzoneApiCall.business.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can be passed through a Bundle or Intent.
 */
@Parcelize
data class ServicePackageListComponentData(
    val productId: String? = "",
    val packageId: String? = "",
    val packageName: String? = "",
    val packageDetail: ArrayList<PackageDetail>? = arrayListOf(),
    var isSelected: String? = "",
) : Parcelable
