/*
 * Holds one FAQ question and answer plus a mutable selection flag.
 */
package com.app.petzoneApiCall.business.domain.model

data class ComponentFaqListData(
    val faqQuestion: String? = "",
    val faqAnswer: String? = "",
    var isSelected: String? = "0"
)
