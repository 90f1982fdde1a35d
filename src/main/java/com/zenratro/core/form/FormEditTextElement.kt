/*
 * Adds text-change and Done-key listeners to an EditText on top of the base focus listener.
 * Whichever of these two fires first while de is 0 sets de to the time since st. enableListeners
 * must be called after construction, and its casts throw if the view is not an EditText.
 */
package com.zenratro.core.form

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.zenratro.common.extensions.afterTextChanged
import com.zenratro.common.extensions.onAction
import com.zenratro.common.internal.logic.Logger
import com.zenratro.core.data.models.FieldView
import com.zenratro.core.features.FeatureFormAnalytics

/**
 * Helper class for form elements' analytics
 */
internal class FormEditTextElement(
 view: View,
 fieldView: FieldView,
 private val logger: Logger
) : BaseFormElement<String>(view, fieldView, logger) {
 
 init {
  logger.log(getMessage("FormEditTextElement-init"))
  enableFocusChangeListener()
 }
 
 private inline fun FieldView.computeDwell() {
  this.de = System.currentTimeMillis() - this.st
 }
 
 override fun enableListeners() {
  (view as EditText).afterTextChanged { text, textWatcher ->
   logger.log(getMessage(
    "enableAfterTextChangedListener",
    mutableMapOf("text" to text))
   )
   if (fieldView.de == 0L) {
    // The watcher is stored only on the first edit while de is 0. It is keyed by s, which must be
    // non-null or the !! throws.
    FeatureFormAnalytics.textWatcherMap[fieldView.s!!] = textWatcher
    logger.log(
     getMessage(
      "enableAfterTextChangedListener",
      mutableMapOf("textWatcherMap" to FeatureFormAnalytics.textWatcherMap.toString()))
    )
    logger.log(
     getMessage(
      "enableAfterTextChangedListener",
      mutableMapOf("fieldView" to fieldView.s.toString()),
      "Setting delay for"
     )
    )
    // currentTime - focusIn for this particular field view
    fieldView.computeDwell()
   }
  }
  logger.log(getMessage("enableEditorActionListener"))
  (view as EditText).onAction(EditorInfo.IME_ACTION_DONE) {
   // Unlike the text path, this path neither stores a watcher nor touches et or ti.
   if (fieldView.de == 0L) {
    logger.log(
     getMessage(
      "enableEditorActionListener",
      mutableMapOf("fieldView" to fieldView.s.toString()),
      "Setting delay for "
     )
    )
    // currentTime - focusIn for this particular field view
    fieldView.computeDwell()
   }
  }
 }
}
