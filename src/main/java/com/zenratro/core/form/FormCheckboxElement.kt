/*
 * Adds a checked-change listener to a CheckBox on top of the base focus listener. On the first
 * toggle while de is 0, it stores the time in et, adds et minus st to ti and sets de to the time
 * since st. The init block attaches only the focus listener, so enableListeners must be called to
 * add the checked listener, and its cast throws if the view is not a CheckBox.
 */
package com.zenratro.core.form

import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import com.zenratro.common.internal.logic.Logger
import com.zenratro.core.data.models.FieldView

/**
 * Helper classes for form elements' analytics
 */
internal class FormCheckboxElement(
 view: View,
 fieldView: FieldView,
 private val logger: Logger
) : BaseFormElement<String>(view, fieldView, logger) {
 
 init {
  logger.log(getMessage("FormCheckbox-init"))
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
  // Once de is nonzero, later toggles only log.
  if (fieldView.de == 0L) {
   fieldView.computeTimeInForm()
   fieldView.computeDwell()
  }
 }
 
 private fun CheckBox.attachCheckedListener() {
  this.setOnCheckedChangeListener { compound, isChecked ->
   compound.onCheckedChanged(isChecked)
  }
 }
 
 override fun enableListeners() {
  (view as CheckBox).attachCheckedListener()
 }
}
