package com.app.petzoneApiCall.business.domain.model

import android.net.Uri

/**
 * An image picked from the gallery, shown in the attachment list before upload.
 */
data class ProductImageModel(
    val uri: Uri?
)
