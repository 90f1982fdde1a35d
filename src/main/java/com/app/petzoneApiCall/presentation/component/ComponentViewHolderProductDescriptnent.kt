/*
 * Declares a view holder that binds nothing and only wraps the given item view.
 */
package com.app.petzoneApiCall.presentation.component

import android.view.View

import androidx.recyclerview.widget.RecyclerView

private class ComponentViewHolderProductDescriptnent(itemView: View) :
    RecyclerView.ViewHolder(itemView)
