/*
 * Plain data holder for the fields of a service-booking request, from product, quantity, store,
 * pet and appointment slot to amount and package details. Every property is a nullable String var
 * defaulting to an empty string, so an instance can be built empty and filled in afterwards.
 */
package com.app.petzoneApiCall.business.domain.model

/**
 * Numeric-looking values such as qty, amount and currentCartItemCount are kept as text, so callers
 * must parse them themselves.
 */
data class BookServiceRequestData(var productId: String? = "", var qty: String? = "",
                                  var optionStoresName: String? = "", var optionStoresId: String? = "",
                                  var optionPetName: String? = "", var optionPetId: String? = "",
                                  var optionAppointmentDate: String? = "", var optionAppointmentTime: String? = "",
                                  var amount: String? = "",var servicePackageName: String? = "", var whatsIncluded: String? = "",
                                  var url: String? = "", var currentCartItemCount: String? = "")
