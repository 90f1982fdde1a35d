package com.app.petzoneApiCall.presentation.countryCode

import com.app.petzoneApiCall.business.domain.util.StateMessage

/**
 * Events for the country-code screen: an error with its StateMessage, showing the list, and
 * removing the queue head.
 */
sealed class CountryCodeEvent {

    data class Error(val stateMessage: StateMessage): CountryCodeEvent()
    object DisplayList: CountryCodeEvent()
    object OnRemoveHeadFromQueue: CountryCodeEvent()

}
