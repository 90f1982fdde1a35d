/*
 * Holds address display settings as nullable strings, each defaulting to empty; the properties are
 * var, so they can be changed after construction.
 */
package com.app.petzoneApiCall.business.domain.model

data class AddressUI(var backgroundColor: String? = "",
                     var isShadow: String? = "",
                     var dividerColor: String? = "",
                     var addressTitle: String? = "",
                     var typeTitle: String? = "",
                     var addOrChangeAddress: String? = "")
