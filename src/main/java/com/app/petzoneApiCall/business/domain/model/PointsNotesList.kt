/*
 * Wraps one nullable text string that is empty unless set.
 */
package com.app.petzoneApiCall.business.domain.model

data class PointsNotesList(
    val text: String? = ""
)
