/*
 * Forwards SeekBar progress values to a callback.
 */
package com.zenratro.common.extensions

import android.widget.SeekBar

fun SeekBar.afterProgressChanged(afterProgressChanged: (Int) -> Unit) {
    // setOnSeekBarChangeListener replaces any listener set earlier.
    this.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // fromUser is ignored, so changes made in code also reach the callback.
            afterProgressChanged.invoke(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}

        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    })
}
