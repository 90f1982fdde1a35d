/*
 * One bookable time slot; isSelected is 1 when chosen, otherwise 0.
 */
package com.app.petzone.services.service_time.model

data class SlotList(
    var timeSlot : String? = "",
    var isSelected : Int? = 0
)
