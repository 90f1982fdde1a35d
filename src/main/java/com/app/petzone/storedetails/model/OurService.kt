/*
 * Pairs a service name with an Int image; defaults are empty and 0.
 */
package com.app.petzone.storedetails.model

data class OurService(
    var serviceName: String? = "",
    var serviceImage: Int? = 0
)
