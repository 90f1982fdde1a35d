package com.app.petzone.sdk

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.time.Duration

/** What the analytics SDK's tests need of the device, and waiting for its background work. */
object DecibelDevice {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * A device's network: validated mobile internet, which the upload workers' CONNECTED
     * constraint waits for (Robolectric's default network has neither INTERNET nor VALIDATED, so
     * WorkManager would hold the uploads forever).
     */
    fun prepare() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** Runs the main looper (its clock too: the SDK debounces screenshots) until [done] or [ms] pass. */
    fun waitUntil(ms: Long = 20_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (done()) return true
            Thread.sleep(50)
        }
        return done()
    }

    /** The newest screenshot the SDK recorded (filesDir/recordings/<screenId>-<screen>/<time>.webp). */
    fun newestRecording(): Bitmap? =
        File(app.filesDir, "recordings").walk().filter { it.isFile && it.name.endsWith(".webp") && !it.name.startsWith("no-") }
            .maxByOrNull { it.nameWithoutExtension.toLongOrNull() ?: 0 }
            ?.readBytes()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }

    /** Whether the pixel is the SDK's mask colour (solid blue; the recording is a lossy WEBP). */
    fun isMaskBlue(pixel: Int): Boolean =
        android.graphics.Color.blue(pixel) > 180 && android.graphics.Color.red(pixel) < 80 && android.graphics.Color.green(pixel) < 80
}
