/*
 * Holds status text, an item count, a title and a ComponentX, with empty or zero defaults.
 */
package com.app.petzoneApiCall.business.datasource.network.productdetails

import com.app.petzoneApiCall.business.domain.model.ComponentX

data class AmatsyMostViewDataDto(
    val status: String? = "",
    val statusCode: String? = "",
    val message: String? = "",
    val noOfItems: Int? = 0,
    val title: String? = "",
    val component: ComponentX?

)
