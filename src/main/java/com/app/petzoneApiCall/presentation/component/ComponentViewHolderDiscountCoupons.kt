/*
 * Wraps an item view in a plain RecyclerView.ViewHolder and adds no fields or binding logic.
 */
package com.app.petzoneApiCall.presentation.component

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ComponentViewHolderDiscountCoupons(itemview: View) : RecyclerView.ViewHolder(itemview)
