/*
 * Wraps one text string and writes it to a Parcel as a single string; Item uses this for each
 * additionalData entry.
 */
package com.app.petzoneApiCall.business.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ItemAdditionalData(val text: String = "") : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
    }

    companion object CREATOR : Parcelable.Creator<ItemAdditionalData> {
        override fun createFromParcel(source: Parcel): ItemAdditionalData {
            // The !! throws if the parcel holds a null string here, but writeToParcel always
            // writes a non-null text.
            return ItemAdditionalData(source.readString()!!)
        }

        override fun newArray(size: Int): Array<ItemAdditionalData?> {
            return arrayOfNulls(size)
        }
    }
}
