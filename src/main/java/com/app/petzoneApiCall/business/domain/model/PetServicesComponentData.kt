/*
 * Wraps a nullable PetServicesList list that defaults to an empty ArrayList.
 */
package com.app.petzoneApiCall.business.domain.model

data class PetServicesComponentData(
    val list: List<PetServicesList>? = ArrayList()
)
