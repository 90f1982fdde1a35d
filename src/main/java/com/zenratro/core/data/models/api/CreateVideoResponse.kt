package com.zenratro.core.data.models.api

import com.squareup.moshi.Json

/**
 * Response to a video creation request.
 */
data class CreateVideoResponse(
    @Json(name = "success") val sucess: Boolean,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: Any?
)
