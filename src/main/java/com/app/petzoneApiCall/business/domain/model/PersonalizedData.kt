/*
 * Wraps a nullable list of PersonalizedList entries, empty by default.
 */
package com.app.petzoneApiCall.business.domain.model

data class PersonalizedData(
    val list: ArrayList<PersonalizedList>? = ArrayList()
)
