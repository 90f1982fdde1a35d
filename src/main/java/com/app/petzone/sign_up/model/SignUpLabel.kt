/*
 * Holds the texts for the sign-up screen's titles, field labels, hints and links.
 */
package com.app.petzone.sign_up.model

/**
 * Each field is nullable and mutable and defaults to an empty string, so a field is null only when
 * set explicitly.
 */
data class SignUpLabel(
    var skip: String? = "",
    var title: String? = "",
    var titledetail: String? = "",
    var FirstName: String? = "",
    var firstNameHint: String? = "",
    var lastName: String? = "",
    var lastnameHint: String? = "",
    var emailAddress: String? = "",
    var emailAddressHint: String? = "",
    var mobileNumber: String? = "",
    var mobileNumberhint: String? = "",
    var password: String? = "",
    var passwordHint: String? = "",
    var createAccount: String? = "",
    var AlreadyAccount: String? = "",
    var signin: String? = ""

)
