package factory

import com.zenratro.buildercommon.DecibelSdk
import com.zenratro.buildercommon.DecibelSdkBuilder
import com.zenratro.common.internal.logic.AndroidLogger
import com.zenratro.common.internal.logic.DecibelDispatchers
import com.zenratro.common.internal.models.Params
import okhttp3.OkHttpClient

/** Builds the SDK that Decibel.sdk holds: the collector's base URLs and the SDK's wiring. */
interface SdkFactory {
    fun create(): DecibelSdk

    /**
     * The collector's base URL is a setting: the system property [COLLECTOR_URL_PROPERTY] when set
     * (tests and local runs point it at the collector stand-in), else [DEFAULT_COLLECTOR_URL].
     * Session info, screen data and recordings all go to that one host.
     */
    class DefaultSdkFactory(
        private val collectorUrl: String =
            System.getProperty(COLLECTOR_URL_PROPERTY) ?: DEFAULT_COLLECTOR_URL
    ) : SdkFactory {
        override fun create(): DecibelSdk = DecibelSdkBuilder(
            Params(
                collectionApiBaseUrl = collectorUrl,
                videoApiBaseUrl = collectorUrl,
                okHttpBuilder = OkHttpClient.Builder(),
                dispatchers = DecibelDispatchers(),
                logger = AndroidLogger()
            )
        ).build()
    }

    companion object {
        const val COLLECTOR_URL_PROPERTY = "decibel.collector.url"
        /** The production collector named by the session-info DNS records (AppSessionWorker). */
        const val DEFAULT_COLLECTOR_URL = "https://collection.decibelinsight.net/"
    }
}
