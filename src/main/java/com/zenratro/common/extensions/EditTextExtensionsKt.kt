/*
 * Small listener helpers for EditText. One forwards the text after each change, and one runs a
 * block when a chosen IME action fires.
 */
package com.zenratro.common.extensions

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.widget.EditText
import android.widget.TextView

fun EditText.afterTextChanged(afterTextChanged: (String, TextWatcher) -> Unit) {

    // The watcher passes itself to the callback so the caller can remove it later.
    val textWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // A null Editable becomes the string "null" through Kotlin's nullable toString.
            afterTextChanged.invoke(s.toString(), this)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    // Each call adds another watcher, and earlier ones stay attached.
    addTextChangedListener(textWatcher)
}

fun EditText.onAction(action: Int, runAction: () -> Unit) {
    // This replaces any editor action listener already set on the field.
    this.setOnEditorActionListener { view, actionId, event ->
        onEditorAction(action, runAction, view, actionId, event)
    }
}

private fun onEditorAction(
    action: Int,
    runAction: () -> Unit,
    view: TextView,
    actionId: Int,
    event: KeyEvent?,
): Boolean =
    if (actionId == action) {
        runAction.invoke()
        true
    } else {
        false
    }
