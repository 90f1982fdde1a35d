/*
 * Holds the text labels of the change-password screen. Each field is nullable and defaults to an
 * empty string.
 */
package com.app.petzone.changepassword.model

data class ChangePasswordData(
    val changePasswTitle : String? = "",
    val oldPass : String? = "",
    val newPassw : String? = "",
    val confPass : String? = "",
    val constritTitle : String? = "",
    val constraint : String? = "",
    val saveText : String? = ""
)
