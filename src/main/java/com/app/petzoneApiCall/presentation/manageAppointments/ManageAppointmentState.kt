/*
 * Immutable snapshot of the manage-appointments screen, held in the view model's LiveData and
 * replaced by a copy on each change.
 */
package com.app.petzoneApiCall.presentation.manageAppointments

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

/**
 * Defaults give an idle, empty screen; copy is shallow, so every copy shares the same queue
 * instance.
 */
data class ManageAppointmentState(
    val isLoading: Boolean = false,
    val appointmentComponents: ArrayList<Components> = ArrayList(),
    val cartCount:String? = "",
    val statusCode:String? = "",
    val errorCode:String? = "",
    val message:String? = "",
    val errorMsg:String? = "",
    val isQueryExhausted:Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf()),
    var status:String? = "",
    var errorType:String? = ""
)
