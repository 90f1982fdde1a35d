/*
 * Mutable holder of five nullable string values, each reassignable and empty by default.
 */
package com.app.petzoneApiCall.business.domain.model

data class TrendingListComponent(
    var backgroundColor: String? = "",
    var lineDivider: String? = "",
    var title: String? = "",
    var cardPriceBoxBorder: String? = "",
    var CardPrice: String? = ""


)
