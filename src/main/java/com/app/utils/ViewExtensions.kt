package com.app.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/** Makes the view visible. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Takes the view out of the layout (GONE). */
fun View.remove() {
    visibility = View.GONE
}

@JvmName("showView")
fun show(view: View) = view.show()

@JvmName("removeView")
fun remove(view: View) = view.remove()

/** Inflates [layout] with this group as parent, not attached. */
infix fun ViewGroup.inflate(@LayoutRes layout: Int): View =
    LayoutInflater.from(context).inflate(layout, this, false)

/** Loads the image at [url] into this view, through Glide bound to [root]. */
fun ImageView.loadUrl(root: View, url: String) {
    Glide.with(root).load(url).into(this)
}

/** As [loadUrl], cropped to a circle, with [options] (e.g. a placeholder and an error drawable). */
fun ImageView.loadRoundedUrl(root: View, url: String, options: RequestOptions = RequestOptions()) {
    Glide.with(root).load(url).apply(options).apply(RequestOptions.circleCropTransform()).into(this)
}

/** The text without any whitespace. */
fun removeWhitespaces(text: String): String = text.replace(Regex("\\s"), "")
