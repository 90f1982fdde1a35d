/*
 * Wraps strings as OkHttp request bodies: either UTF-8 bytes with a given media type or plain
 * text.
 */
package com.zenratro.core.ext

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun String.toByteArrayRequestBody(
    contentType: MediaType?,
    offset: Int
): RequestBody {
    val content = this.toByteArray(Charsets.UTF_8)
    // The byte count is the full encoded length, so callers pass offset 0.
    return content.toRequestBody(contentType, offset, content.size)
}

fun String.toTextPlainRequestBody(): RequestBody = this.toRequestBody("text/plain".toMediaTypeOrNull())
