/*
 * Wraps a RadioButton so that, besides the base focus timing, each click only logs the field's s
 * followed by " clicked" and writes nothing into FieldView. enableListeners must be called to
 * attach the click listener, and its cast throws for any other view type.
 */
package com.zenratro.core.form

import android.view.View
import android.widget.RadioButton
import com.zenratro.common.internal.logic.Logger
import com.zenratro.core.data.models.FieldView

/**
 * Helper classes for form elements' analytics
 */
internal class FormRadioButtonElement(
 view: View,
 fieldView: FieldView,
 private val logger: Logger
) : BaseFormElement<String>(view, fieldView, logger) {
 
 init {
  logger.log(getMessage("FormRadioButton-init"))
  enableFocusChangeListener()
 }
 
 private fun FieldView.buildClickString(): String {
  return this.s.toString() + " clicked"
 }
 
 private fun View.onClick() {
  logger.log(getMessage(fieldView.buildClickString()))
 }
 
 private fun RadioButton.attachClickListener() {
  logger.log(getMessage("enableClickListener"))
  this.setOnClickListener {
   it.onClick()
  }
 }
 
 override fun enableListeners() {
  (view as RadioButton).attachClickListener()
 }
}
