/*
 * Wraps a single nullable gift note text, defaulting to an empty string.
 */
package com.app.petzoneApiCall.business.domain.model

data class GiftNotesList(
    val text: String? = ""
)
