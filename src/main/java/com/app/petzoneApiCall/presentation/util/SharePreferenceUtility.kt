package com.app.petzoneApiCall.presentation.util

import android.content.Context
import android.content.SharedPreferences
import com.app.petzone.R

/**
 * Typed access to the app's preference file (the one Utility uses) for screens that hold a
 * context, such as the filter screens.
 */
object SharePreferenceUtility {

    const val TYPE_BOOLEAN = 1
    const val TYPE_STRING = 2
    const val TYPE_INT = 3
    const val TYPE_LONG = 4
    const val TYPE_FLOAT = 5

    private fun preferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
    }

    fun saveStringPreferences(context: Context, key: String, value: String?) {
        preferences(context).edit().putString(key, value).apply()
    }

    /**
     * The value under key read as the given type (TYPE_*): false, "" or 0 when absent. Any other
     * type reads a String.
     */
    fun getPreferences(context: Context, key: String, type: Int): Any? {
        val preferences = preferences(context)
        return try {
            when (type) {
                TYPE_BOOLEAN -> preferences.getBoolean(key, false)
                TYPE_INT -> preferences.getInt(key, 0)
                TYPE_LONG -> preferences.getLong(key, 0L)
                TYPE_FLOAT -> preferences.getFloat(key, 0f)
                else -> preferences.getString(key, "") ?: ""
            }
        } catch (e: ClassCastException) {
            // Stored under another type: report it as absent.
            if (type == TYPE_BOOLEAN) false else if (type == TYPE_STRING) "" else 0
        }
    }
}
