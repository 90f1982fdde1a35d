/*
 * Holds four optional strings that default to empty and can be reassigned after construction.
 */
package com.app.petzoneApiCall.business.domain.model

data class NavigationBar(
    var Tag: String? = "",
    var backgroundColor: String? = "",
    var title: String? = "",
    var subTitle: String? = ""
)
