/*
 * Tracks focus on one Android view and writes timings into its FieldView: on gaining focus the
 * listener stores the current time in st and increments in, and on losing it stores the time in et
 * and adds et minus st to ti. Subclasses attach their own listeners in enableListeners and reuse
 * getMessage to build log lines.
 */
package com.zenratro.core.form

import android.view.View
import com.zenratro.common.extensions.hasFormElementType
import com.zenratro.common.internal.logic.Logger
import com.zenratro.core.data.models.FieldView

/**
 * Helper classes for form elements' analytics
 */
open class BaseFormElement<T>(
 val view: View,
 val fieldView: FieldView,
 private val logger: Logger
) {
 private inline fun FieldView.computeFocusIn() {
  this.st = System.currentTimeMillis()
  this.`in` += 1
 }
 
 private inline fun FieldView.computeTimeInForm() {
  this.et = System.currentTimeMillis()
  // A field focused from 1000 to 1600 ms adds 600 to ti, and each later focus session keeps adding
  // to the same total.
  ti += this.et - this.st
 }
 
 private fun FieldView.buildFocusChangeKey(): String {
  return this.s.toString() + " focusChange"
 }
 
 open fun enableListeners() { }
 
 open fun removeListeners() { }
 
 fun enableFocusChangeListener() {
  logger.log(getMessage("enableFocusChangeListener"))
  
  view.setOnFocusChangeListener { _, hasFocus ->
   logger.log(
    getMessage("enableFocusChangeListener", mutableMapOf(
     fieldView.buildFocusChangeKey() to hasFocus, "type" to view.hasFormElementType()
    ))
   )
   if (hasFocus) {
    fieldView.computeFocusIn()
   } else {
    fieldView.computeTimeInForm()
   }
  }
 }
 
 fun getMessage(
  methodName: String,
  items: Map<String, Any> = mutableMapOf(),
  otherText : String = ""): String {
  var finalMessage = "📋 FeatureFormAnalytics::$methodName method called"
  // otherText and the key-value pairs are appended only when items is non-empty, so otherText
  // passed alone is dropped.
  if (items.isNotEmpty()) {
   finalMessage += " -> $otherText "
   items.forEach { (key, value) ->
    finalMessage += "$key: $value | "
   }
  }
  return finalMessage
 }
}
