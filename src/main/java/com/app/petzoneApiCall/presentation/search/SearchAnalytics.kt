/*
 * Immutable state carrying only a loading flag, false unless set.
 */
package com.app.petzoneApiCall.presentation.search

data class SearchAnalytics(
    val isLoading: Boolean = false,
)
