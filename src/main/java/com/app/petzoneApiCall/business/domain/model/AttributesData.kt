/*
 * Parcelable wrapper for a nullable list of attribute entries, empty by default.
 */
package com.app.petzoneApiCall.business.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttributesData(val list: ArrayList<AttributeListData>? = ArrayList()):Parcelable
