/*
 * Holds a brand item view without binding any data to it.
 */
package com.app.petzoneApiCall.presentation.component

import android.view.View

import androidx.recyclerview.widget.RecyclerView

internal class ComponentViewHolderBrands(itemView: View):RecyclerView.ViewHolder(itemView) {
}
