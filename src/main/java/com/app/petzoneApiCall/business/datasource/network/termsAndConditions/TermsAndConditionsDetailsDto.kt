/*
 * Carries a terms page response: status text, one PageContent and a Components list, all nullable
 * with non-null defaults.
 */
package com.app.petzoneApiCall.business.datasource.network.termsAndConditions

import com.app.petzoneApiCall.business.domain.model.Components

data class TermsAndConditionsDetailsDto(
    val status: String? = "",
    val statusCode: String? = "",
    val message: String? = "",
    val pageContent: PageContent? = PageContent(),
    val component: List<Components>? = ArrayList()
)
