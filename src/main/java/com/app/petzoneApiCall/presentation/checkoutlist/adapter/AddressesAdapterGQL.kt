/*
 * Shows checkout addresses from AddressesData as RecyclerView rows with the same row layout as the
 * other address adapter. The shown address here is only the first street line and the city. When a
 * row's isSelected is "1", the bind pushes its city, country code, phone, region name and first
 * street line into Utility. The tick and edit icons report taps through OnRecyclerClickListener
 * with only the row position.
 */
package com.app.petzoneApiCall.presentation.checkoutlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.ComponentCheckoutAddressRowBinding
import com.app.petzoneApiCall.business.datasource.network.checkout.AddressesData
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.presentation.util.Utility
import com.zenratro.builder.prod.Decibel
import com.zenratro.common.enums.DecibelConfigurationMask

//************************** Checkout Address Adapter ***************************//
class AddressesAdapterGQL(private val list: ArrayList<AddressesData>,
                          private val position:Int,private val onRecyclerClickListener: OnRecyclerClickListener)
    : RecyclerView.Adapter<AddressesAdapterGQL.ViewHolder>() {
    /**
     * Kept and passed into bind, but the click callbacks below do not include it.
     */
    val parentPosition=position
    val onClick:OnRecyclerClickListener=onRecyclerClickListener
    private val TAG ="AppDebug"


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ComponentCheckoutAddressRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // An out-of-range position throws IndexOutOfBoundsException, which is caught and
            // printed, so the holder keeps its earlier content.
            val data = list[position]
            holder.bind(data,position,parentPosition,onClick)
        } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
        }
    }
    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(private val binding: ComponentCheckoutAddressRowBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AddressesData, position:Int,
                 parentPosition:Int,onRecyclerClickListener:OnRecyclerClickListener) {
            // Turns on text-view auto-masking through Decibel.sdk on every bind.
            Decibel.sdk.setAutoMasking(listOf(DecibelConfigurationMask.TEXT_VIEW))
            binding.tvName.text = item.firstname + "  " + item.lastname
            // getOrNull(0) gives null when street is null or empty, and that part is then skipped
            // by the loop below.
            val addressArray: Array<String?> = arrayOf(
                item.street?.getOrNull(0),
                item.city
            )
            try {
                if(item.isSelected=="1"){
                    // Region is read from the nested region object, and country_code is passed in
                    // the country argument slot.
                    Utility.checkoutUpdateUserAddress(item.city,item.country_code,item.telephone,item.region?.region,item.street?.getOrNull(0))
                }
                // Non-empty parts are joined with ", "; for example, street "Road 5" and city
                // "Town" gives "Road 5, Town", and a missing street leaves just "Town".
                val arrayListAddress = ArrayList<String>()
                for (i in 0 until addressArray.size) {
                    if (!addressArray[i].isNullOrEmpty())
                        arrayListAddress.add(addressArray[i]!!)
                }

                binding.tvAddress.text = arrayListAddress.joinToString( )
            } catch (e: Exception) {
                    e.printStackTrace()
            }
            binding.tvAddressMobileNumber.text  = Utility.getMasterLabel("editAddress","MOBILE_NUMBER_LABEL")+": " + item.telephone

            // Only the exact string "1" shows the selected tick; null or any other value shows the
            // unchecked icon.
            if(item.isSelected == "1") {
                binding.ivSelectAddress.setImageResource(R.drawable.ic_icon_tick_selected)
            } else {
                binding.ivSelectAddress.setImageResource(R.drawable.ic_uncheck_selection)
            }
            // position is fixed when the row is bound, so a tap reports the index from that bind.
            binding.ivSelectAddress.setOnClickListener {
                onRecyclerClickListener.onRecyclerClick(EnumClicks.CELL_CLICK_SELECT_ADDRESS, binding.root, position)
            }
            binding.ivEditAddress.setOnClickListener {
                onRecyclerClickListener.onRecyclerClick(EnumClicks.CELL_CLICK_EDIT_SELECT_ADDRESS, binding.root, position)
            }
        }
    }
}
