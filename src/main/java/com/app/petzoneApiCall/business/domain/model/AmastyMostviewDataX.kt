/*
 * Pairs a count with a list of AmastyMostData; the count is stored separately, not computed from
 * the list.
 */
package com.app.petzoneApiCall.business.domain.model

data class AmastyMostviewDataX(
    val count: Int? = 0,
    val list: ArrayList<AmastyMostData>? = ArrayList()
)
