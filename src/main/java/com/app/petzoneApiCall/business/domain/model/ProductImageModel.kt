package com.app.petzoneApiCall.business.domain.model

import android.net.Uri

/**
 * An image the user picked from the device, shown in a preview list.
 */
data class ProductImageModel(
    val uri: Uri?
)
