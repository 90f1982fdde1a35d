package com.app.petzoneApiCall.presentation.main.dashboard.account.profile

import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

/* Getting Profile  Api Data*/
data class GetProfileState(

    val isLoading: Boolean = false,
    val statusCode: String? = "",
    val errorCode: String? = "",
    val message: String? = "",
    val errorMsg: String? = "",

    val firstName: String? = "",
    val email: String? = "",
    val lastName: String? = "",
    val mobilenumber: String? = "",
    val countrycode: String? = "",

    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf())
)
