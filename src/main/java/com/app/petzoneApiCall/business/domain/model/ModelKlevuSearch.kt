/*
 * Pairs nullable search metadata with query results, which default to an empty list.
 */
package com.app.petzoneApiCall.business.domain.model

data class ModelKlevuSearch(
    var meta: Meta?=null,
    var queryResults: List<QueryResult> = arrayListOf()
    )
