/*
 * Pairs a title with points notes, each defaulting to empty, not null.
 */
package com.app.petzoneApiCall.business.domain.model

data class MyPointsNotesData(
    val title : String? = "",
    val list : ArrayList<PointsNotesList>? = arrayListOf(),
)
