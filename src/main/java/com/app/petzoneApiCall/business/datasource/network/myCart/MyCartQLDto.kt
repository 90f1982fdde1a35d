/*
 * Pairs an errors list with a data payload; both default to empty instances.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

import java.util.ArrayList

data class MyCartQLDto(
    val errors: ArrayList<ErrorsX>? = ArrayList(),
    val data: Data? = Data()
)
