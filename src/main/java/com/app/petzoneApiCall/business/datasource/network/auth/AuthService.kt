/*
 * Declares the suspend Retrofit POST calls for sign-in, auth token retrieval, sign-up, forgotten
 * password and password reset. No call has a fixed path: each full address comes from its @Url
 * argument. Each body is a RequestBody that the caller has already built, so the caller chooses
 * both the endpoint and the encoding. Every call except getAuthToken takes its headers from a map
 * passed in at call time.
 */
package com.app.petzoneApiCall.business.datasource.network.auth

import com.app.petzoneApiCall.business.datasource.network.auth.forgetPassword.ForgetPasswordDataDto
import com.app.petzoneApiCall.business.datasource.network.auth.networkResponses.SignInResponse
import com.app.petzoneApiCall.business.datasource.network.auth.resetPassword.ResetPasswordDataDto
import com.app.petzoneApiCall.business.datasource.network.region.splash.AuthDataDto
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface AuthService {
    /**
     * Sign-in and sign-up both return SignInResponse.
     */
    @POST
    suspend fun userSignIn(
        @HeaderMap headerMap: Map<String, String>,
        @Url url: String,
        @Body request: RequestBody
    ): SignInResponse

    /**
     * Only this call declares its headers statically. It always sends Accept: application/json and
     * takes no caller headers, and its response is parsed into AuthDataDto.
     */
    @Headers("Accept: application/json")
    @POST
    suspend fun getAuthToken(
        @Url url: String,
        @Body request: RequestBody
    ): AuthDataDto

    @POST
    suspend fun userSignUp(
        @HeaderMap headerMap: Map<String, String>,
        @Url url: String,
        @Body request: RequestBody
    ): SignInResponse

    @POST
    suspend fun userForgotPassword(
        @HeaderMap headerMap: Map<String, String>,
        @Url url: String,
        @Body request: RequestBody
    ): ForgetPasswordDataDto

    @POST
    suspend fun resetPassword(
        @HeaderMap headerMap: Map<String, String>,
        @Url url: String,
        @Body request: RequestBody
    ): ResetPasswordDataDto

}
