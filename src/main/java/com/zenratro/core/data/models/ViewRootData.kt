package com.zenratro.core.data.models

import android.graphics.Rect
import android.os.IBinder
import android.view.View
import android.view.WindowManager

/** One window root of the activity (its view, frame on screen and window params), for screenshots. */
data class ViewRootData(val view: View, val winFrame: Rect, val layoutParams: WindowManager.LayoutParams) {
    fun isDialogType(): Boolean = layoutParams.type == WindowManager.LayoutParams.TYPE_APPLICATION

    fun isActivityType(): Boolean = layoutParams.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION

    fun getWindowToken(): IBinder? = layoutParams.token
}
