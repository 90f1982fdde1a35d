/*
 * Subclasses ConnectivityManager.NetworkCallback to receive network-available and network-lost
 * events; both handlers have empty bodies.
 */
package com.app.petzoneApiCall.presentation.util

import android.net.ConnectivityManager
import android.net.Network

class NetworkConnectionCallback : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
    }

    override fun onLost(network: Network) {
    }
}
