/*
 * Wraps a row view for RecyclerView, adding no binding or state.
 */
package com.app.petzoneApiCall.presentation.component

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ComponentViewHolderProductVerient(itemView: View) : RecyclerView.ViewHolder(itemView)
