/*
 * RecyclerView view holder that only wraps the given item view and adds nothing.
 */
package com.bralaza.openapi.presentation.util

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GenericViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
}
