/*
 * Plain holder for a PayTabs credit-card row; it wraps the view without any binding logic.
 */
package com.app.petzoneApiCall.presentation.component

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class ComponentViewHolderPayTabsCreditCard(itemView: View) : RecyclerView.ViewHolder(itemView) {
}
