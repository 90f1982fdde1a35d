/*
 * Defines the closed set of country-selection events, so a when over it must handle all three.
 */
package com.app.petzoneApiCall.presentation.selectCountry

import com.app.petzoneApiCall.business.domain.util.StateMessage

sealed class SelectCountryEvent{

    data class Error(val stateMessage: StateMessage): SelectCountryEvent()

    object OnRemoveHeadFromQueue: SelectCountryEvent()

    object DisplayList: SelectCountryEvent()
}
