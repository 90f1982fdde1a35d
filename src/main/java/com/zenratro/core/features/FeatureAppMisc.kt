package com.zenratro.core.features

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.zenratro.common.enums.DeviceType
import com.zenratro.common.extensions.getScreenHeight
import com.zenratro.common.extensions.getScreenWidth
import com.zenratro.common.extensions.isTablet
import com.zenratro.common.internal.logic.providers.ApplicationProvider
import com.zenratro.core.networking.NetworkStack
import kotlinx.serialization.Serializable

/**
 * @param aV - Your application's version, as defined in the AndroidManifest.
 * When the application is available, this field is filled in automatically.
 * @param aL - The number of times users have launched your application.
 * @param sV - The version of the SDK.
 * @param dF - The name of the operating system you are monitoring.
 * @param os - The version of the operating system.
 * @param d - The name of the device.
 * @param dT - Whether the device is a phone or tablet.
 * @param ss - The pixel dimensions of the device. For example, "1280x720".
 * @param cT - The type of connection the device currently is using.
 */
@Serializable
data class FeatureAppMisc(
    val aV: String = ApplicationProvider.getApplication()?.let { application ->
        try {
            // Flags of 0 request only basic package info. If versionName is null or no application
            // is available, the default becomes "UNAVAILABLE_APP_VERSION".
            application.packageManager.getPackageInfo(application.packageName, 0).versionName
        } catch (exception: PackageManager.NameNotFoundException) {
            // When the package is not found, this returns null so the same fallback string applies
            // and the exception does not escape construction.
            null
        }
    } ?: "UNAVAILABLE_APP_VERSION",
    val sV: String,
    val o: String,
    val os: String = "${Build.VERSION.RELEASE} (API level ${Build.VERSION.SDK_INT})",
    val aL: Int = FeatureLifecycle.appLaunches,
    val dF: String = "Android",
    val dT: String = if ((ApplicationProvider.getApplication() as Context).isTablet()) {
        // Only the enum's string value is stored, so this field serializes as a plain string
        // rather than a DeviceType.
        DeviceType.TABLET
    } else {
        DeviceType.PHONE
    }.value,
    val d: String = Build.DEVICE,
    val cT: String = NetworkStack.getConnectionType(ApplicationProvider.getApplication() as Context).value,
    val ss: String = "${(ApplicationProvider.getApplication() as Context).getScreenWidth()}x${(ApplicationProvider.getApplication() as Context).getScreenHeight()}",
)
