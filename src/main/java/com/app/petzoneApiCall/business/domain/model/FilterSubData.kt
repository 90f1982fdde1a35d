/*
 * Holds one selectable option inside a filter group and is parcelable so it can be nested in
 * FilterData's parcel. Its six strings are written and read in the same order. itemSelectedFlag
 * defaults to "0", while the other strings default to empty.
 */
package com.app.petzoneApiCall.business.domain.model

import android.os.Parcel
import android.os.Parcelable

data class FilterSubData(
    val count: String? = "",
    val id: String? = "",
    var itemSelectedFlag: String? = "0",
    val title: String? = "",
    val type: String? = "",
    var isSelected: String? = ""
) : Parcelable {
    /**
     * The read order must match writeToParcel, because FilterData reads these strings inline from
     * its own parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(count)
        parcel.writeString(id)
        parcel.writeString(itemSelectedFlag)
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(isSelected)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterSubData> {
        override fun createFromParcel(parcel: Parcel): FilterSubData {
            return FilterSubData(parcel)
        }

        override fun newArray(size: Int): Array<FilterSubData?> {
            return arrayOfNulls(size)
        }
    }
}
