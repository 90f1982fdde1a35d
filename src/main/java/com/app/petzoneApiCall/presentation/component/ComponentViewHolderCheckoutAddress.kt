/*
 * Binds the checkout address section by filling a vertical nested list from the component's
 * address data and labelling the add-address action. Address taps are left to AddressesAdapter,
 * which receives the same listener and the section position. A tap on the whole container reports
 * CELL_ADD_NEW_ADDRESS with this section's position.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ComponentProductCategoryBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.checkoutlist.adapter.AddressesAdapter
import com.app.petzoneApiCall.presentation.util.Utility

class ComponentViewHolderCheckoutAddress(private val binding: ComponentProductCategoryBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        mContext: Context,
        component: Components?,
        position: Int,
        onRecyclerClickListener: OnRecyclerClickListener
    ) {


        val checkoutAddressData=component?.checkoutAddressData

        // A null component, null checkoutAddressData or null address list gives a null adapter, so
        // the nested list shows nothing instead of old rows.
        val addressesAdapter = checkoutAddressData?.address?.let {
            AddressesAdapter(
                mContext,list = it, position = position,
                onRecyclerClickListener = onRecyclerClickListener
            )
        }

        binding.rvElement.layoutManager = LinearLayoutManager(mContext)
        binding.rvElement.adapter = addressesAdapter

        // The label comes from Utility.getMasterLabel under the "myCart" group.
        binding.tvAddAddress.text = Utility.getMasterLabel("myCart","ADD_ADDRESS")
        binding.clMain.setOnClickListener {
            onRecyclerClickListener.onRecyclerClick(
                EnumClicks.CELL_ADD_NEW_ADDRESS,
                binding.clMain, position
            )
        }
    }
}
