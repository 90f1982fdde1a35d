/*
 * Binds each shipping address row on the checkout screen: name, a single address line, a labelled
 * mobile number and a tick or empty circle based on the item's isSelected flag. When a selected
 * row is bound, it also copies that address into the checkout user address together with the
 * current store from Constants. Taps on the select and edit icons are passed to the shared
 * OnRecyclerClickListener with the row's adapter position, and the listener decides what happens
 * next.
 */
package com.app.petzoneApiCall.presentation.checkoutlist.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.R
import com.app.petzone.databinding.ComponentCheckoutAddressRowBinding
import com.app.petzoneApiCall.business.datasource.network.checkout.ShippingAddressData
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.util.Utility
import com.zenratro.builder.prod.Decibel
import com.zenratro.common.enums.DecibelConfigurationMask

/**
 * The caller owns the list and its selection flags; this adapter only reads them and reports
 * clicks.
 */
class AddressesAdapterGuestGQL(private val context: Context, private val list: ArrayList<ShippingAddressData>, private val position: Int, private val onRecyclerClickListener: OnRecyclerClickListener) : RecyclerView.Adapter<AddressesAdapterGuestGQL.ViewHolder>() {
    private val tag = "AppDebug"

    val onClick: OnRecyclerClickListener = onRecyclerClickListener
    val parentPosition: Int = position

    class ViewHolder(private val binding: ComponentCheckoutAddressRowBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: ShippingAddressData, position: Int, context: Context, parentPosition: Int, onRecyclerClickListener: OnRecyclerClickListener) {
            /** Pii Data Masking**/
            Decibel.sdk.setAutoMasking(listOf(DecibelConfigurationMask.TEXT_VIEW))

            binding.tvName.text = item.firstname + "  " + item.lastname

            // Only the first street line is used, and getOrNull gives null instead of throwing
            // when the street list is empty.
            val listAddress = arrayOf(item.street?.getOrNull(0), item.city)

            try {
                // Selection is the string "1", not a boolean.
                if (item.isSelected.equals("1")) {
                    // This runs on every bind of the selected row, not just once when it is
                    // chosen, so scrolling the selected row back into view pushes the address
                    // again.
                    Utility.checkoutUpdateUserAddress(item.city, Constants.currentSelectedStore.code, item.telephone, Constants.currentSelectedStore.storeId, item.street?.getOrNull(0))
                }

                // Null or empty parts are dropped and the rest are joined with ", ": street ["A
                // St"] and city "B City" give "A St, B City", and a null street gives just "B
                // City".
                binding.tvAddress.text = listAddress.filter { !it.isNullOrEmpty() }.joinToString()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            binding.tvAddressMobileNumber.text = Utility.getMasterLabel("editAddress", "MOBILE_NUMBER_LABEL") + ": " + item.telephone

            if (item.isSelected.equals("1")) {
                binding.ivSelectAddress.setImageResource(R.drawable.ic_icon_tick_selected)
            } else {
                binding.ivSelectAddress.setImageResource(R.drawable.ic_uncheck_selection)
            }

            binding.ivSelectAddress.setOnClickListener {
                // The captured position comes from bind time, so the listener must look the item
                // up in the same list it passed in.
                onRecyclerClickListener.onRecyclerClick(EnumClicks.CELL_CLICK_SELECT_ADDRESS, binding.root, position)
            }

            binding.ivEditAddress.setOnClickListener {
                onRecyclerClickListener.onRecyclerClick(EnumClicks.CELL_CLICK_EDIT_SELECT_ADDRESS, binding.root, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ComponentCheckoutAddressRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: AddressesAdapterGuestGQL.ViewHolder, position: Int) {
        // A stale position that is past the end of the list is logged, and the row keeps its old
        // contents.
        try {
            holder.bind(list.get(position), position, context, parentPosition, onClick)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }


    override fun getItemCount(): Int {
        return list.size
    }
}
