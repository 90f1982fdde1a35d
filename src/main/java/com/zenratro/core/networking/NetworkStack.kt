/*
 * Implements Api by sending requests through Retrofit services created from an injected ApiService
 * interface class: createVideo goes to the video base URL and the other calls go to the collection
 * base URL. Each suspend call switches to networkContext, resolves a service, and passes the
 * fields of its argument as separate parameters. Builder collects the settings, and build()
 * requires four of them. Builder can also attach an OkHttp interceptor that records 400–500
 * responses against the current activity's screen. The companion maps the device's active network
 * to a ConnectivityType.
 */
package com.zenratro.core.networking

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.zenratro.common.enums.ConnectivityType
import com.zenratro.common.internal.logic.Logger
import com.zenratro.common.internal.logic.NoOpLogger
import com.zenratro.common.internal.logic.ScreenInfoDataSource
import com.zenratro.common.internal.logic.providers.ActivityProvider
import com.zenratro.common.internal.models.Customer
import com.zenratro.common.internal.models.SessionInfoData
import com.zenratro.core.data.models.api.AppConfigResponse
import com.zenratro.core.data.models.api.CreateVideoResponse
import com.zenratro.core.data.models.api.SessionInfoResponse
import com.zenratro.core.data.models.api.UploadSessionResponse
import com.zenratro.core.data.models.api.VideoInfoDataBody
import com.zenratro.core.errors.ScreenHttpError
import com.zenratro.core.errors.ScreenHttpErrorsDataSource
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

internal class NetworkStack(
    private val collectionApiBaseUrl: String,
    private val videoApiBaseUrl: String,
    private val networkContext: CoroutineContext,
    private val apiServiceClass: Class<ApiService>,
    private val okHttpClientBuilder: OkHttpClient.Builder
) : Api {

    /**
     * When set, these fields override creation. A preset service is used before a preset client,
     * and a preset client is used before a new one. Nothing in this class assigns them.
     */
    var client: Retrofit? = null
    var clientVideo: Retrofit? = null
    var apiService: ApiService? = null
    var apiServiceVideo: ApiService? = null

    private fun createRetrofitClient(baseUrl: String): Retrofit {
        // Uses the injected builder, so any interceptors added earlier through
        // Builder.detectHttpErrors are part of every client created here.
        val okHttp = okHttpClientBuilder.addNetworkInterceptor(IoExceptionInterceptor()).build()
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(okHttp)
            .build()
    }

    // Uses the preset service if any, otherwise creates one from the preset or a fresh client without storing it
    private fun apiService(): ApiService {

        val presetService = apiService
        if (presetService != null) {
            return presetService
        }

        // With no preset, every request builds a new OkHttpClient, Moshi instance and Retrofit
        // client.
        val retrofit = client ?: createRetrofitClient(collectionApiBaseUrl)

        return retrofit.create(apiServiceClass)
    }

    // Uses the preset video service if any, otherwise creates one from the preset or a fresh client without storing it
    private fun apiServiceVideo(): ApiService {

        val presetService = apiServiceVideo
        if (presetService != null) {
            return presetService
        }

        val retrofit = clientVideo ?: createRetrofitClient(videoApiBaseUrl)

        return retrofit.create(apiServiceClass)
    }

    /**
     * This is the only call that uses the video base URL. It sends the body's fields as separate
     * arguments.
     */
    override suspend fun createVideo(body: VideoInfoDataBody): Response<CreateVideoResponse> =
            withContext(networkContext) {
                this@NetworkStack.apiServiceVideo()
                        .createVideo(body.sid,
                                body.lid,
                                body.accountId,
                                body.propertyId,
                                body.videoName,
                                body.imagesDuration,
                                body.images)
            }

    /**
     * Only customer.propertyId is sent.
     */
    override suspend fun getAppConfig(customer: Customer): Response<AppConfigResponse> =
            withContext(networkContext) {
                this@NetworkStack.apiService()
                        .getAppConfig(customer.propertyId)
            }

    override suspend fun getSessionInformation(customer: Customer): Response<SessionInfoResponse> =
        withContext(networkContext) {
            this@NetworkStack.apiService()
                .getSessionInformation(customer.accountId, customer.propertyId)
        }

    /**
     * The seven SessionInfoData fields are sent in this order, which must match the parameter
     * order of ApiService.uploadSession.
     */
    override suspend fun uploadSession(data: SessionInfoData): Response<UploadSessionResponse> =
        withContext(networkContext) {
            this@NetworkStack.apiService()
                .uploadSession(
                    data.wid,
                    data.sid,
                    data.lid,
                    data.passed,
                    data.asset,
                    data.ipHandling,
                    data.sessionData
                )
        }

    class Builder {

        private var collectionApiBaseUrl: String? = null
        private var videoApiBaseUrl: String? = null
        /**
         * Requests run on Dispatchers.Default unless networkContext() is called.
         */
        private var networkContext: CoroutineContext = Dispatchers.Default
        private var apiServiceClass: Class<ApiService>? = null
        private var okHttpClientBuilder: OkHttpClient.Builder? = null
        /**
         * Used only by the detectHttpErrors interceptor. It is not passed to NetworkStack. The
         * interceptor reads this property each time it runs, so a logger set after
         * detectHttpErrors still takes effect.
         */
        private var logger: Logger = NoOpLogger()

        fun collectionApiBaseUrl(collectionApiBaseUrl: String) =
                apply { this.collectionApiBaseUrl = collectionApiBaseUrl }

        fun videoApiBaseUrl(videoApiBaseUrl: String) =
            apply { this.videoApiBaseUrl = videoApiBaseUrl }

        fun apiService(apiServiceClass: Class<ApiService>) =
                apply { this.apiServiceClass = apiServiceClass }

        fun networkContext(networkContext: CoroutineContext) =
                apply { this.networkContext = networkContext }

        fun okHttpClientBuilder(okHttpClientBuilder: OkHttpClient.Builder) =
                apply { this.okHttpClientBuilder = okHttpClientBuilder }

        fun logger(logger: Logger) =
                apply { this.logger = logger }

        /**
         * Call this after okHttpClientBuilder(). If no builder is set yet, the safe call skips
         * adding the interceptor and raises no error.
         */
        fun detectHttpErrors(
            screenInfoDataSource: ScreenInfoDataSource,
            screenHttpErrorsDataSource: ScreenHttpErrorsDataSource
        ) =
                apply {
                    // addInterceptor registers an application-level interceptor, which sees each
                    // call once, as opposed to the network interceptor added in
                    // createRetrofitClient.
                    this.okHttpClientBuilder?.addInterceptor(object : Interceptor {
                        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                            val originalRequest = chain.request()
                            val requestBuilder = originalRequest.newBuilder()
                            // The copied request is built with no changes, so the request that is
                            // sent matches the original.
                            val finalRequest = requestBuilder.build()
                            val response = chain.proceed(finalRequest)

                            logger.log("Request response code" + response.code)
                            // The range is inclusive: 404 and 500 are recorded, while 399 and 503
                            // are not.
                            if (response.code in 400..500) {
                                // If there is no current activity, the error is only logged and
                                // nothing is stored.
                                ActivityProvider.getCurrentActivity()?.let {
                                    // The activity's simple class name is the key used to look up
                                    // the screen's id.
                                    val screenName = it::class.java.simpleName

                                    logger.log("Request response code" + response.code  + " | screenName: " + screenName + "| endpoint: " + response.request.url )
                                    val error = ScreenHttpError(response.code.toString(), response.request.url.toString())
                                    val id = screenInfoDataSource.get(screenName).id
                                    // Stores one error per failing response under that screen id,
                                    // holding the code as text and the full request URL.
                                    screenHttpErrorsDataSource.put(id, error)
                                }
                            }

                            // The response is returned unchanged, so callers still receive the
                            // error status.
                            return response
                        }
                    })
                }

        /**
         * Throws IllegalArgumentException for the first missing value, checked in this order:
         * collection URL, video URL, service class, OkHttp builder. The logger and context have
         * defaults.
         */
        fun build(): NetworkStack {
            val newCollectionApiBaseUrl = collectionApiBaseUrl
                    ?: throw IllegalArgumentException("`collectionApiBaseUrl` is required")

            val newVideoApiBaseUrl = videoApiBaseUrl
                ?: throw IllegalArgumentException("`videoApiBaseUrl` is required")

            val newApiServiceClass = apiServiceClass
                    ?: throw IllegalArgumentException("`apiServiceClass` is required")

            val newOkHttpClientBuilder = okHttpClientBuilder
                    ?: throw IllegalArgumentException("`okHttpClientBuilder` is required")

            return NetworkStack(newCollectionApiBaseUrl,
                    newVideoApiBaseUrl,
                    networkContext,
                    newApiServiceClass,
                    newOkHttpClientBuilder)
        }
    }

    companion object {

        fun builder() = Builder()

        /**
         * Reading network state on Android needs the ACCESS_NETWORK_STATE permission, which this
         * lint suppression does not check.
         */
        @SuppressLint("MissingPermission")
        @Suppress("Deprecation")
        fun getConnectionType(context: Context): ConnectivityType {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // On API 23 and above, the active Network's capabilities are used. If there is no
            // active network, the capabilities are null and every check fails, which gives NONE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val network = connectivityManager.activeNetwork
                val capabilities = connectivityManager.getNetworkCapabilities(network)
                return when {
                    // Transports are checked in a fixed order. For example, a network that reports
                    // both Wi-Fi and cellular maps to WIFI.
                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> ConnectivityType.WIFI
                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> ConnectivityType.MOBILE
                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true -> ConnectivityType.ETHERNET
                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) == true -> ConnectivityType.BLUETOOTH
                    else -> ConnectivityType.NONE
                }
            } else {

                // Below API 23, the deprecated NetworkInfo is used. A null value means no active
                // connection.
                val activeNetworkInfo = connectivityManager.activeNetworkInfo ?: return ConnectivityType.NONE

                // Any other legacy type, such as TYPE_VPN, maps to NONE.
                return when (activeNetworkInfo.type) {
                    ConnectivityManager.TYPE_WIFI -> return ConnectivityType.WIFI
                    ConnectivityManager.TYPE_MOBILE -> return ConnectivityType.MOBILE
                    ConnectivityManager.TYPE_ETHERNET -> return ConnectivityType.ETHERNET
                    ConnectivityManager.TYPE_BLUETOOTH -> return ConnectivityType.BLUETOOTH
                    else -> return ConnectivityType.NONE
                }
            }
        }
    }
}
