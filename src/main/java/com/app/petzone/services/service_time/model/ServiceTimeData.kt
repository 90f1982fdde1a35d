/*
 * Describes a time-slot screen: its texts, its slot list, and an image and text for when no slot
 * is available.
 */
package com.app.petzone.services.service_time.model

data class ServiceTimeData(
    val title : String? = "",
    val noSlotImage : Int? = 0,
    val noSlotDesc : String? = "",
    val availabilityTitle : String? = "",
    val slotList : ArrayList<SlotList>? = ArrayList(),
    val btnText : String? = ""
)
