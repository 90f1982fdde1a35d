package factory

import android.app.Application
import com.zenratro.buildercommon.DecibelSdk
import com.zenratro.buildercommon.DecibelSdkBuilder
import com.zenratro.common.internal.logic.AndroidLogger
import com.zenratro.common.internal.logic.DecibelDispatchers
import com.zenratro.common.internal.logic.providers.ApplicationProvider
import com.zenratro.common.internal.models.Params
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient

/** Builds the SDK that Decibel.sdk holds: the collector's base URLs and the SDK's wiring. */
interface SdkFactory {
    fun create(): DecibelSdk

    /**
     * The collector's base URL is a setting: the system property [COLLECTOR_URL_PROPERTY] when set
     * (tests and local runs point it at the collector stand-in on 127.0.0.1), else
     * [DEFAULT_COLLECTOR_URL]. Session info, screen data and recordings all go to that host.
     *
     * The SDK's object graph is tied to the Application (its context, lifecycle callbacks and
     * WorkManager), so it is built on first use and built again if the Application is another one:
     * never on a device, where the process has one, but in a test JVM that starts the app anew.
     */
    class DefaultSdkFactory(
        private val collectorUrl: String? = null
    ) : SdkFactory {
        private fun build(): DecibelSdk = DecibelSdkBuilder(
            Params(
                collectionApiBaseUrl = collectorUrl
                    ?: System.getProperty(COLLECTOR_URL_PROPERTY) ?: DEFAULT_COLLECTOR_URL,
                videoApiBaseUrl = collectorUrl
                    ?: System.getProperty(COLLECTOR_URL_PROPERTY) ?: DEFAULT_COLLECTOR_URL,
                okHttpBuilder = OkHttpClient.Builder(),
                dispatchers = DecibelDispatchers(),
                logger = AndroidLogger()
            )
        ).build()

        override fun create(): DecibelSdk {
            var built: Pair<Application?, DecibelSdk>? = null
            fun current(): DecibelSdk = synchronized(this) {
                val application = ApplicationProvider.getApplication()
                built?.takeIf { it.first === application }?.second
                    ?: build().also { built = application to it }
            }
            return Proxy.newProxyInstance(DecibelSdk::class.java.classLoader, arrayOf(DecibelSdk::class.java)) { proxy, method, args ->
                when (method.name) {
                    "equals" -> proxy === args?.get(0)
                    "hashCode" -> System.identityHashCode(proxy)
                    "toString" -> "DecibelSdk(${current()})"
                    else -> try {
                        method.invoke(current(), *(args ?: emptyArray()))
                    } catch (e: InvocationTargetException) {
                        throw e.targetException
                    }
                }
            } as DecibelSdk
        }
    }

    companion object {
        const val COLLECTOR_URL_PROPERTY = "decibel.collector.url"
        /** The production collector named by the session-info DNS records (AppSessionWorker). */
        const val DEFAULT_COLLECTOR_URL = "https://collection.decibelinsight.net/"
    }
}
