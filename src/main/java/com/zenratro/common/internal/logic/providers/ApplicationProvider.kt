package com.zenratro.common.internal.logic.providers

import android.app.Application

/**
 * The running Application, read from the framework (ActivityThread.currentApplication) on first use,
 * so the SDK needs no initializer of its own. The first time it is found, activity tracking starts.
 */
object ApplicationProvider {
    @Volatile
    var application: Application? = null
        get() {
            if (field == null) {
                field = runCatching {
                    Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Application?
                }.getOrNull()
                field?.let { ActivityProvider.register(it) }
            }
            return field
        }

    @JvmName("currentApplication") // the property's getter already has the JVM name getApplication
    fun getApplication(): Application? = application
}

/** The app's Application, or null before it exists (also used by the app as a Firebase context). */
fun getApplication(): Application? = ApplicationProvider.getApplication()
