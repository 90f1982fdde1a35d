/*
 * Holds a title, subtitle text and AdditionalData list; omitted values default to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class ExtendedWarrantyData(
    val title:String? = "",
    val subTitleText:String? = "",
    val additional:ArrayList<AdditionalData>? = arrayListOf()
){}
