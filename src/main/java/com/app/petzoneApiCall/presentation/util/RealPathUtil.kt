package com.app.petzoneApiCall.presentation.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream

/**
 * A file path for a picked image uri, for code that reads the picture as a File.
 */
object RealPathUtil {

    /**
     * file: uris give their own path; content: uris are copied into the app's cache directory
     * and the copy's path is returned. Null when the content can't be read.
     */
    fun getPath(context: Context, uri: Uri): String? {
        if (ContentResolver.SCHEME_FILE == uri.scheme) {
            return uri.path
        }
        return try {
            val target = File(context.cacheDir, "picked_" + System.currentTimeMillis() + "_" + displayName(context, uri))
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { source ->
                FileOutputStream(target).use { sink -> source.copyTo(sink) }
            }
            target.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun displayName(context: Context, uri: Uri): String {
        var name: String? = null
        try {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        name = cursor.getString(0)
                    }
                }
        } catch (e: Exception) {
            // Providers without a display name: use the last path segment.
        }
        val fallback = uri.lastPathSegment ?: "image"
        return (name ?: fallback).replace(File.separatorChar, '_')
    }
}
