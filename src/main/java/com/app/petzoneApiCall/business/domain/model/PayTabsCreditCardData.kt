/*
 * Holds one nullable title string, which stays empty unless a value is given.
 */
package com.app.petzoneApiCall.business.domain.model

data class PayTabsCreditCardData(val title:String?="")
