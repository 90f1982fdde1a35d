/*
 * Holds the forgot-password screen's title, email hint and button text.
 */
package com.app.petzone.forgotPassword.model

 data class ForgotPasswordLabel(
     var title : String? = "",
     var emailAddress : String? = "",
     var btnText : String? = "" )
