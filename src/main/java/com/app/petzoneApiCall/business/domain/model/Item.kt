/*
 * Holds one item's display and order data as nullable strings plus two lists, and converts it to
 * and from an Android Parcel by hand. writeToParcel writes sixteen strings, then the variant and
 * additionalData lists, then five more strings. CREATOR.createFromParcel reads the same sequence
 * and passes the values to the constructor by position. A Parcel carries no field names, so the
 * write order, the read order and the constructor's parameter order must stay in step.
 */
package com.app.petzoneApiCall.business.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * The defaults apply only when a caller leaves an argument out. createFromParcel passes every
 * value, so a null that was written, for example for statusColor, comes back as null and not as
 * the default.
 */
data class Item(
    val itemId: String? = "",
    val productId: String? = "",
    val itemName: String? = "",
    val sellerName: String? = "",
    val price: String? = "",
    val discountedPrice: String? = "",
    val status: String? = "",
    val statusColor: String? = "#103386",
    val statusCode: String? = "",
    val image: String? = "",
    val type: String? = "",
    val navigationFlag: String? = "",
    val query: String? = "",
    val qty: String? = "",
    val buttonFlag: String? = "",
    val starRating: String? = "",
    val variant: ArrayList<OrderVarient>? = ArrayList(),
    val additionalData: ArrayList<ItemAdditionalData>? = ArrayList(),
    val productType: String? = "",
    val engraving_text: String? = "",
    val engraving_text_font: String? = "",
    val engraving_text_back: String? = "",
    val engraving_text_font_back: String? = "",

    ) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Values are written by position with no tags. Adding or reordering a field here needs the
        // same change in createFromParcel, or every later read lands on the wrong value.
        dest.writeString(itemId)
        dest.writeString(productId)
        dest.writeString(itemName)
        dest.writeString(sellerName)
        dest.writeString(price)
        dest.writeString(discountedPrice)
        dest.writeString(status)
        dest.writeString(statusColor)
        dest.writeString(statusCode)
        dest.writeString(image)
        dest.writeString(type)
        dest.writeString(navigationFlag)
        dest.writeString(query)
        dest.writeString(qty)
        dest.writeString(buttonFlag)
        dest.writeString(starRating)


        // Lists are written as a presence flag (0 = null), then size and elements
        if (variant == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // An empty list still writes flag 1 and size 0, so it comes back as an empty list and
            // not null. A two-element list writes 1, then 2, then both elements.
            dest.writeInt(variant.size)
            variant.forEach {
                // Each element writes its own fields, and the reading side must consume exactly as
                // much per element.
                it.writeToParcel(dest, flags)
            }
        }
        if (additionalData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(additionalData.size)
            additionalData.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(productType)
        dest.writeString(engraving_text)
        dest.writeString(engraving_text_font)
        dest.writeString(engraving_text_back)
        dest.writeString(engraving_text_font_back)

    }

    companion object CREATOR : Parcelable.Creator<Item> {
        override fun createFromParcel(source: Parcel): Item {
            // Reads follow writeToParcel's order exactly; readString returns null where a null
            // string was written.
            val itemId = source.readString()
            val productId = source.readString()
            val itemName = source.readString()
            val sellerName = source.readString()
            val price = source.readString()
            val discountedPrice = source.readString()
            val status = source.readString()
            val statusColor = source.readString()
            val statusCode = source.readString()
            val image = source.readString()
            val type = source.readString()
            // Holds navigationFlag, which goes twelfth in the constructor call to match its
            // declaration slot.
            val flag = source.readString()
            val query = source.readString()
            val qty = source.readString()
            val buttonFlag = source.readString()
            val starRating = source.readString()


            // A 0 flag means the list was null. Any other value is followed by the size and then
            // that many serialized elements.
            val varient: ArrayList<OrderVarient>? = if (source.readInt() == 0) null else {
                val size = source.readInt()
                val variants = ArrayList<OrderVarient>(size)
                for (i in 0 until size) {

                    // parcelableCreator finds OrderVarient's creator, which reads one element from
                    // the current position.
                    variants.add(
                        parcelableCreator<OrderVarient>().createFromParcel(source)
                    )
                }
                variants
            }

            val additionalData: ArrayList<ItemAdditionalData>? =
                if (source.readInt() == 0) null else {
                    val size = source.readInt()
                    val additionalItems = ArrayList<ItemAdditionalData>(size)
                    for (i in 0 until size) {

                        additionalItems.add(ItemAdditionalData.createFromParcel(source))
                    }
                    additionalItems
                }

            val productType = source.readString()
            val engraving_text = source.readString()
            val engraving_text_font = source.readString()
            val engraving_text_back = source.readString()
            val engraving_text_font_back = source.readString()

            // The arguments are positional, so their order must match the constructor's parameter
            // list.
            return Item(
                itemId,
                productId,
                itemName,
                sellerName,
                price,
                discountedPrice,
                status,
                statusColor,
                statusCode,
                image,
                type,
                flag,
                query,
                qty,
                buttonFlag,
                starRating,
                varient,
                additionalData,
                productType,
                engraving_text,
                engraving_text_font,
                engraving_text_back,
                engraving_text_font_back
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<Item?> {
            return arrayOfNulls(size)
        }
    }
}
