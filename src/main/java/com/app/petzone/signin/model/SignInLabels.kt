/*
 * Holds the sign-in screen's texts and image values. Strings default to empty and the Int fields
 * to 0 when they are left out.
 */
package com.app.petzone.signin.model

data class SignInLabels(
    var skipLabel: String? = "",
    val imageTitle: Int? = 0 ,
    var signInTitle: String? = "",
    var signInDesc: String? = "",
    var emailAddress:String? = "",
    var password: String? = "",
    var forgotPassword: String? = "",
    var createAccountDesc: String? = "",
    var createAccount: String? = "",
    val imageDesc: Int? = 0,
    var btnText: String? = ""
)
