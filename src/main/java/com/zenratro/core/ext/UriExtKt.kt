/*
 * Reads all bytes behind a Uri through the application's content resolver, and returns an empty
 * array when no context, resolver or stream is available or the file is not found.
 */
package com.zenratro.core.ext

import android.net.Uri
import com.zenratro.common.internal.logic.providers.ApplicationProvider
import java.io.BufferedInputStream
import java.io.FileNotFoundException

fun Uri.toByteArray(): ByteArray {
    try {
        val context = ApplicationProvider.getApplication()?.applicationContext ?: return ByteArray(0)
        val contentResolver = context.contentResolver ?: return ByteArray(0)
        // use closes the buffered stream even if reading fails.
        return (contentResolver.openInputStream(this) ?: return ByteArray(0))
            .buffered()
            .use { it.readBytes() }
    } catch (e: FileNotFoundException) {
        return ByteArray(0)
    }
}
