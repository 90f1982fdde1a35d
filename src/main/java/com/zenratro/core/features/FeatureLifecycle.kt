package com.zenratro.core.features

/** Counts the app's launches (each time the process comes to the foreground). */
internal object FeatureLifecycle {
    @Volatile
    var appLaunches: Int = 0
        private set

    fun incrementAppLaunches() {
        appLaunches++
    }
}
