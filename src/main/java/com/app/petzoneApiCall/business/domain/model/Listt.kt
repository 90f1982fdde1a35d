/*
 * One media entry: a required image string plus optional type, video and thumbnail; Parcelize
 * generates the Parcelable code.
 */
package com.app.petzoneApiCall.business.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Listt(
    val image : String = "",
    val type : String? = "",
    val video : String? = "",
    val thumbnail : String? = ""
) : Parcelable
