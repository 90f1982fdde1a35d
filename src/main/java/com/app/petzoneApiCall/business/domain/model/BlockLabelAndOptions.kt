/*
 * Holds a block with address and address_ar strings plus two string flags that default to "0", and
 * lets it be written to and rebuilt from an Android Parcel.
 */
package com.app.petzoneApiCall.business.domain.model

import android.os.Parcel
import android.os.Parcelable

data class BlockLabelAndOptions(
	var block: String? = "",
	val address: String? = "",
	val address_ar: String? = "",
	var isSelected: String? = "0",
	val isLabel: String? = "0",
) : Parcelable {
	companion object CREATOR : Parcelable.Creator<BlockLabelAndOptions> {
		override fun createFromParcel(parcel: Parcel): BlockLabelAndOptions {
			// Reads the five strings in constructor order, which must stay the same as the write
			// order in writeToParcel, or the values land in the wrong fields.
			return BlockLabelAndOptions(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString())
		}

		override fun newArray(size: Int): Array<BlockLabelAndOptions?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(block)
		parcel.writeString(address)
		parcel.writeString(address_ar)
		parcel.writeString(isSelected)
		parcel.writeString(isLabel)
	}
}
