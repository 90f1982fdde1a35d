/*
 * Carries promo-code result data plus a list of errors, both defaulting non-null.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class ApplyPromoCodeDataDto (
val data: Data1? = Data1(),
val errors: ArrayList<Errors>? = ArrayList()
)
