/*
 * Wraps the text of one note line, defaulting to empty.
 */
package com.app.petzone.gift_card.model

data class NoteText(

    var text: String? = ""

)
