/*
 * Moshi parses an upload reply's single status field into this class.
 */
package com.zenratro.core.data.models.api

import com.squareup.moshi.Json

data class UploadSessionResponse(@Json(name = "status") val status: String)
