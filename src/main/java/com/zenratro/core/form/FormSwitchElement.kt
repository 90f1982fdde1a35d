package com.zenratro.core.form

import android.view.View
import android.widget.CompoundButton
import android.widget.Switch
import androidx.appcompat.widget.SwitchCompat
import com.zenratro.common.internal.logic.Logger
import com.zenratro.core.data.models.FieldView

/**
 * Helper classes for form elements' analytics
 */
internal class FormSwitchElement(
 view: View,
 fieldView: FieldView,
 private val logger: Logger
) : BaseFormElement<String>(view, fieldView, logger) {
 
 init {
  logger.log(getMessage("FormSwitch-init"))
  enableFocusChangeListener()
 }
 
 private inline fun FieldView.computeTimeInForm() {
  this.et = System.currentTimeMillis()
  ti += this.et - this.st
 }
 
 private inline fun FieldView.computeDwell() {
  this.de = System.currentTimeMillis() - this.st
 }
 
 private fun FieldView.buildCheckedKey(): String {
  return this.s.toString() + " isChecked"
 }
 
 private fun CompoundButton.onCheckedChanged(isChecked: Boolean) {
  logger.log(getMessage(
   "enableOnCheckedChangeListener",
   mutableMapOf(fieldView.buildCheckedKey() to isChecked.toString()))
  )
  // de stays 0 until the first toggle, so ti and dwell are recorded once per field. Later toggles
  // are only logged.
  if (fieldView.de == 0L) {
   fieldView.computeTimeInForm()
   fieldView.computeDwell()
  }
 }
 
 private fun View.attachCheckedListener() {
  // The runtime type picks the cast. Any SwitchCompat, subclasses included, is cast as
  // SwitchCompat. Any other view must be a Switch or the cast throws.
  (if (view is SwitchCompat) {
   view as SwitchCompat
  } else {
   view as Switch
  }).setOnCheckedChangeListener { compound, isChecked ->
   compound.onCheckedChanged(isChecked)
  }
 }
 
 override fun enableListeners() {
  view.attachCheckedListener()
 }
}
