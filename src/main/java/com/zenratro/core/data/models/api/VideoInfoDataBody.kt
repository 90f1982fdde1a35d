/*
 * Holds the multipart parts of a video upload: text fields as RequestBody values, images as parts.
 */
package com.zenratro.core.data.models.api

import okhttp3.MultipartBody
import okhttp3.RequestBody

data class VideoInfoDataBody(
    val sid: RequestBody,
    val lid: RequestBody,
    val accountId: RequestBody,
    val propertyId: RequestBody,
    val videoName: RequestBody,
    val imagesDuration: RequestBody,
    val images: List<MultipartBody.Part>
)
