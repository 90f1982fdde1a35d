/*
 * Kotlin extension helpers: JSON objects and arrays become OkHttp request bodies typed as UTF-8
 * JSON, a TextView gets fully underlined text, and a Context is rebuilt for a chosen language.
 */
package com.app.petzoneApiCall.business.domain.util

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.widget.TextView

import java.util.Locale

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONObject

fun JSONObject.toRequestBody(): RequestBody {
    return this.toString().toRequestBody(
        "application/json; charset=utf-8".toMediaType()
    )
}

fun JSONArray.toRequestBody(): RequestBody {
    return this.toString().toRequestBody(
        "application/json; charset=utf-8".toMediaType()
    )
}

fun TextView.underline(resource: String) {
    val spannableString = SpannableString(resource)
    // The span runs from index 0 to the string's length, so every character is underlined.
    spannableString.setSpan(UnderlineSpan(), 0, resource.length, 0)
    text = spannableString
}

fun Context.setAppLocale(language: String): Context {
    val locale = Locale(language)
    // This changes the process-wide default locale, not only the returned context.
    Locale.setDefault(locale)
    val resources = resources
    val configuration = resources.configuration
    configuration.setLocale(locale)
    configuration.setLayoutDirection(locale)
    // Callers must use the returned context to get resources in the new locale and layout
    // direction.
    return createConfigurationContext(configuration)
}
