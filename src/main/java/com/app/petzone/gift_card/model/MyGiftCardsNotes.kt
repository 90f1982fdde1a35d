/*
 * Holds ids, an isActive string and titled note groups, all defaulting empty.
 */
package com.app.petzone.gift_card.model

data class MyGiftCardsNotes(

    var componentId: String? ="",

    var sequenceId: String? ="",

    var isActive: String? ="",

    var myGiftCardsNotesData:  ArrayList<MyGiftCardsNotesData>? =ArrayList()


)
