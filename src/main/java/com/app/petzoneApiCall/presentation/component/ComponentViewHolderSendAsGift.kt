/*
 * Holds a send-as-gift row view and adds no binding of its own.
 */
package com.app.petzoneApiCall.presentation.component

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class ComponentViewHolderSendAsGift(itemView: View) : RecyclerView.ViewHolder(itemView)
