/*
 * Holds a cart line's row total including tax, defaulting to an empty object.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class PricesItems(
    val row_total_including_tax: RowTotalIncludingTax? = RowTotalIncludingTax()
)
