package com.app.petzoneApiCall.presentation.util

import android.util.Patterns

/**
 * True for an address the platform's email pattern accepts; null and blank are not valid.
 */
fun String?.isValidEmail(): Boolean {
    if (this.isNullOrBlank()) return false
    return Patterns.EMAIL_ADDRESS.matcher(this.trim()).matches()
}
