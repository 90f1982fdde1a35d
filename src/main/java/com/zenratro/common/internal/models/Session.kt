/*
 * Carries account, property and session identifiers with platform and connectivity details, and
 * derives the reported SDK version from the platform.
 */
package com.zenratro.common.internal.models

import com.zenratro.common.enums.ConnectivityType
import com.zenratro.common.enums.PlatformType

data class Session(
    val accountId: Long = 0L,
    val propertyId: Long = 0L,
    val localSessionId : String = "",
    val platform: Multiplatform = Multiplatform(),
    val connectivityType: ConnectivityType = ConnectivityType.MOBILE,
    val ipHandling: Int = 0
) {

    private val version: String
        get() = when (platform.type) {
            // Flutter gets a fixed suffix, e.g. version "2.0" becomes "2.0 (1.11.2)".
            PlatformType.FLUTTER -> platform.version+" (1.11.2)"
            PlatformType.ANDROID, PlatformType.NONE -> platform.version
        }

    val sdkVersion: String
        get() = version
}
