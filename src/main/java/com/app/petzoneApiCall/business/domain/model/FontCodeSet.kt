/*
 * Holds two private, mutable, nullable strings, both empty by default.
 */
package com.app.petzoneApiCall.business.domain.model

data class FontCodeSet(
    private var _1: String? = "",
    private var _2: String? = ""
)
