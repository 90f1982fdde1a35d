/*
 * Mutable wrapper around a list of tab records; it starts empty but may be set to null.
 */
package com.app.petzoneApiCall.business.domain.model

import java.util.ArrayList

data class TopHeaderBarListData(
    var list: ArrayList<TopHeaderBarData>? = ArrayList()
)
