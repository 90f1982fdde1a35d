/*
 * Holds a title and value with option and attribute ids, all nullable and empty by default, and is
 * Parcelable.
 */
package com.app.petzoneApiCall.business.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderVarient(val title:String?="",val value:String?="",val optionId:String?="",val attributeId:String?="") :
    Parcelable
