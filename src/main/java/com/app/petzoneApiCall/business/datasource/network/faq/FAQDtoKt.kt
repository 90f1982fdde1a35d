/*
 * Maps an FAQDto field by field into the domain FAQData. The list is passed on as the same object
 * and is only retyped by the cast.
 */
package com.app.petzoneApiCall.business.datasource.network.faq

import com.app.petzoneApiCall.business.domain.model.FAQData
import com.app.petzoneApiCall.business.domain.model.Components

fun FAQDto.toFAQData(): FAQData {
    return FAQData(
        status = status,
        message = message,
        statusCode = statusCode,
        title = title,
        subtitle = subtitle,
        faqList = faqList as List<Components>?
    )
}
