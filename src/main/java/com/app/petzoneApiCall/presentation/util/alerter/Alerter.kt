/*
 * Builds a banner from the values gathered by the setters and adds it to the top of the activity's
 * decor view. A main-thread handler shared by all instances removes it after the duration. Every
 * banner carries ALERT_TAG, which is how clearCurrent finds and removes earlier ones. That happens
 * before a new banner is shown and when a banner without its own listener is tapped. The banner
 * comes from the alerter layout or, if inflating it throws, from plain views built in code.
 */
package com.app.petzoneApiCall.presentation.util.alerter

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.app.petzone.databinding.AlerterAlertViewBinding

/**
 * A banner shown over the top of an activity for a while, built with create(activity), set... and
 * show(). One banner per activity: creating a new one removes the one on screen.
 */
class Alerter private constructor(private val activity: Activity) {

    private var title: CharSequence? = null
    private var text: CharSequence? = null
    private var backgroundColor: Int? = null
    /**
     * Defaults to DEFAULT_DURATION, 3000 ms, when setDuration isn't called.
     */
    private var duration: Long = DEFAULT_DURATION
    private var onClickListener: View.OnClickListener? = null
    private var showIcon = true

    fun setTitle(title: CharSequence?): Alerter {
        this.title = title
        return this
    }

    fun setText(text: CharSequence?): Alerter {
        this.text = text
        return this
    }

    fun setBackgroundColorInt(color: Int): Alerter {
        backgroundColor = color
        return this
    }

    /**
     * How long the banner stays, in milliseconds.
     */
    fun setDuration(milliseconds: Long): Alerter {
        duration = milliseconds
        return this
    }

    fun setOnClickListener(listener: View.OnClickListener?): Alerter {
        onClickListener = listener
        return this
    }

    fun hideIcon(): Alerter {
        showIcon = false
        return this
    }

    /**
     * Adds the banner to the activity's window; it removes itself after the duration. Returns the
     * banner view, or null when the activity has no window or is finishing.
     */
    fun show(): View? {
        if (activity.isFinishing) return null
        // Without a window, or with a decor view that isn't a ViewGroup, there is nowhere to add
        // the banner, so null is returned.
        val decor = activity.window?.decorView as? ViewGroup ?: return null
        // Clearing before adding means this activity shows one tagged banner at a time.
        clearCurrent(activity)
        val view = buildView(decor)
        view.tag = ALERT_TAG
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.TOP
        )
        decor.addView(view, params)
        view.bringToFront()
        // The delayed removal targets this view only. If the banner was already cleared, remove
        // finds no parent and does nothing. The runnable holds the view, and through it the
        // activity, until it runs.
        handler.postDelayed({ remove(view) }, duration)
        return view
    }

    private fun buildView(parent: ViewGroup): View {
        return try {
            val binding = AlerterAlertViewBinding.inflate(activity.layoutInflater, parent, false)
            binding.tvTitle.text = title ?: ""
            // An empty title or text hides its view so that no blank line is left.
            binding.tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvText.text = text ?: ""
            binding.tvText.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.ivIcon.visibility = if (showIcon) View.VISIBLE else View.GONE
            binding.pbProgress.visibility = View.GONE
            backgroundColor?.let { binding.flAlertBackground.setBackgroundColor(it) }
            // The click goes on the background frame, so the whole banner can be tapped.
            binding.flAlertBackground.setOnClickListener(clickListener())
            binding.root
        } catch (e: RuntimeException) {
            // Without the alerter layout: the same banner built in code.
            plainView()
        }
    }

    /**
     * Used only when inflating fails. Padding is 16dp converted to pixels, for example 32 px at
     * density 2, with twice that at the top, and the background falls back to dark grey.
     */
    private fun plainView(): View {
        val density = activity.resources.displayMetrics.density
        val padding = (16 * density).toInt()
        val container = LinearLayout(activity)
        container.orientation = LinearLayout.VERTICAL
        container.setPadding(padding, padding * 2, padding, padding)
        container.setBackgroundColor(backgroundColor ?: Color.DKGRAY)
        if (!title.isNullOrEmpty()) {
            val titleView = TextView(activity)
            titleView.text = title
            titleView.setTextColor(Color.WHITE)
            titleView.textSize = 16f
            container.addView(titleView)
        }
        if (!text.isNullOrEmpty()) {
            val textView = TextView(activity)
            textView.text = text
            textView.setTextColor(Color.WHITE)
            textView.textSize = 14f
            container.addView(textView)
        }
        container.setOnClickListener(clickListener())
        return container
    }

    private fun clickListener(): View.OnClickListener {
        return View.OnClickListener { view ->
            val listener = onClickListener
            // The listener is read at click time, so a setOnClickListener call after show() still
            // applies; without a listener, a tap removes the banner.
            if (listener != null) listener.onClick(view) else clearCurrent(activity)
        }
    }

    companion object {

        private const val DEFAULT_DURATION = 3000L
        private const val ALERT_TAG = "com.app.petzoneApiCall.presentation.util.alerter.Alerter"

        private val handler = Handler(Looper.getMainLooper())

        @JvmStatic
        fun create(activity: Activity): Alerter {
            return Alerter(activity)
        }

        /**
         * Removes the banner shown on the activity, if any.
         */
        @JvmStatic
        fun clearCurrent(activity: Activity?) {
            val decor = activity?.window?.decorView as? ViewGroup ?: return
            // Counting down keeps the indices valid while children are removed.
            for (i in decor.childCount - 1 downTo 0) {
                val child = decor.getChildAt(i)
                if (child.tag == ALERT_TAG) {
                    decor.removeView(child)
                }
            }
        }

        private fun remove(view: View) {
            (view.parent as? ViewGroup)?.removeView(view)
        }
    }
}
