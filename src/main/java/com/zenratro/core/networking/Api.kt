/*
 * Declares four suspending calls that take whole domain models and hand back raw Retrofit
 * responses, so interpreting HTTP success or failure is left to the caller.
 */
package com.zenratro.core.networking

import com.zenratro.common.internal.models.Customer
import com.zenratro.common.internal.models.SessionInfoData
import com.zenratro.core.data.models.api.AppConfigResponse
import com.zenratro.core.data.models.api.CreateVideoResponse
import com.zenratro.core.data.models.api.SessionInfoResponse
import com.zenratro.core.data.models.api.UploadSessionResponse
import com.zenratro.core.data.models.api.VideoInfoDataBody
import retrofit2.Response

interface Api {
    suspend fun uploadSession(
        sessionInfo: SessionInfoData
    ): Response<UploadSessionResponse>

    suspend fun createVideo(
        videoInfo: VideoInfoDataBody
    ): Response<CreateVideoResponse>

    /**
     * Both the config and the session lookups are keyed by the customer alone.
     */
    suspend fun getAppConfig(
        customer: Customer
    ): Response<AppConfigResponse>

    suspend fun getSessionInformation(
        customer: Customer
    ): Response<SessionInfoResponse>


}
