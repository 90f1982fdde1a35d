/*
 * Carries three nullable category strings between Android components as a Parcelable, written and
 * read in the same field order.
 */
package com.app.petzoneApiCall.business.domain.model

import android.os.Parcel
import android.os.Parcelable

data class FaqCategory(
    var type:String? = "",
    var categoryId:String? = "",
    var categoryName:String? = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FaqCategory> = object : Parcelable.Creator<FaqCategory> {
            override fun createFromParcel(parcel: Parcel): FaqCategory {
                return FaqCategory(
                    type = parcel.readString(),
                    categoryId = parcel.readString(),
                    categoryName = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<FaqCategory?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in the order createFromParcel reads them; reordering either side would swap
     * values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(categoryId)
        out.writeString(categoryName)
    }
}
