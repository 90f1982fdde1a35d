/*
 * Extension functions that attach or detach one transition listener on all eight transitions of a
 * Window, and swap its Window.Callback while keeping the earlier one in WindowCallbackDataSource
 * under the screen id. disableWindowCallback can only restore what enableWindowCallback stored for
 * that id, and it drops the entry afterwards.
 */
package com.zenratro.common.extensions

import android.view.Window
import com.zenratro.common.internal.adapters.DecibelTransitionListenerAdapter
import com.zenratro.common.internal.logic.WindowCallbackDataSource

internal fun Window.addTransitionListeners(listener: DecibelTransitionListenerAdapter) {
    // The safe calls skip any transition that is null, so a window with no transitions set gets no
    // listener.
    enterTransition?.addListener(listener)
    exitTransition?.addListener(listener)
    reenterTransition?.addListener(listener)
    returnTransition?.addListener(listener)
    sharedElementEnterTransition?.addListener(listener)
    sharedElementExitTransition?.addListener(listener)
    sharedElementReenterTransition?.addListener(listener)
    sharedElementReturnTransition?.addListener(listener)
}

internal fun Window.disableWindowCallback(
    screenId: Long,
    windowCallbackDataSource: WindowCallbackDataSource
) {
    val callback = windowCallbackDataSource.get(screenId)
    // If nothing was stored for this id, the current callback stays in place, but the entry is
    // still cleared.
    if (callback != null) {
        setCallback(callback)
    }

    windowCallbackDataSource.clear(screenId)
}

internal fun Window.enableWindowCallback(
    screenId: Long,
    windowCallback: Window.Callback,
    windowCallbackDataSource: WindowCallbackDataSource
) {
    // This stores callback, the window's current callback, and not the new one, so
    // disableWindowCallback can put it back.
    windowCallbackDataSource.put(screenId, callback)
    setCallback(windowCallback)
}

internal fun Window.removeTransitionListeners(listener: DecibelTransitionListenerAdapter) {
    enterTransition?.removeListener(listener)
    exitTransition?.removeListener(listener)
    reenterTransition?.removeListener(listener)
    returnTransition?.removeListener(listener)
    sharedElementEnterTransition?.removeListener(listener)
    sharedElementExitTransition?.removeListener(listener)
    sharedElementReenterTransition?.removeListener(listener)
    sharedElementReturnTransition?.removeListener(listener)
}
