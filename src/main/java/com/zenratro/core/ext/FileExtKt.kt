/*
 * Turns files into multipart image parts under the form field "images", named after the file, and
 * writes bitmaps to files as WEBP.
 */
package com.zenratro.core.ext

import android.graphics.Bitmap
import android.net.Uri

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

fun File.toMultipartBodyPart(): MultipartBody.Part {
    val file = this
    val fileUri = Uri.fromFile(file)
    val requestFile = fileUri.toByteArray().toRequestBody("image/*".toMediaTypeOrNull())
    return MultipartBody.Part.createFormData("images", file.name, requestFile)
}

/**
 * The output stream is closed by use even when compress throws.
 */
fun File.writeBitmap(bitmap: Bitmap, quality: Int) {
    outputStream().use {
        bitmap.compress(Bitmap.CompressFormat.WEBP, quality, it)
    }
}
