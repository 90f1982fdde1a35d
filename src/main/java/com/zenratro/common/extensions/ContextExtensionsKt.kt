/*
 * Context helpers for screen metrics, system bar dimensions, dp conversion, connectivity, tablet
 * detection and short toasts. They read values from resources, display metrics and
 * ConnectivityManager, and keep no state.
 */
package com.zenratro.common.extensions

import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.TypedValue
import android.widget.Toast

/**
 * Gets the height of navigation bar.
 */
internal val Context.navBarHeight: Float
    get() {
        val resources = this.resources
        // getIdentifier returns 0 when no such resource exists, so a missing dimen gives a height
        // of 0.
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return when (resourceId) {
            0 -> 0f
            else -> resources.getDimensionPixelSize(resourceId).toFloat()
        }
    }

/**
 * Gets the height of status bar or visible top.
 */
internal fun Context.getStatusBarHeightOrVisibleTop(top: Int): Float {
    val resources = this.resources
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return when (resourceId) {
        // When the status bar dimen is missing, the caller's visible-frame top is used as the
        // height.
        0 -> top.toFloat()
        else -> resources.getDimensionPixelSize(resourceId).toFloat()
    }
}

/**
 * Converts DP to PX.
 */
internal fun Context.convertDpToPx(dp: Float): Float {
    // Scales by display density. For example, 50dp at density 3.0 gives 150px.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        resources.displayMetrics
    )
}

/**
 * Gets the height of device screen.
 */
internal val Context.screenHeight: Int
    get() = this.resources.displayMetrics.heightPixels

/**
 * Gets the width of device screen.
 */
internal val Context.screenWidth: Int
    get() = this.resources.displayMetrics.widthPixels


/**
 * Checks whether internet connection is available or not.
 */
internal fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager =
        this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // activeNetwork exists only from API 23 (M). Older releases use the branch that returns early.
    val networkCapabilities = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val network = connectivityManager.activeNetwork //may be null
        connectivityManager.getNetworkCapabilities(network)
    } else {
        // On older APIs the result comes from the legacy NetworkInfo and counts "connecting" as
        // available.
        return connectivityManager.activeNetworkInfo != null &&
                connectivityManager.activeNetworkInfo!!.isConnectedOrConnecting
    }

    // Only Wi-Fi, cellular, Ethernet and Bluetooth transports count. A null capabilities object,
    // such as when there is no active network, gives false.
    return networkCapabilities != null && (
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
            )
}

/**
 * Checks if device is a tablet.
 */
internal val Context.isTablet: Boolean
    get() {
        val screenSize =
            this.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        // Masking isolates the size bits. Both LARGE and XLARGE count as tablet.
        return screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

internal fun Context.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}
