/*
 * Describes the HTTP endpoints as Retrofit declarations, from which Retrofit generates the client;
 * each method maps its arguments to query, path, multipart or body parts, and because it returns a
 * Response, an error status comes back as a value rather than being thrown.
 */
package com.zenratro.core.networking

import com.zenratro.core.data.models.api.AppConfigResponse
import com.zenratro.core.data.models.api.CreateVideoResponse
import com.zenratro.core.data.models.api.SessionInfoResponse
import com.zenratro.core.data.models.api.UploadSessionResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    /**
     * The session payload is sent as an opaque binary body while its identifiers travel in the
     * query string; Retrofit leaves a null dnt out of the URL instead of sending it empty.
     */
    @Headers("Content-Type:application/octet-stream")
    @POST("/asset/?type=asset")
    suspend fun uploadSession(
        @Query("wid") wid: Number,
        @Query("sid") sid: String,
        @Query("lid") lid: String,
        @Query("passed") passed: Number,
        @Query("asset") asset: String,
        @Query("dnt") dnt: Number?,
        @Body sessionData: RequestBody
    ): Response<UploadSessionResponse>

    /**
     * Each text field must already be wrapped as a RequestBody, and the unnamed images part needs
     * MultipartBody.Part items that carry their own form names.
     */
    @Multipart
    @POST("/api/video/create")
    suspend fun createVideo(
        @Part("sid") sid: RequestBody,
        @Part("lid") lid: RequestBody,
        @Part("accountId") accountId: RequestBody,
        @Part("propertyId") propertyId: RequestBody,
        @Part("videoName") videoName: RequestBody,
        @Part("imagesDuration") imagesDuration: RequestBody,
        @Part images: List<MultipartBody.Part>
    ): Response<CreateVideoResponse>

    @GET("/i/{accountId}/{propertyId}/app.session")
    suspend fun getSessionInformation(
        @Path("accountId") accountId: Number,
        @Path("propertyId") propertyId: Number
    ): Response<SessionInfoResponse>

    @GET("/app-config/?get")
    suspend fun getAppConfig(
        @Query("wid") wid: Number
    ): Response<AppConfigResponse>

}
