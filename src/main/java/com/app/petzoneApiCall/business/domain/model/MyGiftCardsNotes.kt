package com.app.petzoneApiCall.business.domain.model

/**
 * list defaults to empty but is nullable, so callers must null-check it.
 */
data class MyGiftCardsNotes(
    val title: String? = "",
    val list: ArrayList<GiftNotesList>? = arrayListOf()
)
