/*
 * Holds one immutable snapshot of a city-data request: loading flag, status and error strings, the
 * optgroup and option lists, and a queue of StateMessage items.
 */
package com.app.petzoneApiCall.presentation.addresslist.addaddress

import com.app.petzoneApiCall.business.domain.model.OptGroup
import com.app.petzoneApiCall.business.domain.model.Option
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

/**
 * Every field has a default, so GetCityDataListState() gives a non-loading state with empty lists.
 */
data class GetCityDataListState(
    val isLoading: Boolean = false,
    val status: String? ="",
    val statusCode: String? ="",
    val message: String ? ="",
    val errorCode: String ? ="",
    val errorType: String ? ="",
    val optgroup: ArrayList<OptGroup> = ArrayList(),
    val option: ArrayList<Option> = ArrayList(),
    val queue: Queue<StateMessage> = Queue(mutableListOf()),
    )
