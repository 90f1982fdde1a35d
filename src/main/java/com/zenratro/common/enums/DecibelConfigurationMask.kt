package com.zenratro.common.enums

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView

/** View types masked automatically in recordings: a view is masked when value.isInstance(view). */
enum class DecibelConfigurationMask(val value: Class<*>) {
    EDIT_TEXT(EditText::class.java),
    TEXT_VIEW(TextView::class.java),
    WEB_VIEW(WebView::class.java),
    /** Turns auto-masking off; matches no view. */
    NO_MASK(Void::class.java)
}
