/*
 * Parcelable holder of an id, a name and a selection string that defaults to "0". Its writer and
 * reader handle the three fields in the same order.
 */
package com.app.petzoneApiCall.business.domain.model

import android.os.Parcel
import android.os.Parcelable

data class SelectionData(
    val id: String? = "",
    val name: String? = "",
    var selection: String = "0",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // This write order must match the read order in createFromParcel, or values land in the
        // wrong fields.
        parcel.writeString(selection)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SelectionData> {
        override fun createFromParcel(parcel: Parcel): SelectionData {
            // The !! holds for parcels from writeToParcel, because selection is non-null when it
            // is written.
            return SelectionData(parcel.readString(), parcel.readString(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SelectionData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectionData> = Creator()
    }
}
