/*
 * Immutable snapshot for the country screen: the loading flag, the countries to show, and a queue
 * of messages the fragment drains one at a time.
 */
package com.app.petzoneApiCall.presentation.selectCountry

import com.app.petzoneApiCall.business.domain.model.CountryData
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class SelectCountryState(
    //Loading variable
    val isLoading: Boolean = false,
    val listCountry: ArrayList<CountryData> = ArrayList(),
    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf())
)
