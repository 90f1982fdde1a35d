/*
 * Holds two nullable Int fields, qTime and responseCode, both defaulting to zero.
 */
package com.app.petzoneApiCall.business.domain.model

data class Meta(
    val qTime: Int? = 0,
    val responseCode: Int? = 0
)
