/*
 * Parcelable attribute with its options list; @Parcelize generates the parcel code.
 */
package com.app.petzoneApiCall.business.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * selectedPetName is the only var, so it alone can change after construction.
 */
@Parcelize
data class AttributeListData(
    val attributeId :String? = "",
    val title :String? = "",
    val type :String? = "",
    val isRectangle :String? = "",
    var selectedPetName :String? = "",
    val frontendInput :String? = "",
    val options: ArrayList<AttributesOptionsData>? = arrayListOf(),
): Parcelable
