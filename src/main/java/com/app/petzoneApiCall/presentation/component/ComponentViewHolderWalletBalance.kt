/*
 * Holds an item view for a RecyclerView and adds no binding logic.
 */
package com.app.petzoneApiCall.presentation.component

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ComponentViewHolderWalletBalance(itemView: View) : RecyclerView.ViewHolder(itemView) {
}
