/*
 * Describes one gift card image: its id, dimensions as strings, and URL.
 */
package com.app.petzoneApiCall.business.domain.model

data class GiftImageData(
        var imageId: String? = "",
        var width: String? = "",
        var height: String? = "",
        var imageUrl: String? = ""
)
