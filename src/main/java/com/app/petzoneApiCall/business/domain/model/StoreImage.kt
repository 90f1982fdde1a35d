/*
 * Wraps one store image value, empty when none is given.
 */
package com.app.petzoneApiCall.business.domain.model

data class StoreImage(val image: String? = "")
