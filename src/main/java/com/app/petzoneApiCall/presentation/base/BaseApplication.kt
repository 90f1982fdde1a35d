/*
 * Application class that stores itself in a companion singleton, observes the whole process
 * lifecycle, and starts the Decibel and Intercom SDKs in onCreate. The static instance is assigned
 * both in init and in onCreate, so applicationContext() and getInstance() work once the
 * application object has been constructed. showErrorMsg shows an Alerter banner whose title comes
 * from Utility's master labels, then vibrates. The ON_START callback sets the shared
 * wasAppInbackground flag.
 */
package com.app.petzoneApiCall.presentation.base

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.app.petzone.R
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.alerter.Alerter
import com.zenratro.builder.prod.Decibel
import com.zenratro.common.enums.DecibelConfigurationMask
import com.zenratro.common.internal.models.Customer
import dagger.hilt.android.HiltAndroidApp
import io.intercom.android.sdk.Intercom

@HiltAndroidApp
class BaseApplication : Hilt_BaseApplication(), LifecycleObserver {
    companion object {
        lateinit var instance: BaseApplication
        lateinit var mCurrentActivity: BaseActivity
        fun applicationContext(): BaseApplication {
            return instance
        }
        /**
         * The companion property instance already generates a getInstance() getter on the JVM, so
         * this function needs a different JVM name to avoid a signature clash.
         */
        @JvmName("instanceOfApplication")
        fun getInstance(): BaseApplication = instance
        var wasAppInbackground = false
    }
    init {
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        isAppOpen = true
        instance = this
        // Registering with ProcessLifecycleOwner makes the annotated callbacks below fire for the
        // app as a whole, not for each activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // Any exception from either SDK is swallowed so startup continues; if Decibel throws
        // first, Intercom is not initialized because it sits later in the same block.
        try {
            // placeholder Decibel account ids
            Decibel.sdk.initialize(
                Customer(
                    accountId = 0,
                    propertyId = 0
                )
            )
            Decibel.sdk.setAutoMasking(
                listOf(
                    DecibelConfigurationMask.EDIT_TEXT
                )
            )

            Intercom.initialize(this,
                "YOUR_INTERCOM_API_KEY",
                "YOUR_INTERCOM_APP_ID");

        } catch (e: java.lang.Exception) {
        }
    }
    /**
     * The banner stays for 3000 ms, and a tap dismisses it early through Alerter.clearCurrent on
     * the same activity.
     */
    fun showErrorMsg(msg: String?, context: Activity) {
        val errorTitle = Utility.getMasterLabel("errorCodes", "547")
        Alerter.create(context)
            .setTitle(errorTitle)
            .setText(msg)
            .setBackgroundColorInt(ContextCompat.getColor(context, R.color.msg_failed))
            .setDuration(3000)
            .setOnClickListener(View.OnClickListener {
                Alerter.clearCurrent(
                    context
                )
            })
            .hideIcon()
            .show()
        Utility.vibrate(context)
    }
    fun getInstance(): BaseApplication {
        return instance
    }
    private var activeActivity: Activity? = null
    val context: Context
        get() = this.applicationContext
    private val isActivityCreated = false
    var isAppOpen  = false


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        // Set to true on every ON_START; nothing in this class sets it back to false.
        wasAppInbackground = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        // App in background
    }
}
