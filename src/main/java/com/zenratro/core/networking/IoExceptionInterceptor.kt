/*
 * OkHttp interceptor that makes any failure further down the chain surface as an IOException,
 * wrapping other throwables so the original is kept as the cause.
 */
package com.zenratro.core.networking

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class IoExceptionInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            chain.proceed(chain.request())
        } catch (error: Throwable) {
            throw when (error) {
                is IOException -> error
                else -> IOException(error)
            }
        }
    }
}
