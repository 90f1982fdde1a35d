/*
 * Flags whether an email is available; the flag defaults to false and may also be null.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class IsEmailAvailable(
    val is_email_available: Boolean? = false
)
