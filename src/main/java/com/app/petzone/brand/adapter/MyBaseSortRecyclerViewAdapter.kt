package com.app.petzone.brand.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import me.zhouzhuo.zzletterssidebar.anotation.Letter
import me.zhouzhuo.zzletterssidebar.entity.SortModel
import me.zhouzhuo.zzletterssidebar.viewholder.BaseRecyclerViewHolder

/**
 * A list of letter-sorted items with an optional header and footer row, in the manner of the
 * letter side bar library's sort adapter: view type 0 is the header, 1 an item, 2 the footer. Each
 * item's section letter comes from its @Letter(isSortField = true) field, and the side bar finds
 * a letter's first row with [getPositionForSection].
 */
abstract class MyBaseSortRecyclerViewAdapter<T : SortModel, VH : BaseRecyclerViewHolder>(
    private val context: Context,
    list: List<T>?
) : RecyclerView.Adapter<VH>() {

    var mDatas: MutableList<T> = ArrayList()

    init {
        updateRecyclerView(list)
    }

    /** the number of items, without header and footer */
    val contentCount: Int
        get() = mDatas.size

    abstract fun getViewHolder(view: View, viewType: Int): VH

    abstract fun getItemLayoutId(): Int

    abstract fun getHeaderLayoutId(): Int

    abstract fun getFooterLayoutId(): Int

    private val headerCount: Int
        get() = if (getHeaderLayoutId() != 0) 1 else 0

    private val footerCount: Int
        get() = if (getFooterLayoutId() != 0) 1 else 0

    /** Replaces the items, filling each one's section letter. */
    fun updateRecyclerView(list: List<T>?) {
        mDatas = ArrayList(list ?: emptyList())
        for (item in mDatas) {
            item.sortLetters = letterOf(item)
        }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = when {
        position < headerCount -> 0
        position >= headerCount + mDatas.size -> 2
        else -> 1
    }

    override fun getItemCount(): Int = headerCount + mDatas.size + footerCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val layoutId = when (viewType) {
            0 -> getHeaderLayoutId()
            2 -> getFooterLayoutId()
            else -> getItemLayoutId()
        }
        val view = LayoutInflater.from(context).inflate(layoutId, parent, false)
        return getViewHolder(view, viewType)
    }

    /** Shows the section letter on the first row of its section only. */
    fun initLetter(holder: VH, position: Int) {
        val letterView = holder.itemView.findViewById<TextView>(R.id.tv_letter) ?: return
        val index = position - headerCount
        if (index < 0 || index >= mDatas.size) return
        val letter = mDatas[index].sortLetters
        if (index == getPositionForSection(letter) - headerCount) {
            letterView.visibility = View.VISIBLE
            letterView.text = letter
        } else {
            letterView.visibility = View.GONE
        }
    }

    /** The adapter position of the first item of [letter], or -1 if there is none. */
    fun getPositionForSection(letter: String?): Int {
        val index = mDatas.indexOfFirst { it.sortLetters.equals(letter, ignoreCase = true) }
        return if (index < 0) -1 else index + headerCount
    }

    private fun letterOf(item: T): String {
        var type: Class<*>? = item.javaClass
        while (type != null && type != SortModel::class.java) {
            for (field in type.declaredFields) {
                val letter = field.getAnnotation(Letter::class.java)
                if (letter != null && letter.isSortField) {
                    field.isAccessible = true
                    val value = field.get(item)?.toString()?.trim().orEmpty()
                    if (value.isNotEmpty()) {
                        val first = value.substring(0, 1).uppercase()
                        return if (first[0].isLetter()) first else "#"
                    }
                }
            }
            type = type.superclass
        }
        return "#"
    }
}
