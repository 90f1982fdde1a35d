/*
 * Mutable set of nullable styling strings for a promo code view, all empty by default.
 */
package com.app.petzoneApiCall.business.domain.model

data class PromoCodeUI(
    var backgroundColor : String? ="",
    var isShadow : String? ="",
    var dividerColor : String? ="",
    var title : String? ="",
    var iconRightArrow : String? ="",
    var btnApply :String?="",
    var textField :String?="",
    var shadowWithdowBorder: String?=""
)
