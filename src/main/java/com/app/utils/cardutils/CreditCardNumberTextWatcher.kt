package com.app.utils.cardutils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Groups the digits of a card number field in fours ("4242 4242 4242 4242") as the user types.
 * Subclasses call super and then read the field.
 */
open class CreditCardNumberTextWatcher(private val editText: EditText) : TextWatcher {
    private var formatting = false

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (formatting || s == null) return
        val grouped = s.toString().replace(" ", "").chunked(4).joinToString(" ")
        if (grouped != s.toString()) {
            formatting = true
            editText.setText(grouped)
            editText.setSelection(grouped.length)
            formatting = false
        }
    }
}
