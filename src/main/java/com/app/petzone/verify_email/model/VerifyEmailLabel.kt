/*
 * Holds the verify-email screen's display texts, each defaulting to an empty string.
 */
package com.app.petzone.verify_email.model

data class VerifyEmailLabel(
    var title: String? = "",
    var otp: String? = "",
    var receiveText: String? = "",
    var recieveTimer: String? = "",
    var btnText: String? = ""
)
