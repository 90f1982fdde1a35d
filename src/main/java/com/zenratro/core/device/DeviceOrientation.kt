/*
 * Turns the raw angle from an OrientationEventListener into OrientationType values, drops
 * consecutive repeats, then logs each change and stores it in the data source. listen suspends
 * until the calling coroutine is cancelled; then awaitClose disables the listener and the flow
 * completes.
 */
package com.zenratro.core.device

import android.content.Context
import android.view.OrientationEventListener
import com.zenratro.common.enums.OrientationType
import com.zenratro.common.internal.logic.Logger
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach

class DeviceOrientation(private val logger: Logger,
                        private val dataSource: OrientationTypeDataSource) {

    suspend fun listen(context: Context) {
        callbackFlow {
            val orientationEventListener = object : OrientationEventListener(context) {
                override fun onOrientationChanged(orientation: Int) {
                    // Skips readings that arrive after the channel has closed but before disable
                    // takes effect; trySend drops a value rather than suspending.
                    if (!isClosedForSend)
                        // Two ranges both map to VT2B, and an angle outside all five ranges also
                        // falls back to VT2B.
                        trySend(
                            when (orientation) {
                                in com.zenratro.common.enums.DeviceOrientation.VT2B_FIRST.range -> OrientationType.VT2B
                                in com.zenratro.common.enums.DeviceOrientation.VT2B_SECOND.range -> OrientationType.VT2B
                                in com.zenratro.common.enums.DeviceOrientation.HL2R.range -> OrientationType.HL2R
                                in com.zenratro.common.enums.DeviceOrientation.VB2T.range -> OrientationType.VB2T
                                in com.zenratro.common.enums.DeviceOrientation.HR2L.range -> OrientationType.HR2L
                                else -> OrientationType.VT2B
                            }
                        )
                }
            }
            // No callbacks arrive until the listener is enabled.
            orientationEventListener.enable()

            // Keeps the producer alive while collected; cancelling the collector runs this block
            // and stops the sensor listener.
            awaitClose {
                orientationEventListener.disable()
            }
        }.distinctUntilChanged()
            .onEach {
                logger.log("DeviceOrientation::onOrientationChanged -> ${it.value}")
                // Because distinctUntilChanged comes first, put runs only when the type differs
                // from the previous emission.
                dataSource.put(it)
            }.catch {
                // Errors from logging or put are logged and swallowed, so listen returns instead
                // of throwing.
                logger.log("DeviceOrientation::onOrientationChanged -> exception $it")
            }.collect()
    }
}
