/*
 * Holds a store row view, with no binding logic of its own.
 */
package com.app.petzoneApiCall.presentation.component

import android.view.View

import androidx.recyclerview.widget.RecyclerView

internal class ComponentViewHolderStore(itemView: View) : RecyclerView.ViewHolder(itemView)
