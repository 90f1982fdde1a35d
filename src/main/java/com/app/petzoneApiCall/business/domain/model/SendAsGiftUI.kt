/*
 * Holds display strings for gift sending, such as payment and gift titles, checkbox icons, borders
 * and a divider; every field is a var, so callers can fill or change values after construction.
 */
package com.app.petzoneApiCall.business.domain.model

data class SendAsGiftUI(
    var paymentMethodTitle: String? = "",
    var iconCheckBoxUnselected: String? = "",
    var iconCheckBoxSelected: String? = "",
    var givingGiftTitle: String? = "",
    var productName: String? = "",
    var productImageBorder: String? = "",
    var lineDivider: String? = "",
    var textField: String? = "",
    var messageBoxBorder: String? = ""
)
