package com.app.petzoneApiCall.presentation.util

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Loads the image at url into this view with Glide; while loading, on failure and for a null or
 * blank url the view shows a light grey placeholder.
 */
fun ImageView.loadFromUrl(url: String?) {
    val placeholder = ColorDrawable(Color.rgb(0xEE, 0xEE, 0xEE))
    if (url.isNullOrBlank()) {
        Glide.with(this).clear(this)
        setImageDrawable(placeholder)
        return
    }
    Glide.with(this)
        .load(url)
        .placeholder(placeholder)
        .error(placeholder)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .into(this)
}
