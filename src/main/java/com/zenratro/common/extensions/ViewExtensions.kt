package com.zenratro.common.extensions

import android.graphics.Point
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_CANCEL
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_OUTSIDE
import android.view.MotionEvent.ACTION_POINTER_DOWN
import android.view.MotionEvent.ACTION_POINTER_UP
import android.view.MotionEvent.ACTION_UP
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TableLayout
import android.widget.TextView
import androidx.core.view.children
import com.zenratro.common.enums.FormElementType
import com.zenratro.common.enums.FormWidgetsElementType
import com.zenratro.common.enums.LayoutType

/**
 * View.doOnActionCancel is an extension that lets you set the action to do on the ACTION_CANCEL of onTouchListener.
 *
 * @receiver View
 * @param action Function to be executed on actionCancel which takes an event as argument
 */
fun View.doOnActionCancel(action: (event: MotionEvent) -> Unit) {
    // Any earlier OnTouchListener on this view is replaced, so only the last doOnAction* or
    // doOnTouch call on a view has effect.
    this.setOnTouchListener { view, event ->
        when (event.actionMasked) {
            // Returning true below consumes every event, so the view's own touch handling never
            // runs; performClick keeps click listeners and accessibility click events firing.
            ACTION_UP -> view.performClick()
            ACTION_CANCEL -> action(event)
            else -> {}
        }
        // Consuming ACTION_DOWN is what makes the view receive the rest of the gesture.
        true
    }
}

/**
 * View.doOnActionDown is an extension that lets you set the action to do on the ACTION_DOWN of onTouchListener.
 *
 * @receiver View
 * @param action Function to be executed on actionDown which takes an event as argument
 */
fun View.doOnActionDown(action: (event: MotionEvent) -> Unit) {
    this.setOnTouchListener { view, event ->
        when (event.actionMasked) {
            // ACTION_UP still triggers performClick, so click listeners fire alongside this
            // action.
            ACTION_DOWN -> action(event)
            ACTION_UP -> {
                view.performClick()
            }
            else -> {}
        }
        true
    }
}

/**
 * View.doOnActionMove is an extension that lets you set the action to do on the ACTION_MOVE of onTouchListener.
 *
 * @receiver View
 * @param action Function to be executed on actionMove which takes an event as argument
 */
fun View.doOnActionMove(action: (event: MotionEvent) -> Unit) {
    this.setOnTouchListener { view, event ->
        when (event.actionMasked) {
            ACTION_UP -> view.performClick()
            ACTION_MOVE -> action(event)
            else -> {}
        }
        true
    }
}

/**
 * View.doOnActionOutside is an extension that lets you set the action to do on the ACTION_OUTSIDE of onTouchListener.
 *
 * @receiver View
 * @param action Function to be executed on actionOutside which takes an event as argument
 */
fun View.doOnActionOutside(action: (event: MotionEvent) -> Unit) {
    this.setOnTouchListener { view, event ->
        when (event.actionMasked) {
            ACTION_UP -> view.performClick()
            ACTION_OUTSIDE -> action(event)
            else -> {}
        }
        true
    }
}

/**
 * View.doOnActionPointerDown is an extension that lets you set the action to do on the ACTION_POINTER_DOWN of onTouchListener.
 *
 * @receiver View
 * @param action Function to be executed on actionPointerDown which takes an event as argument
 */
fun View.doOnActionPointerDown(action: (event: MotionEvent) -> Unit) {
    this.setOnTouchListener { view, event ->
        when (event.actionMasked) {
            ACTION_UP -> view.performClick()
            ACTION_POINTER_DOWN -> action(event)
            else -> {}
        }
        true
    }
}

/**
 * View.doOnActionPointerUp is an extension that lets you set the action to do on the ACTION_POINTER_UP of onTouchListener.
 *
 * @receiver View
 * @param action Function to be executed on actionPointerUp which takes an event as argument
 */
fun View.doOnActionPointerUp(action: (event: MotionEvent) -> Unit) {
    this.setOnTouchListener { view, event ->
        when (event.actionMasked) {
            ACTION_UP -> view.performClick()
            ACTION_POINTER_UP -> action(event)
            else -> {}
        }
        true
    }
}

/**
 * View.doOnActionUp is an extension that lets you set the action to do on the ACTION_UP of onTouchListener.
 *
 * @receiver View
 * @param action Function to be executed on actionUp which takes an event as argument
 */
fun View.doOnActionUp(action: (event: MotionEvent) -> Unit) {
    this.setOnTouchListener { view, event ->
        when (event.actionMasked) {
            ACTION_UP -> {
                // The click is performed before the action runs, so click listeners see the
                // release first.
                view.performClick()
                action(event)
            }
            else -> {}
        }
        true
    }
}

/**
 * View.doOnTouch is an extension that lets you set the actions to do on the different touch events of this View.
 *
 * @receiver View
 * @param onActionDown Function to be executed on actionDown which takes an event as argument
 * @param onActionUp Function to be executed on actionUp which takes an event as argument
 * @param onActionMove Function to be executed on actionMove which takes an event as argument
 * @param onActionCancel Function to be executed on actionCancel which takes an event as argument
 * @param onActionOutside Function to be executed on actionOutside which takes an event as argument
 * @param onActionPointerDown Function to be executed on actionPointerDown which takes an event as argument
 * @param onActionPointerUp Function to be executed on actionPointerUp which takes an event as argument
 */
fun View.doOnTouch(
    onActionDown: (event: MotionEvent) -> Unit = {},
    onActionUp: (event: MotionEvent) -> Unit = {},
    onActionMove: (event: MotionEvent) -> Unit = {},
    onActionCancel: (event: MotionEvent) -> Unit = {},
    onActionOutside: (event: MotionEvent) -> Unit = {},
    onActionPointerDown: (event: MotionEvent) -> Unit = {},
    onActionPointerUp: (event: MotionEvent) -> Unit = {}
) = this.setOnTouchListener { view, event ->
    val onTouch: ((event: MotionEvent) -> Unit) = when (event.actionMasked) {
        // Each branch only selects a callback; the selected one is invoked once, after the when.
        ACTION_DOWN -> onActionDown
        ACTION_UP -> {
            // performClick runs before onActionUp, matching doOnActionUp's order.
            view.performClick()
            onActionUp
        }
        ACTION_MOVE -> onActionMove
        ACTION_CANCEL -> onActionCancel
        ACTION_OUTSIDE -> onActionOutside
        ACTION_POINTER_DOWN -> onActionPointerDown
        ACTION_POINTER_UP -> onActionPointerUp
        else -> return@setOnTouchListener true
    }
    // Unused callbacks default to no-ops, so every listed action is still consumed and returns
    // true.
    onTouch(event)
    true
}

/**
 * View.getAllViews is an extension that gets all the descendants a View has.
 *
 * @receiver View
 * @return List of all Views contained in this view, followed by this view itself
 */
fun View.getAllViews(): List<View> =
    (this as? ViewGroup)?.children?.toList()?.flatMap {
        // The result is post-order: descendants come before their parent. For example, a group
        // holding A and B, where B holds C, gives [A, C, B, group]. An empty ViewGroup or a plain
        // View gives just [this].
        it.getAllViews()
    }?.plus(this) ?: listOf(this)


/**
 * View.getLayoutType is an extension that gets the layout type this view is.
 *
 * @receiver View
 * @return The layout type in String value that this View is
 */
fun View.getLayoutType(): String {
    // Branches are checked in order, and the first class the view is an instance of decides the
    // result. Subclasses of these layouts match too.
    return when {
        this is RelativeLayout -> LayoutType.RELATIVE
        this is TableLayout -> LayoutType.TABLE
        this is LinearLayout -> LayoutType.LINEAR
        this is FrameLayout -> LayoutType.FRAME
        this is GridLayout -> LayoutType.GRID
        else -> LayoutType.OTHER
    }.value
}

/**
 * View.getLocationOnScreen is an extension that gets a Point object of the view location on screen
 *
 * @receiver View
 * @return The Point equivalent of the location on screen
 */
fun View.getLocationOnScreen(): Point {
    val location = IntArray(2)
    // The member overload fills the array with x then y in screen pixels; this extension takes no
    // argument, so it does not call itself.
    this.getLocationOnScreen(location)
    return Point(location[0], location[1])
}

/**
 * View.hasFormElementType is an extension that gets what type of form widget the view is.
 *
 * @receiver View
 * @return The form element type of this View, based on its class name
 */
fun View.hasFormElementType(): String {
    // simpleName is null for anonymous classes, and !! then throws, so the receiver must have a
    // named class. Matching is by substring of the lowercased name, so custom subclasses whose
    // names contain a token match too.
    val viewClassName = this::class.simpleName!!.lowercase()
    return when {
        viewClassName.contains(FormWidgetsElementType.EDIT_TEXT.value) -> FormElementType.TEXT
        // The SWITCH_COMPAT token is tested before SWITCH; both map to the same result.
        viewClassName.contains(FormWidgetsElementType.SWITCH_COMPAT.value)
                || viewClassName.contains(
            FormWidgetsElementType.SWITCH.value
        ) -> FormElementType.SWITCH

        viewClassName.contains(FormWidgetsElementType.CHECKBOX.value) -> FormElementType.CHECKBOX
        // RADIO_GROUP is tested before RADIO_BUTTON, and the first branch whose token appears
        // wins.
        viewClassName.contains(FormWidgetsElementType.RADIO_GROUP.value) -> FormElementType.RADIO_GROUP
        viewClassName.contains(FormWidgetsElementType.RADIO_BUTTON.value) -> FormElementType.RADIO_BUTTON
        viewClassName.contains(FormWidgetsElementType.SEEK_BAR.value) -> FormElementType.SEEK_BAR
        viewClassName.contains(FormWidgetsElementType.DATE_PICKER.value) -> FormElementType.DATE_PICKER
        viewClassName.contains(FormWidgetsElementType.SPINNER.value) -> FormElementType.SPINNER
        viewClassName.contains(FormWidgetsElementType.PROGRESS_BAR.value) -> FormElementType.PROGRESS_BAR
        else -> FormElementType.OTHER
    }.value
}

/**
 * View.hasTextViewWidget is an extension that gets if the View is a TextView
 *
 * @receiver View
 * @return Whether the current View is a TextView or not
 */
fun View.hasTextViewWidget(): Boolean {
    return this is TextView
}

/**
 * View.isScreen is an extension that gets attribute that indicates if this View is a screen or not.
 *
 * @receiver View
 * @return Whether the current View is a screen or not
 */
fun View.isScreen(): Boolean {
    // This covers the same classes that getLayoutType maps to a value other than OTHER.
    return this is RelativeLayout || this is LinearLayout
            || this is TableLayout || this is FrameLayout
            || this is GridLayout
}

/**
 * View.onFocusChange is an extension that lets you set the action to do on the Focus Change of this View.
 *
 * @receiver View
 * @param hasFocus Function to be executed on Focus change of this View which takes an Boolean as argument, to indicate if this is focused.
 */
fun View.onFocusChange(hasFocus: (hasFocus: Boolean) -> Unit) =
    this.setOnFocusChangeListener { _, focused ->
        hasFocus(focused)
    }

/**
 * View.waitForLayout is an extension that lets you set the action to do when this View is laid out on screen.
 *
 * @receiver View
 * @param f Function to be executed on the view being laid out
 */
fun View.waitForLayout(f: () -> Unit) = with(viewTreeObserver) {
    // The listener fires on every layout pass until removed, so it removes itself on its first
    // call.
    addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The view's current observer is fetched again because the one captured at
            // registration may no longer be alive. Removing from a dead observer throws
            // IllegalStateException.
            if (this@waitForLayout.viewTreeObserver.isAlive) {
                this@waitForLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
            // f runs on the first layout pass even when the observer is no longer alive and
            // removal was skipped.
            f()
        }
    })
}

@JvmName("formElementTypeOf") // called as a function too
internal fun hasFormElementType(view: View): String = view.hasFormElementType()
