/*
 * Holds one address record as 23 nullable string fields and lets it be flattened into and rebuilt
 * from an Android Parcel. writeToParcel writes the fields in declaration order, and the Parcel
 * constructor, reached through CREATOR, reads them back in the same order. The two lists must stay
 * aligned whenever a field is added, removed or moved.
 */
package com.app.petzoneApiCall.business.domain.model

import android.os.Parcel
import android.os.Parcelable

data class AddressList(
    var addressList: String? = "",
    var id: String? = "",
    var firstname: String? = "",
    var lastName: String? = "",
    var isDefaultAddress: String? = "",
    var addressId: String? = "",
    var streetName: String? = "",
    var city: String? = "",
    var country: String? = "",
    var stateId: String? = "",
    var region: String? = "",
    var flat: String? = "",
    var floor: String? = "",
    var house: String? = "",
    var block: String? = "",
    var road: String? = "",
    var custom_notes: String? = "",
    var postCode: String? = "",
    var makaniCode: String? = "",
    var country_code: String? = "",
    var phonenumber: String? = "",
    var isSelected: String? = "",
    var address: String? = "",

    ) : Parcelable {
    /**
     * Fills all 23 constructor parameters from the parcel by position, so a null written for any
     * field comes back as null rather than the "" default. If the reads are reordered, each value
     * shifts into a neighbouring field with no error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Writes every field positionally and ignores flags. The nth write here must match the nth
     * read in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressList)
        parcel.writeString(id)
        parcel.writeString(firstname)
        parcel.writeString(lastName)
        parcel.writeString(isDefaultAddress)
        parcel.writeString(addressId)
        parcel.writeString(streetName)
        parcel.writeString(city)
        parcel.writeString(country)
        parcel.writeString(stateId)
        parcel.writeString(region)
        parcel.writeString(flat)
        parcel.writeString(floor)
        parcel.writeString(house)
        parcel.writeString(block)
        parcel.writeString(road)
        parcel.writeString(custom_notes)
        parcel.writeString(postCode)
        parcel.writeString(makaniCode)
        parcel.writeString(country_code)
        parcel.writeString(phonenumber)
        parcel.writeString(isSelected)
        parcel.writeString(address)

    }

    /**
     * Returns 0 because every field is a plain string and none is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild Parcelable objects, so the
     * companion keeps that name.
     */
    companion object CREATOR : Parcelable.Creator<AddressList> {
        override fun createFromParcel(parcel: Parcel): AddressList {
            return AddressList(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<AddressList?> {
            return arrayOfNulls(size)
        }
    }
}
