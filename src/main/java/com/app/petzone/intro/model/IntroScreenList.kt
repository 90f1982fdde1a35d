/*
 * Holds one intro slide's images and texts and makes it Parcelable, so it can be passed in a
 * Bundle or Intent.
 */
package com.app.petzone.intro.model

import android.os.Parcel
import android.os.Parcelable

class IntroScreenList(
    val titleImage: Int = 0,
    val title: String? = "",
    val desc: String? = "",
    val introImage: Int? = 0) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them: int, string, string, then a
     * boxed value whose null comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(titleImage)
        parcel.writeString(title)
        parcel.writeString(desc)
        parcel.writeValue(introImage)
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IntroScreenList> {
        override fun createFromParcel(parcel: Parcel): IntroScreenList {
            return IntroScreenList(parcel)
        }

        override fun newArray(size: Int): Array<IntroScreenList?> {
            return arrayOfNulls(size)
        }
    }
}
