/*
 * Holds one region entry with an id, a name and a string selection flag. It is Parcelable so it
 * can be passed through a Bundle or Intent, and CREATOR rebuilds instances from a Parcel.
 */
package com.app.petzoneApiCall.presentation.addresslist.addaddress

import android.os.Parcel
import android.os.Parcelable

data class GetRegion(
        val id:String?="",
        val region:String?="",
        var isSelected:String?=""): Parcelable
{
        // Reads the fields in the order writeToParcel writes them: id, region, isSelected.
        // Changing the order on one side only would put values into the wrong fields.
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(region)
                parcel.writeString(isSelected)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<GetRegion> {
                override fun createFromParcel(parcel: Parcel): GetRegion {
                        return GetRegion(parcel)
                }

                override fun newArray(size: Int): Array<GetRegion?> {
                        return arrayOfNulls(size)
                }
        }
}
