/*
 * Mirrors the Api operations but returns the internal Result type instead of a raw response, so
 * callers branch on Expected or Unexpected rather than on HTTP status.
 */
package com.zenratro.core.networking

import com.zenratro.common.internal.logic.Result
import com.zenratro.common.internal.models.Customer
import com.zenratro.common.internal.models.SessionInfoData
import com.zenratro.core.data.models.api.AppConfigResponse
import com.zenratro.core.data.models.api.CreateVideoResponse
import com.zenratro.core.data.models.api.SessionInfoResponse
import com.zenratro.core.data.models.api.UploadSessionResponse
import com.zenratro.core.data.models.api.VideoInfoDataBody

interface DecibelRemote {

    suspend fun uploadSession(
        sessionInfo: SessionInfoData
    ): Result<UploadSessionResponse>

    suspend fun createVideo(
        videoInfo: VideoInfoDataBody
    ): Result<CreateVideoResponse>

    /**
     * In the shown implementation this can fail before any network traffic, returning Unexpected.
     */
    suspend fun getAppConfig(
        customer: Customer
    ): Result<AppConfigResponse>

    suspend fun getSessionInformation(
        customer: Customer
    ): Result<SessionInfoResponse>

}
