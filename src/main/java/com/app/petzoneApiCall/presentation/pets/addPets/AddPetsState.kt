/*
 * Holds one snapshot of the add-pet screen: a loading flag, fetched list data, server status
 * fields and a queue of messages to show. The defaults describe an idle, empty screen.
 */
package com.app.petzoneApiCall.presentation.pets.addPets

import com.app.petzoneApiCall.business.domain.model.ListData
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class AddPetsState(
    val isLoading : Boolean = false,
    val listData : ListData? = null,
    val isQueryExhausted : Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf()),
    var status: String? = "",
    var statusCode: String? = "",
    var errorCode: String? = "",
    var errorType: String? = "",
    var message: String? = ""
)
