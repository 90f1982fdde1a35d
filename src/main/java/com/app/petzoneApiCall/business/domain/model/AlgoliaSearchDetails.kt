/*
 * Carries Algolia search settings as read-only nullable strings that default to empty;
 * algoliaSearchEnable is a String, not a Boolean, so callers have to interpret its text.
 */
package com.app.petzoneApiCall.business.domain.model

data class AlgoliaSearchDetails(val algoliaSearchEnable: String? = "",
                                val applicationId: String? = "",
                                val searchOnlyPublicAPIKey: String? = "",
                                val adminAPIKey: String? = "",
                                val indexNamePrefix: String? = "",
                                val indexNameSuffix: String? = "")
