package com.app.petzoneApiCall.presentation.util

import android.widget.ImageView
import com.app.petzone.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Loads the image at url into this view with Glide; a null or blank url shows the placeholder.
 */
fun ImageView.loadFromUrl(url: String?) {
    if (url.isNullOrBlank()) {
        Glide.with(this).clear(this)
        setImageResource(R.drawable.ic_placeholder)
        return
    }
    Glide.with(this)
        .load(url)
        .placeholder(R.drawable.ic_placeholder)
        .error(R.drawable.ic_placeholder)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .into(this)
}
