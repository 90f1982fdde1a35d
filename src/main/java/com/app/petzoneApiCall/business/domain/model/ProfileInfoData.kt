/*
 * Profile result with status, message, name, email and mobile number, all nullable strings that
 * default to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class ProfileInfoData(
    val status : String? ="",
    val statusCode : String? ="",
    val message : String? ="",
    val firstName : String? ="",
    val lastName : String? ="",
    val email : String? ="",
    val mobilenumber : String? =""

)
