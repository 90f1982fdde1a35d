package com.zenratro.core.data.models.api

import com.squareup.moshi.Json

/**
 * App configuration returned by the API.
 */
data class AppConfigResponse(
    @Json(name = "videoQuality") val videoQuality: String,
    @Json(name = "cdnLocation") val cdnLocation: String
)
