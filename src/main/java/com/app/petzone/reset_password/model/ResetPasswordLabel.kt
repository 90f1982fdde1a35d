/*
 * Labels for the reset password screen, each nullable and defaulting to an empty string.
 */
package com.app.petzone.reset_password.model

data class ResetPasswordLabel(
  var title: String? = "",
  var password: String? = "",
  var btnText: String? = ""
)
