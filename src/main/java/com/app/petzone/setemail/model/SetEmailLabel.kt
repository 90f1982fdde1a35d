/*
 * Holds the title, email field hint and button text for an email screen.
 */
package com.app.petzone.setemail.model

data class SetEmailLabel(
    var title: String? = "",
    var emailAddressHint: String? = "",
    var btnText: String? = ""
)
