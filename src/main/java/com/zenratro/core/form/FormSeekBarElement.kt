/*
 * Adds a progress listener to a SeekBar on top of the base focus listener. On the first progress
 * change while de is 0, it stores the time in et, adds et minus st to ti and sets de to the time
 * since st. Later changes only log.
 */
package com.zenratro.core.form

import android.view.View
import android.widget.SeekBar
import com.zenratro.common.extensions.afterProgressChanged
import com.zenratro.common.internal.logic.Logger
import com.zenratro.core.data.models.FieldView

/**
 * Helper classes for form elements' analytics
 */
internal class FormSeekBarElement(
 view: View,
 fieldView: FieldView,
 private val logger: Logger
) : BaseFormElement<String>(view, fieldView, logger) {
 
 init {
  logger.log(getMessage("FormSeekBar-init"))
  enableFocusChangeListener()
 }
 
 private inline fun FieldView.computeTimeInForm() {
  this.et = System.currentTimeMillis()
  ti += this.et - this.st
 }
 
 private inline fun FieldView.computeDwell() {
  this.de = System.currentTimeMillis() - this.st
 }
 
 private fun FieldView.buildProgressKey(): String {
  return this.s.toString() + " progress"
 }
 
 private fun SeekBar.attachProgressChangedListener() {
  logger.log(getMessage("enableOnSeekBarChangeListener"))
  this.afterProgressChanged {
   logger.log(
    getMessage(
     "enableOnSeekBarChangeListener",
     mutableMapOf(fieldView.buildProgressKey() to it.toString())
    )
   )
   // Example: focus stores 5000 in st, and a first drag at 5300 adds 300 to ti and sets de to 300,
   // so further drags skip this block while de stays 300.
   if (fieldView.de == 0L) {
    fieldView.computeTimeInForm()
    fieldView.computeDwell()
   }
  }
 }
 
 override fun enableListeners() {
  (view as SeekBar).attachProgressChangedListener()
 }
}
