package com.app.petzoneApiCall.presentation.search

import androidx.lifecycle.lifecycleScope
import com.app.petzoneApiCall.business.domain.model.ModelKlevuSearch
import com.app.petzoneApiCall.presentation.util.Utility
import kotlinx.coroutines.launch

internal fun SearchFragment.triggerSearchAnalytics(
    klevuData: ModelKlevuSearch
) {
    // Runs in lifecycleScope, so it is cancelled when the fragment is destroyed.
    lifecycleScope.launch {
        // Only the first result's meta feeds the URL, and empty results send nothing.
        if (klevuData.queryResults.isNotEmpty()) {
            val analyticsUrl: String =
                masterJson.klevuSearchResultAnalyticsUrl + "?klevu_apiKey=" + Utility.getKlevuKey() + "&klevu_term=" + klevuData.queryResults[0].meta.searchedTerm + "&klevu_totalResults=" + klevuData.queryResults[0].meta.totalResultsFound + "&typeOfQuery=" + klevuData.queryResults[0].meta.typeOfSearch
            searchviewModel.onTriggerEvent(SearchEvent.KlevuSearchAnalytics(analyticsUrl), "")
        }
    }
}
