/*
 * Groups pet entries under a title; both default to empty, not null.
 */
package com.app.petzoneApiCall.business.domain.model

data class MyPetsComponentData(
    val title : String? = "",
    val list : List<MyPetsList>? = arrayListOf(),
)
