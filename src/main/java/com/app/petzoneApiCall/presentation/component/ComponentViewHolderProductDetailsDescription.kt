/*
 * Declares a holder for the product description row. Its bind takes the context, position,
 * component and click listener, but its body sets nothing on the binding.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ComponentProductDescriptionBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components

class ComponentViewHolderProductDetailsDescription(private val binding : ComponentProductDescriptionBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        mContext: Context,
        position: Int,
        components: Components,
        onRecyclerClickListener: OnRecyclerClickListener
    ) {
    }


}
