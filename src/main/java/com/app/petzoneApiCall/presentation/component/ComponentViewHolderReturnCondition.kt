/*
 * Holds a return condition row view with no binding logic.
 */
package com.app.petzoneApiCall.presentation.component

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ComponentViewHolderReturnCondition(itemView: View) : RecyclerView.ViewHolder(itemView)
