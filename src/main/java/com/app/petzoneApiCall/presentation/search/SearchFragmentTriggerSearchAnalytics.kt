/*
 * Sends a Klevu search-results analytics URL, built from the first query result, to the search
 * ViewModel as an event.
 */
package com.app.petzoneApiCall.presentation.search

import androidx.lifecycle.lifecycleScope
import com.app.petzoneApiCall.business.domain.model.ModelKlevuSearch
import com.app.petzoneApiCall.presentation.util.Utility
import kotlinx.coroutines.launch
import java.net.URLEncoder

internal fun SearchFragment.triggerSearchAnalytics(
    klevuData: ModelKlevuSearch
) {
    lifecycleScope.launch {
        // With no query results nothing is sent; only index 0 is read.
        if (klevuData.queryResults.isNotEmpty()) {
            // The term is URL-encoded as UTF-8, so "dog food" becomes "dog+food"; the count and
            // search type go in raw.
            val analyticsUrl: String =
                masterJson.klevuSearchResultAnalyticsUrl + "?klevu_apiKey=" + Utility.getKlevuKey() + "&klevu_term=" + URLEncoder.encode(klevuData.queryResults[0].meta.searchedTerm.toString(), "UTF-8") + "&klevu_totalResults=" + klevuData.queryResults[0].meta.totalResultsFound + "&typeOfQuery=" + klevuData.queryResults[0].meta.typeOfSearch
            searchviewModel.onTriggerEvent(SearchEvent.KlevuSearchAnalytics(analyticsUrl), "")
        }
    }
}
