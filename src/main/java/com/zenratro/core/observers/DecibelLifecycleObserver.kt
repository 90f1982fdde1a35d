/*
 * Ties the tracking session to lifecycle events: each callback logs, onStop stamps the background
 * time, and onStart stamps the foreground time before asking the session time store whether the
 * 1800L timeout has passed. When it has, the screen index is reset and a new session is created
 * with the account, property and platform read from the stored session. onResume counts an app
 * launch and then triggers a check of earlier sessions waiting to be sent.
 */
package com.zenratro.core.observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.zenratro.common.internal.logic.Logger
import com.zenratro.common.internal.logic.SessionDataSource
import com.zenratro.common.internal.models.Customer
import com.zenratro.core.features.FeatureLifecycle
import com.zenratro.core.screen.ScreenIndexDataSource
import com.zenratro.core.session.CreateSession
import com.zenratro.core.session.SessionTimeDataSource
import java.util.Date

internal class DecibelLifecycleObserver(
    private val logger: Logger,
    private val sessionTimeDataSource: SessionTimeDataSource,
    private val sessionDataSource: SessionDataSource,
    private val screenIndexDataSource: ScreenIndexDataSource,
    private val createSession: CreateSession
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        logger.log("♻️ DecibelLifecycleObserver -> onCreate method called.")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        logger.log("♻️ DecibelLifecycleObserver -> onDestroy method called.")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        logger.log("♻️ DecibelLifecycleObserver -> onPause method called.")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // The log reads appLaunches before the increment below, so on the third resume it prints
        // 2.
        logger.log("♻️ DecibelLifecycleObserver -> onResume method called | appLaunches: ${FeatureLifecycle.appLaunches}")
        FeatureLifecycle.incrementAppLaunches()
        PreviousSessions.checkSessionsToBeSent()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // The foreground time is stored before the timeout check below, so the check runs with
        // this start's time already recorded.
        sessionTimeDataSource.putForeground(Date())
        logger.log("♻️ DecibelLifecycleObserver -> onStart method called. idleTime: ${sessionTimeDataSource.get().idleTime} seconds sessionTimeout: ${sessionTimeDataSource.sessionTimeout(1800L)}")
        if(sessionTimeDataSource.sessionTimeout(1800L)) {
            screenIndexDataSource.reset()
            val currentSession = sessionDataSource.get()
            // Only the account and property ids are carried over from the stored session into the
            // new Customer; the platform is passed separately.
            val customer = Customer(accountId = currentSession.accountId, propertyId = currentSession.propertyId)
            createSession(customer = customer, platform = currentSession.platform)
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        logger.log("♻️ DecibelLifecycleObserver -> onStop method called.")
        sessionTimeDataSource.putBackground(Date())
    }
}
