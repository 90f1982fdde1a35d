/*
 * Wraps a nullable list of GridList entries that defaults to an empty ArrayList.
 */
package com.app.petzoneApiCall.business.domain.model

import java.util.ArrayList

data class GridData(
    val list : ArrayList<GridList>? = arrayListOf()
)
