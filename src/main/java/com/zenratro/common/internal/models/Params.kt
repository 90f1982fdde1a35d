/*
 * Bundles internal setup: the collection and video API base URLs, an OkHttp builder, coroutine
 * dispatchers and a logger. The builder is kept unbuilt, so the holder decides when to build a
 * client.
 */
package com.zenratro.common.internal.models

import com.zenratro.common.internal.logic.DecibelDispatchers
import com.zenratro.common.internal.logic.Logger
import okhttp3.OkHttpClient

internal data class Params(
    val collectionApiBaseUrl: String,
    val videoApiBaseUrl: String,
    val okHttpBuilder: OkHttpClient.Builder,
    val dispatchers: DecibelDispatchers,
    val logger: Logger
)
