/*
 * Holds a service description, price and url as nullable strings, empty by default, and is
 * Parcelable.
 */
package com.app.petzoneApiCall.business.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PackageDetail(val serviceDesc: String? = "", val servicePrice: String? = "",val url:String?="") :
    Parcelable
