/*
 * Carries response status, code, message and headings with a Components list, each defaulting to
 * empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class FAQData(
    val status:String? = "",
    val statusCode:String? = "",
    val message:String? = "",
    val title:String? = "",
    val subtitle:String? = "",
    val faqList:List<Components>? = arrayListOf()
){}
