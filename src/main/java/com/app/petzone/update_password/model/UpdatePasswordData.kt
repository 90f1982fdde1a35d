/*
 * Carries the texts, hints, button label and icon resource id for the update-password screen; any
 * omitted argument defaults to an empty string or 0.
 */
package com.app.petzone.update_password.model

data class UpdatePasswordData(val title: String?="",
                              val desc: String?="",
                              val newPasswordText: String?="",
                              val newPasswordHint: String?="",
                              val confirmPasswordText: String?="",
                              val confirmPasswordHint: String?="",
                              val btnText: String?="",
                              val image: Int?= 0

)
