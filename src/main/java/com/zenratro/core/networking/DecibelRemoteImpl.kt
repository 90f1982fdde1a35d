/*
 * Adapts the network stack to the Result contract: each call forwards its model to NetworkStack,
 * converts the Retrofit response with getResult, and turns any thrown error into Unexpected.
 * Cancellation is rethrown so that coroutine cancellation still propagates. The connectivity type
 * is read once, at construction, so the WIFI check in getAppConfig uses that snapshot rather than
 * the state at call time.
 */
package com.zenratro.core.networking

import android.content.Context
import com.zenratro.common.enums.ConnectivityType
import com.zenratro.common.internal.logic.Result
import com.zenratro.common.internal.logic.Result.Expected
import com.zenratro.common.internal.logic.Result.Unexpected
import com.zenratro.common.internal.logic.providers.ApplicationProvider
import com.zenratro.common.internal.models.Customer
import com.zenratro.common.internal.models.SessionInfoData
import com.zenratro.core.data.models.api.AppConfigResponse
import com.zenratro.core.data.models.api.CreateVideoResponse
import com.zenratro.core.data.models.api.SessionInfoResponse
import com.zenratro.core.data.models.api.UploadSessionResponse
import com.zenratro.core.data.models.api.VideoInfoDataBody
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response

internal class DecibelRemoteImpl(
    private val networkStack: NetworkStack
) : DecibelRemote {

    /**
     * ApplicationProvider must already hold the application when this class is constructed, and
     * this value is never refreshed afterwards.
     */
    private val connectionType = NetworkStack.getConnectionType(ApplicationProvider.getApplication() as Context)

    override suspend fun uploadSession(
        sessionInfo: SessionInfoData
    ): Result<UploadSessionResponse> {
        return try {
            networkStack.uploadSession(sessionInfo).getResult()
        } catch (io: IOException) {
            Unexpected(message = io.localizedMessage ?: "Error")
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Throwable) {
            Unexpected(message = error.localizedMessage ?: "Error")
        }
    }

    override suspend fun createVideo(
        videoInfo: VideoInfoDataBody
    ): Result<CreateVideoResponse> {
        return try {
            networkStack.createVideo(videoInfo).getResult()
        } catch (io: IOException) {
            Unexpected(message = io.localizedMessage ?: "Error")
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Throwable) {
            Unexpected(message = error.localizedMessage ?: "Error")
        }
    }

    override suspend fun getAppConfig(
        customer: Customer
    ): Result<AppConfigResponse> {
        return try {
            // Any other type, for example cellular, returns Unexpected without making a request; a
            // return inside try exits directly and does not pass through the catches.
            if (connectionType != ConnectivityType.WIFI){
                return Unexpected(message = "The type of internet connection is not WIFI")
            }
            val result = networkStack.getAppConfig(customer).getResult()
            result
        } catch (io: IOException) {
            Unexpected(message = io.localizedMessage ?: "Error")
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Throwable) {
            Unexpected(message = error.localizedMessage ?: "Error")
        }
    }

    override suspend fun getSessionInformation(
        customer: Customer
    ): Result<SessionInfoResponse> {
        return try {
            networkStack.getSessionInformation(customer).getResult()
        } catch (io: IOException) {
            Unexpected(message = io.localizedMessage ?: "Error")
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Throwable) {
            Unexpected(message = error.localizedMessage ?: "Error")
        }
    }

}

/**
 * A 2xx status becomes Expected with the body; any other status, for example 404, becomes
 * Unexpected with that code and the text of the error body. If the matching body is null, !!
 * throws, and the callers above turn that into Unexpected.
 */
fun <T> Response<T>.getResult(): Result<T> {
    return if (isSuccessful)
        Expected(result = body()!!)
    else
        Unexpected(code = code(), message = errorBody()!!.string())
}
