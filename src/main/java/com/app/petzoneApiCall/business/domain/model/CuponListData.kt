package com.app.petzoneApiCall.business.domain.model

/**
 * Holds one coupon entry and whether its radio button is selected.
 */
data class CuponListData (
    val cuponId:String? = "",
    val cuponCode:String? ="",
    val description:String? = "",
    val isRadioButtonSelected:Boolean? = false
)
