/*
 * Holds two titles, a selection flag stored as a string, and a mutable list of image strings.
 */
package com.app.petzoneApiCall.business.domain.model

data class PayOnDeliveryData(val title:String?="",val title1:String?="",val isSelected:String?="",var images:ArrayList<String> = ArrayList())
