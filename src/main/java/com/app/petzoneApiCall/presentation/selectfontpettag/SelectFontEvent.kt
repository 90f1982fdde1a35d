/*
 * Declares the closed set of events the font selection screen can receive, each carrying its own
 * payload, so handlers can match them exhaustively.
 */
package com.app.petzoneApiCall.presentation.selectfontpettag

import com.app.petzoneApiCall.business.domain.util.StateMessage

sealed class SelectFontEvent {

    data class Error(val stateMessage: StateMessage): SelectFontEvent()

    object OnRemoveHeadFromQueue: SelectFontEvent()

    class GetLabelData constructor(val apiEndPoint: String?): SelectFontEvent()

    data class DisplayList(
        val selectedCountryName: String,
    ) : SelectFontEvent()
}
