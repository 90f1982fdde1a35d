/*
 * Holds a row view for this component type; it has no bind step.
 */
package com.app.petzoneApiCall.presentation.component

import android.view.View

import androidx.recyclerview.widget.RecyclerView

internal class ComponentViewHolderAvailability(itemView: View) : RecyclerView.ViewHolder(itemView)
