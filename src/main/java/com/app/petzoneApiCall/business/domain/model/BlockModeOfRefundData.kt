/*
 * Carries two nullable strings, a subtitle and a mode, each defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class BlockModeOfRefundData(
	val blockModeOfRefundSubTitle: String? = "",
	val blockModeOfRefundMode: String? = ""
)
