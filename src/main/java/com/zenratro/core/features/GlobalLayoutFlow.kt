package com.zenratro.core.features

import android.view.ViewTreeObserver
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Creates a [Flow] that observes global layout changes from a [ViewTreeObserver].
 *
 * This function emits a [Unit] value whenever the layout of the view hierarchy changes,
 * but only while the channel is open and the consent validator of the given [FeatureSessionReplay]
 * allows replay data collection (when `canCollectReplayData()` returns `true`).
 *
 * Usage:
 * ```
 * val globalLayoutFlow = globalLayoutFlow(viewTreeObserver, consentInitialState)
 * globalLayoutFlow.collect {
 *     // Handle layout change
 * }
 * ```
 *
 * @param viewTreeObserver The [ViewTreeObserver] to observe.
 * @param consentInitialState The [FeatureSessionReplay] whose consent validator is checked before emitting events.
 * @return A [Flow] that emits [Unit] whenever the layout changes, respecting consent.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun globalLayoutFlow(viewTreeObserver: ViewTreeObserver, consentInitialState: FeatureSessionReplay): Flow<Unit> =
    callbackFlow {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            // Consent is checked on every layout pass, so events stop as soon as collection is no
            // longer allowed. trySend drops an event without throwing if the buffer is full.
            if (!isClosedForSend && consentInitialState.validateCustomerConsents.canCollectReplayData()) {
                trySend(Unit)
            }
        }

        viewTreeObserver.addOnGlobalLayoutListener(listener)

        // Keeps the flow active until the collector cancels, then detaches the listener.
        awaitClose {
            // Removing a listener from an observer that is no longer alive throws
            // IllegalStateException.
            if (viewTreeObserver.isAlive) {
                viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        }
    }
