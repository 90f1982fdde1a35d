package com.app.petzoneApiCall.business.domain.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import com.app.petzoneApiCall.presentation.util.RealPathUtil

/**
 * The local file path of an image to upload: a plain path or file: uri gives its own path, a
 * content: uri is copied into the cache by RealPathUtil.
 */
object FileUtilsLatest {

    fun getPath(context: Context, uri: Uri): String {
        if (uri.scheme == null || ContentResolver.SCHEME_FILE == uri.scheme) {
            return uri.path ?: uri.toString()
        }
        return RealPathUtil.getPath(context, uri) ?: ""
    }
}
