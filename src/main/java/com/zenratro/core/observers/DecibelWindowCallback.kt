/*
 * Wraps a window's existing callback: each Window.Callback method writes a log line, forwards the
 * same arguments to localCallback and returns its result unchanged. Nothing is filtered or
 * altered, so the window behaves as the wrapped callback decides and the wrapper adds only
 * logging. Because localCallback is an open var, a subclass can override it, or it can be
 * reassigned, and every later call then goes to the new target. The class declares no abstract
 * members of its own, but it can be used only through a subclass.
 */
package com.zenratro.core.observers

import android.os.Build
import android.view.ActionMode
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SearchEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import androidx.annotation.RequiresApi
import com.zenratro.common.internal.logic.Logger

/**
 * localCallback is non-null and has no default, so every wrapper starts with a target; reassigning
 * it changes where later calls go and writes no log line.
 */
abstract class DecibelWindowCallback(
    open var localCallback: Window.Callback,
    private val logger: Logger
) :
    Window.Callback {

    override fun dispatchGenericMotionEvent(event: MotionEvent): Boolean {
        logger.log("🪟 DecibelWindowCallback -> dispatchTrackballEvent")
        return localCallback.dispatchGenericMotionEvent(event)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        logger.log("🪟 DecibelWindowCallback -> dispatchKeyEvent")
        return localCallback.dispatchKeyEvent(event)
    }

    override fun dispatchKeyShortcutEvent(event: KeyEvent): Boolean {
        logger.log("🪟 DecibelWindowCallback -> dispatchKeyShortcutEvent")
        return localCallback.dispatchKeyShortcutEvent(event)
    }

    override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent): Boolean {
        logger.log("🪟 DecibelWindowCallback -> dispatchPopulateAccessibilityEvent")
        return localCallback.dispatchPopulateAccessibilityEvent(event)
    }

    /**
     * Only this method puts the event itself in the log through its toString, so each touch writes
     * the full MotionEvent description; the other methods log fixed text.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        logger.log("🪟 DecibelWindowCallback -> dispatchTouchEvent $event")
        return localCallback.dispatchTouchEvent(event)
    }

    override fun dispatchTrackballEvent(event: MotionEvent): Boolean {
        logger.log("🪟 DecibelWindowCallback -> dispatchTrackballEvent")
        return localCallback.dispatchTrackballEvent(event)
    }

    /**
     * RequiresApi marks this override for API 23 and up; it is a lint annotation and does not stop
     * the platform from calling the method.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onActionModeFinished(mode: ActionMode?) {
        logger.log("🪟 DecibelWindowCallback -> onActionModeFinished")
        localCallback.onActionModeFinished(mode)

    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onActionModeStarted(mode: ActionMode?) {
        logger.log("🪟 DecibelWindowCallback -> onActionModeStarted")
        localCallback.onActionModeStarted(mode)
    }

    override fun onAttachedToWindow() {
        logger.log("🪟 DecibelWindowCallback -> onAttachedToWindow")
        localCallback.onAttachedToWindow()
    }

    override fun onContentChanged() {
        logger.log("🪟 DecibelWindowCallback -> onContentChanged")
        localCallback.onContentChanged()
    }

    /**
     * Panel and menu results are passed back exactly as given, so whether a menu shows or an item
     * counts as handled depends only on the wrapped callback.
     */
    override fun onCreatePanelMenu(featureId: Int, menu: Menu): Boolean {
        logger.log("🪟 DecibelWindowCallback -> onCreatePanelMenu")
        return localCallback.onCreatePanelMenu(featureId, menu)
    }

    /**
     * Returns whatever view the wrapped callback gives back, including null.
     */
    override fun onCreatePanelView(featureId: Int): View? {
        logger.log("🪟 DecibelWindowCallback -> onCreatePanelView")
        return localCallback.onCreatePanelView(featureId)
    }

    override fun onDetachedFromWindow() {
        logger.log("🪟 DecibelWindowCallback -> onDetachedFromWindow")
        localCallback.onDetachedFromWindow()
    }

    override fun onMenuItemSelected(featureId: Int, item: MenuItem): Boolean {
        logger.log("🪟 DecibelWindowCallback -> onMenuItemSelected")
        return localCallback.onMenuItemSelected(featureId, item)
    }

    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
        logger.log("🪟 DecibelWindowCallback -> onMenuOpened")
        return localCallback.onMenuOpened(featureId, menu)
    }

    override fun onPanelClosed(featureId: Int, menu: Menu) {
        logger.log("🪟 DecibelWindowCallback -> onPanelClosed")
        localCallback.onPanelClosed(featureId, menu)
    }

    override fun onPreparePanel(featureId: Int, view: View?, menu: Menu): Boolean {
        logger.log("🪟 DecibelWindowCallback -> onPreparePanel")
        return localCallback.onPreparePanel(featureId, view, menu)
    }

    /**
     * Both search overloads write the same log text, so the log cannot show which of them ran.
     */
    override fun onSearchRequested(): Boolean {
        logger.log("🪟 DecibelWindowCallback -> onSearchRequested")
        return localCallback.onSearchRequested()
    }

    /**
     * The SearchEvent overload is marked for API 24 and up and forwards to its own counterpart,
     * not to the overload above.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun onSearchRequested(searchEvent: SearchEvent?): Boolean {
        logger.log("🪟 DecibelWindowCallback -> onSearchRequested")
        return localCallback.onSearchRequested(searchEvent)
    }

    override fun onWindowAttributesChanged(attrs: WindowManager.LayoutParams?) {
        logger.log("🪟 DecibelWindowCallback -> onWindowAttributesChanged")
        localCallback.onWindowAttributesChanged(attrs)
    }

    /**
     * The hasFocus value is forwarded but left out of the log line, so gaining and losing focus
     * look the same in the log.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        logger.log("🪟 DecibelWindowCallback -> onWindowFocusChanged")
        localCallback.onWindowFocusChanged(hasFocus)
    }

    /**
     * The one-argument overload and the typed overload below are separate entry points; each
     * forwards only to its own counterpart on localCallback, so neither calls the other.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onWindowStartingActionMode(callback: ActionMode.Callback?): ActionMode? {
        logger.log("🪟 DecibelWindowCallback -> onWindowStartingActionMode")
        return localCallback.onWindowStartingActionMode(callback)
    }

    override fun onWindowStartingActionMode(
        callback: ActionMode.Callback?,
        type: Int
    ): ActionMode? {
        logger.log("🪟 DecibelWindowCallback -> onWindowStartingActionMode")
        return localCallback.onWindowStartingActionMode(callback, type)
    }

}
