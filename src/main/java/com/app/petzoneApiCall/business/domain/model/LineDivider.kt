/*
 * Mutable, nullable divider settings: tag, colour and size, all kept as strings.
 */
package com.app.petzoneApiCall.business.domain.model

data class LineDivider(
        var Tag:String?="",
        var navDividerColor:String?="",
        var lineSize:String?=""
)
