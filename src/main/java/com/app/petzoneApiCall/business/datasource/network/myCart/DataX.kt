/*
 * Holds cross-sell entries in a java.util.ArrayList that has no default and cannot be null.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

import java.util.ArrayList

data class DataX(
    val crossSellData: ArrayList<CrossSellData>
)
