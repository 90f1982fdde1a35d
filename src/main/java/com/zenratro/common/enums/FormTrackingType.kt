/*
 * Form tracking setting, limited to the two choices ALL and NONE.
 */
package com.zenratro.common.enums

enum class FormTrackingType { ALL, NONE }
