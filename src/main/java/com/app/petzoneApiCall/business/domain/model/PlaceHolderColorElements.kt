/*
 * Wraps a single color string that stays mutable, is nullable and defaults to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class PlaceHolderColorElements(
    var color: String? = ""
)
