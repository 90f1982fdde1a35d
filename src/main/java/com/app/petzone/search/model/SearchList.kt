/*
 * Holds one search result's text, which defaults to an empty string.
 */
package com.app.petzone.search.model

data class SearchList(
    var searchResult: String? = ""
)
