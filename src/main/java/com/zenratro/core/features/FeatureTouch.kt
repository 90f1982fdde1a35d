package com.zenratro.core.features

import android.view.MotionEvent
import android.view.Window
import androidx.core.view.GestureDetectorCompat
import com.zenratro.common.enums.PatchType
import com.zenratro.common.enums.PlatformType
import com.zenratro.common.extensions.disableWindowCallback
import com.zenratro.common.extensions.enableWindowCallback
import com.zenratro.common.extensions.getScreenHeight
import com.zenratro.common.internal.logic.SessionDataSource
import com.zenratro.common.internal.logic.WindowCallbackDataSource
import com.zenratro.core.DecibelSdkCore
import com.zenratro.core.data.models.Attention
import com.zenratro.core.data.models.TouchEvent
import com.zenratro.core.event.ScrollAttentionDataSource
import com.zenratro.core.event.ScrollEventDataSource
import com.zenratro.core.event.TouchEventDataSource
import com.zenratro.core.observers.DecibelSimpleGestureListener
import com.zenratro.core.observers.DecibelWindowCallback
import kotlin.math.sign

/**
 * Keeps each screen's touch history in touchEventDataSource and mirrors gesture moves into
 * scrollEventDataSource, whose last position and offsets feed the offset of the next move or end.
 */
internal class FeatureTouch(
    val coreSdk: DecibelSdkCore,
    val touchEventDataSource: TouchEventDataSource,
    val scrollAttentionDataSource: ScrollAttentionDataSource,
    val scrollEventDataSource: ScrollEventDataSource,
    val windowCallbackDataSource: WindowCallbackDataSource,
    val gestureDetector: GestureDetectorCompat,
    val sessionDataSource: SessionDataSource
) {

    /**
     * Handles a touch event of any type.
     * The steps for handling this event are:
     * 1. If the event is `TOUCH_BEGIN`, we first check if there is a missing `TOUCH_END` event by
     * checking if the last action is not equal to `TOUCH_END`. If so, we add a new event to
     * represent the `TOUCH_END` event. Finally, we add the `TOUCH_BEGIN` event to the list
     * of events.
     * 2. Else if the event is `TOUCH_MOVE`, we first check if the last event is a `TOUCH_BEGIN`.
     * If so, the scroll events are cleared and the last event is replaced by a copy carrying the
     * current scroll offset. The added move event contains the last scroll offset plus the distance
     * travelled since the last scroll position.
     * 3. Else if the event is `TOUCH_END`, we first check if there are any events. If so, we
     * gather the last event. If this last event is a `TOUCH_BEGIN`, the event is added as it is.
     * If it is a `TOUCH_MOVE`, the event is added with the offset applied and an attention
     * checkpoint is recorded.
     * @param screenId The screenId.
     * @param touchEvent The touch event.
     */
    fun onTouchEvent(screenId: Long, touchEvent: TouchEvent) {
        when (touchEvent.action) {
            // A begin that does not follow an end first gets a synthetic end, so each gesture
            // stays closed. The begin itself is stored at the bottom of this method.
            PatchType.TOUCH_BEGIN.value -> {
                var events = touchEventDataSource.get(screenId)
                if (isUpEventMissing(events, screenId)) {
                    addMissingUpEvent(events, screenId)
                }
            }

            PatchType.TOUCH_MOVE.value -> {
                val lastEvent = touchEventDataSource.get(screenId).lastOrNull()
                // On the first move of a gesture, the begin takes the current scroll offsets. The
                // scroll history is reset to that begin, so it becomes the first scroll event that
                // recordAttention times from.
                if (lastEvent?.action == PatchType.TOUCH_BEGIN.value) {
                    val offsetEvent = lastEvent.copy(
                        oX = scrollEventDataSource.getLastOffsetX(screenId),
                        oY = scrollEventDataSource.getLastOffsetY(screenId),
                    )

                    // Clear the scroll events
                    scrollEventDataSource.clear(screenId)

                    // Replace last
                    touchEventDataSource.updateLast(screenId, offsetEvent)
                    scrollEventDataSource.put(screenId, offsetEvent)
                }
                // The direction comes from the sign of oX/oY and the size from the distance to the
                // last position. Example: last offsetY 100, lastY 500, y 460, negative oY gives
                // 100 - 40 = 60. A zero oY leaves the offset unchanged.
                val offsetEvent = touchEvent.copy(
                    oX = scrollEventDataSource.getLastOffsetX(screenId) +
                            sign(touchEvent.oX) *
                            Math.abs(scrollEventDataSource.getLastX(screenId) - touchEvent.x),
                    oY = scrollEventDataSource.getLastOffsetY(screenId) +
                            sign(touchEvent.oY) *
                            Math.abs(scrollEventDataSource.getLastY(screenId) - touchEvent.y),
                )
                touchEventDataSource.put(screenId, offsetEvent)
                scrollEventDataSource.put(screenId, offsetEvent)
                // Moves are stored here with their offsets, so the raw event must not also be
                // stored below.
                return
            }

            PatchType.TOUCH_END.value -> {
                // An end with no earlier event on the screen is dropped.
                val lastEvent = touchEventDataSource.get(screenId).lastOrNull() ?: return
                when (lastEvent.action) {
                    // An end right after a begin, with no move, falls through and is stored
                    // unchanged without an attention checkpoint.
                    PatchType.TOUCH_BEGIN.value -> Unit

                    PatchType.TOUCH_MOVE.value -> {
                        val lastOffsetX = scrollEventDataSource.getLastOffsetX(screenId)
                        // Here the direction comes from the sign of the last offset, not from the
                        // event. A last offset of zero adds nothing.
                        val offsetX = lastOffsetX +
                                sign(lastOffsetX) *
                                Math.abs(scrollEventDataSource.getLastX(screenId) - touchEvent.x)
                        val lastOffsetY = scrollEventDataSource.getLastOffsetY(screenId)
                        val offsetEvent = touchEvent.copy(
                            oX = offsetX,
                            oY = lastOffsetY +
                                    sign(lastOffsetY) *
                                    Math.abs(scrollEventDataSource.getLastY(screenId) - touchEvent.y),
                        )
                        touchEventDataSource.put(screenId, offsetEvent)
                        scrollEventDataSource.put(screenId, offsetEvent)
                        // Called after the put, so the attention reads the offset this end just
                        // stored.
                        recordAttention(offsetEvent, screenId)
                        return
                    }

                    else -> return
                }
            }

            else -> return
        }
        // Reached only for a begin, or for an end that directly follows a begin.
        touchEventDataSource.put(screenId, touchEvent)
    }

    /**
     * Records the attention.
     * An attention is a checkpoint which specifies the current vertical offset position, the
     * screen height and the timestamp of the given event.
     * If an attention already exists and there is a scroll event for the screen, the time of the
     * previous attention is replaced with the time elapsed between it and the first scroll event.
     */
    internal fun recordAttention(event: TouchEvent, screenId: Long) {
        // The previous checkpoint is changed in place. Its fT holds an absolute time until the
        // next checkpoint turns it into a duration.
        val lastAttention = scrollAttentionDataSource.get(screenId).lastOrNull()
        val firstScrollEvent = scrollEventDataSource.get(screenId).firstOrNull()
        // If attention already exists, calculate how much time has passed so far.
        lastAttention?.let { attention ->
            firstScrollEvent?.let {
                // Example: fT 1000 and a first scroll event at 4000 give fT 3000. With no scroll
                // events, fT stays a timestamp.
                attention.fT = it.eventTimeInMillis - attention.fT
            }
        }
        // The new checkpoint stores an absolute time until the next call converts it.
        val attention = Attention(
            scrollEventDataSource.getLastOffsetY(screenId),
            getScreenHeight(coreSdk.appContext),
            event.eventTimeInMillis
        )
        scrollAttentionDataSource.put(screenId, attention)
    }

    /**
     * An empty list adds nothing.
     */
    internal fun addMissingUpEvent(events: List<TouchEvent>, screenId: Long) {
        val lastEvent = events.lastOrNull()
        if (lastEvent != null) {
            coreSdk.logger.log("🎯 FeatureTouch::addMissingUpEvent method called for screenId $screenId events $events ")
            // Add a new event to represent the TOUCH_END event.
            val upEvent = lastEvent.copy(
                action = PatchType.TOUCH_END.value,
                eventTimeInMillis = lastEvent.eventTimeInMillis + 1
            )
            touchEventDataSource.put(screenId, upEvent)
            // A touch end also marks an attention checkpoint.
            recordAttention(upEvent, screenId)
        }
    }


    /**
     * @return Returns true if a matching TOUCH_END event is missing.
     */
    internal fun isUpEventMissing(events: List<TouchEvent>, screenId: Long): Boolean {
        // An empty history counts as not missing, so the first begin on a screen adds nothing.
        val lastEvent = events.lastOrNull()
        lastEvent?.let {
            coreSdk.logger.log("🎯 FeatureTouch::isUpEventMissing method called for screenId $screenId events $events ")
            return it.action != PatchType.TOUCH_END.value
        }
        return false
    }

    /**
     * Disables the underlying window callback implementation.
     * This will stop touch events from being tracked as well as attention checkpoints.
     * @param screenId The current screen ID.
     * @param window The window to disable.
     */
    fun disable(screenId: Long, window: Window) {
        window.disableWindowCallback(screenId, windowCallbackDataSource)
    }

    /**
     * Enables the underlying window callback implementation.
     * The existing callback of the window is wrapped, so touch events start being tracked for
     * the given screen.
     * @param screenId The current screen ID.
     * @param window The window to enable and listen on for this new screen.
     */
    fun enable(screenId: Long, window: Window) {
        // The window's current callback is handed to the wrapper, so it stays in the chain.
        val existingCallback = window.callback
        val enabledCallback = MyWindowCallback(existingCallback, screenId)
        window.enableWindowCallback(screenId, enabledCallback, windowCallbackDataSource)
    }

    /**
     * Adds a missing TOUCH_END event if needed and saves the touch events of the screen
     * into the device's local database.
     * @param screenId The screenId.
     */
    internal suspend fun track(screenId: Long) {
        val events = touchEventDataSource.get(screenId)
        if (isUpEventMissing(events, screenId)) {
            addMissingUpEvent(events, screenId)
        }
        coreSdk.logger.log("🎯 FeatureTouch::track method called for screenId $screenId events $events ")
        coreSdk.realmRepository.saveCollections(screenId, events)
    }

    private inner class MyWindowCallback(localCallback: Window.Callback, private val screenId: Long) :
        DecibelWindowCallback(localCallback, coreSdk.logger) {
        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            // Android events go through the gesture detector. Flutter events are converted and
            // handled directly. Other platforms are not tracked.
            when (sessionDataSource.get().platform.type) {
                PlatformType.ANDROID -> {
                    gestureDetector.onTouchEvent(event)
                }

                PlatformType.FLUTTER -> {
                    onTouchEvent(screenId, with(DecibelSimpleGestureListener) { event.toTouchEvent() })
                }

                else -> Unit
            }

            // The result of super is returned for every platform branch.
            return super.dispatchTouchEvent(event)
        }
    }

}
