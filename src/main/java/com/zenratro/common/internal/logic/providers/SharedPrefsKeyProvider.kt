/*
 * Returns the stored key when it decodes to exactly 64 bytes. If the value is absent, malformed or
 * the wrong length, it makes a fresh random key and overwrites the stored one.
 */
package com.zenratro.common.internal.logic.providers

import android.content.SharedPreferences
import android.util.Base64
import java.security.SecureRandom

/** The 64-byte Realm encryption key: made once at random and kept (Base64) in the given preferences. */
class SharedPrefsKeyProvider(private val preferences: SharedPreferences) {
    fun getRealmKey(): ByteArray {
        preferences.getString(KEY, null)?.let { stored ->
            runCatching { Base64.decode(stored, Base64.NO_WRAP) }.getOrNull()
                ?.takeIf { it.size == KEY_SIZE }?.let { return it }
        }
        val key = ByteArray(KEY_SIZE).also { SecureRandom().nextBytes(it) }
        // apply() writes asynchronously, so the key is returned before the write reaches disk.
        preferences.edit().putString(KEY, Base64.encodeToString(key, Base64.NO_WRAP)).apply()
        return key
    }

    private companion object {
        const val KEY = "decibel_realm_key"
        const val KEY_SIZE = 64
    }
}
