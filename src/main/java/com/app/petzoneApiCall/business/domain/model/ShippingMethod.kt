/*
 * Groups the display strings for a shipping method component: title, background and divider
 * colors, label and radio icon, all reassignable.
 */
package com.app.petzoneApiCall.business.domain.model

data class ShippingMethod(
    var componentTitle: String? = "",
    var backgroundColor: String? = "",
    var dividerColor: String? = "",
    var shippingLabel: String? = "",
    var iconRadio: String? = "",
)
