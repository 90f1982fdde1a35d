/*
 * Holds a query's filters, id and records, all nullable but defaulting to empty, plus a required
 * meta value.
 */
package com.app.petzoneApiCall.business.domain.model

data class QueryResult(
    val filters: List<Any>? = emptyList(),
    val id: String? = "",
    val meta: MetaX,
    val records: List<Record>? = arrayListOf()
)
