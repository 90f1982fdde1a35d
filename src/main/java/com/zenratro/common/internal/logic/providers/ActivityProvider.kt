/*
 * Keeps a weak reference to the activity last created, started or resumed. Reading currentActivity
 * before any registration first asks ApplicationProvider, whose getter registers this object on a
 * newly seen Application.
 */
package com.zenratro.common.internal.logic.providers

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/** The activity in front (last resumed and not yet paused-and-destroyed), tracked with lifecycle callbacks. */
object ActivityProvider : Application.ActivityLifecycleCallbacks {
    private var registeredOn: Application? = null
    /**
     * Weak, so a tracked activity can still be garbage collected, after which get() returns null.
     */
    private var current: WeakReference<Activity>? = null

    val currentActivity: Activity?
        get() {
            if (registeredOn == null) ApplicationProvider.getApplication()
            return current?.get()
        }

    @JvmName("currentActivity") // the property's getter already has the JVM name getCurrentActivity
    fun getCurrentActivity(): Activity? = currentActivity

    @Synchronized
    internal fun register(application: Application) {
        // Returning early keeps the same Application from delivering each callback twice; a
        // different Application replaces the old registration.
        if (registeredOn === application) return
        registeredOn?.unregisterActivityLifecycleCallbacks(this)
        registeredOn = application
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        current = WeakReference(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        current = WeakReference(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        current = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) {
        // Clears only when the destroyed activity is the tracked one; pause and stop leave it in
        // place.
        if (current?.get() === activity) current = null
    }
}
