/*
 * Wraps a given item view as a view holder, with no binding of its own.
 */
package com.app.petzoneApiCall.presentation.component

import android.view.View
import androidx.recyclerview.widget.RecyclerView

private class ComponentViewHolderVideo(itemView: View) : RecyclerView.ViewHolder(itemView)
