/*
 * Store choice for service booking that can be passed between Android components through a Parcel,
 * carrying an id, a name and a selection flag held as a String.
 */
package com.app.petzoneApiCall.business.domain.model

import android.os.Parcel
import android.os.Parcelable

data class BookServiceStoreData(
    val storesId: String? = "",
    val storesName: String? = "",
    var isSelected: String? = ""
) : Parcelable {
    /**
     * Reads the three strings in the same order writeToParcel writes them; changing either order
     * would swap fields silently.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(storesId)
        parcel.writeString(storesName)
        parcel.writeString(isSelected)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator by the CREATOR name; newArray returns nulls of the requested
     * size.
     */
    companion object CREATOR : Parcelable.Creator<BookServiceStoreData> {
        override fun createFromParcel(parcel: Parcel): BookServiceStoreData {
            return BookServiceStoreData(parcel)
        }

        override fun newArray(size: Int): Array<BookServiceStoreData?> {
            return arrayOfNulls(size)
        }
    }

}
