package com.app.petzone.utils.tooltip

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * A small view shown next to an anchor (the sort menu of the product lists): the Builder puts the
 * content view into a container below the anchor; dismiss takes it out again and tells the
 * listener. Tapping outside does nothing unless the tooltip is cancelable.
 */
class Tooltip private constructor(private val builder: Builder) {

    /** The arrow drawn towards the anchor. */
    data class Tip(val width: Int, val height: Int, val color: Int, val radius: Int)

    interface Listener {
        fun onDismissed()
    }

    var isShown = false
        private set

    private fun show(): Tooltip {
        val container = builder.container ?: return this
        val content = builder.content ?: return this
        (content.parent as? ViewGroup)?.removeView(content)
        builder.anchor?.let { anchor ->
            val anchorAt = IntArray(2).also { anchor.getLocationInWindow(it) }
            val containerAt = IntArray(2).also { container.getLocationInWindow(it) }
            content.x = (anchorAt[0] - containerAt[0]).toFloat()
            content.y = (anchorAt[1] - containerAt[1] + anchor.height + (builder.tip?.height ?: 0)).toFloat()
        }
        container.addView(content, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        if (builder.cancelable) container.setOnClickListener { dismiss() }
        isShown = true
        return this
    }

    fun dismiss() {
        if (!isShown) return
        isShown = false
        builder.content?.let { (it.parent as? ViewGroup)?.removeView(it) }
        if (builder.cancelable) builder.container?.let { it.setOnClickListener(null); it.isClickable = false }
        builder.listener?.onDismissed()
    }

    class Builder(val context: Context) {
        internal var anchor: View? = null
        internal var position = 0
        internal var content: View? = null
        internal var cancelable = true
        internal var container: ViewGroup? = null
        internal var tip: Tip? = null
        internal var listener: Listener? = null

        fun anchor(view: View, position: Int) = apply { anchor = view; this.position = position }
        fun content(view: View) = apply { content = view }
        fun cancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }
        fun into(container: ViewGroup) = apply { this.container = container }
        fun withTip(tip: Tip) = apply { this.tip = tip }
        fun withListener(listener: Listener) = apply { this.listener = listener }
        fun show(): Tooltip? = Tooltip(this).show()
    }
}
