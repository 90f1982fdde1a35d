/*
 * One installment option; isSelected is a String, and images stays mutable.
 */
package com.app.petzoneApiCall.business.domain.model

data class TabbyInstallmentsData(
    val title: String? = "",
    val title1: String? = "",
    val note: String? = "",
    val isSelected: String? = "",
    var images: ArrayList<String> = arrayListOf())
