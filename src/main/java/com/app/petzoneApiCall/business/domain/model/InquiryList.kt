/*
 * Holds one inquiry type with a string selection marker that defaults to "0", and parcels both
 * fields in a fixed order.
 */
package com.app.petzoneApiCall.business.domain.model

import android.os.Parcel
import android.os.Parcelable

data class InquiryList(
    val inquiryType:String?="",
    var isSelected:String?="0"

):Parcelable {
    /**
     * Reads inquiryType and then isSelected, matching the write order in writeToParcel; changing
     * one side alone would swap the two values.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
       parcel.writeString(inquiryType)
        parcel.writeString(isSelected)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InquiryList> {
        override fun createFromParcel(parcel: Parcel): InquiryList {
            return InquiryList(parcel)
        }

        override fun newArray(size: Int): Array<InquiryList?> {
            return arrayOfNulls(size)
        }
    }
}
