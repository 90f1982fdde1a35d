/*
 * Wraps a mutable, nullable list of service entries that starts empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class ServiceComponentData(
    var list: ArrayList<ServiceData>? = ArrayList()
)
