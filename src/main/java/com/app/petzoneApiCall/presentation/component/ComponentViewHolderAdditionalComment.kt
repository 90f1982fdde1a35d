package com.app.petzoneApiCall.presentation.component

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * View holder for the additional comment component
 */
class ComponentViewHolderAdditionalComment(itemView: View) : RecyclerView.ViewHolder(itemView)
