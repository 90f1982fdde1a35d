/*
 * Holds one filter group (its option list plus id, name, type and selection strings) and lets it
 * be passed between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must stay mirror images: the list goes first as a presence flag, a size and each FilterSubData
 * in turn, then the five strings in declaration order. Android rebuilds instances through CREATOR.
 */
package com.app.petzoneApiCall.business.domain.model

import android.os.Parcel
import android.os.Parcelable

data class FilterData(
    val data: ArrayList<FilterSubData>? = arrayListOf(),
    val filterId: String? = "",
    val filterTypeName: String? = "",
    val filtertype: String? = "",
    val selectedFlag: String? = "",
    var isSelected: String? = ""
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them; moving one read shifts every
     * later field.
     */
    constructor(parcel: Parcel) : this(
        // Presence flag, then size, then the items themselves
        if (parcel.readInt() == 0) {
            // A zero flag restores null rather than an empty list, so null and empty stay distinct
            // after the round trip.
            null
        } else {
            val size = parcel.readInt()
            ArrayList<FilterSubData>(size).apply {
                // Each option reads its own six strings from the shared parcel, leaving the
                // position at the next item.
                repeat(size) { add(FilterSubData.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For a list of two options this writes 1, then 2, then two six-string blocks.
            parcel.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(filterId)
        parcel.writeString(filterTypeName)
        parcel.writeString(filtertype)
        parcel.writeString(selectedFlag)
        parcel.writeString(isSelected)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static CREATOR field to unparcel this class.
     */
    companion object CREATOR : Parcelable.Creator<FilterData> {
        override fun createFromParcel(parcel: Parcel): FilterData {
            return FilterData(parcel)
        }

        override fun newArray(size: Int): Array<FilterData?> {
            return arrayOfNulls(size)
        }
    }
}
