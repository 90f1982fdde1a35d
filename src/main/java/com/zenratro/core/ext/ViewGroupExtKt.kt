/*
 * getViews lists a ViewGroup's direct children in index order; getViewsRecursive flattens them
 * depth-first and keeps only the children that are not ViewGroups.
 */
package com.zenratro.core.ext

import android.view.View
import android.view.ViewGroup

fun ViewGroup.getViewsRecursive(): List<View> {
    val children = mutableListOf<View>()

    this.getViews().forEach { child: View ->
        if (child is ViewGroup) children.addAll(child.getViewsRecursive())
        else children.add(child)
    }

    return children
}

fun ViewGroup.getViews(): List<View> = (0 until this.childCount)
    .asSequence()
    .map { getChildAt(it) }
    .toList()
