/*
 * Immutable snapshot of the package screen, replaced through copy() on each update. The defaults
 * give no loading, an empty component list, empty strings and an empty message queue.
 */
package com.app.petzoneApiCall.presentation.services.selectPackage

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class SelectServicePackageState(

    val isLoading: Boolean = false,
    val components: ArrayList<Components> = ArrayList(),
    val statusCode: String? = "",
    val errorCode: String? = "",
    val message: String? = "",
    val errorMsg: String? = "",
    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(ArrayList()),
    val cartCount: String? = ""
)
