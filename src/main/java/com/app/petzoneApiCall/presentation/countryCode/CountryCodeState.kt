/*
 * Holds the country code screen's state: the country list the fragment binds, loading and
 * exhaustion flags, and a queue of pending messages.
 */
package com.app.petzoneApiCall.presentation.countryCode

import com.app.petzoneApiCall.business.domain.model.CountryData
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class CountryCodeState(
    val isLoading : Boolean = false,
    val listCountry : ArrayList<CountryData> = ArrayList(),
    val isQueryExhausted : Boolean = false,
    val queue : Queue<StateMessage> = Queue(ArrayList()),
)
