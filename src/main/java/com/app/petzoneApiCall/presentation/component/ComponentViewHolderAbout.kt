/*
 * Bare view holder for an item view; it binds nothing itself.
 */
package com.app.petzoneApiCall.presentation.component

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class
ComponentViewHolderAbout(itemView: View) : RecyclerView.ViewHolder(itemView) {}
