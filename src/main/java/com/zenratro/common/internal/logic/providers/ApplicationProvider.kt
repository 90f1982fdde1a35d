package com.zenratro.common.internal.logic.providers

import android.app.Application

/**
 * The running Application, read from the framework (ActivityThread.currentApplication), so the SDK
 * needs no initializer of its own. When it is found, activity tracking starts on it.
 */
object ApplicationProvider {
    private val currentApplicationMethod by lazy {
        runCatching { Class.forName("android.app.ActivityThread").getMethod("currentApplication") }.getOrNull()
    }

    /** Read anew on each use: a test JVM runs one Application after another (a device, one per process). */
    @Volatile
    var application: Application? = null
        get() {
            val running = runCatching { currentApplicationMethod?.invoke(null) as Application? }.getOrNull()
            if (running != null && running !== field) {
                field = running
                ActivityProvider.register(running)
            }
            return field
        }

    @JvmName("currentApplication") // the property's getter already has the JVM name getApplication
    fun getApplication(): Application? = application
}

/** The app's Application, or null before it exists (also used by the app as a Firebase context). */
fun getApplication(): Application? = ApplicationProvider.getApplication()
