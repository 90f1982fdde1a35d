/*
 * Wraps an item view as a RecyclerView holder and adds no binding.
 */
package com.app.petzoneApiCall.presentation.component

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ComponentViewHolderImageSlider(itemView: View) : RecyclerView.ViewHolder(itemView) {

}
