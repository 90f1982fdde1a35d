/*
 * A titled group of NoteText lines; fields default empty, not null.
 */
package com.app.petzone.gift_card.model

data class MyGiftCardsNotesData(

    var title: String?="",
    var list : ArrayList<NoteText> ? = ArrayList()
)
