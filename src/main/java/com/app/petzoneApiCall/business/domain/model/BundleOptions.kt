/*
 * Holds one bundle option's nullable string fields, each defaulting to empty, plus a mutable
 * selected quantity kept as a string starting at "0".
 */
package com.app.petzoneApiCall.business.domain.model

data class BundleOptions(
    val option_title: String? = "",
    val option_type: String? = "",
    val option_id: String? = "",
    val required: String? = "",
    val position: String? = "",
    val title: String? = "",

    var selectedQuantity: String? = "0"
) {

}
