/*
 * Holds one row total including tax, defaulting to an empty instance.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class Prices(
    val row_total_including_tax: RowTotalIncludingTax? = RowTotalIncludingTax()
)
