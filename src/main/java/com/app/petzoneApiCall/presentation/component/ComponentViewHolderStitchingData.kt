/*
 * Holds a stitching-data row view, with no binding logic of its own.
 */
package com.app.petzoneApiCall.presentation.component

import android.view.View

import androidx.recyclerview.widget.RecyclerView

internal class ComponentViewHolderStitchingData(itemView: View) : RecyclerView.ViewHolder(itemView)
