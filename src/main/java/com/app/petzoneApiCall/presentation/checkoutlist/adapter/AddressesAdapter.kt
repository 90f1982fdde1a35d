/*
 * Shows checkout addresses as RecyclerView rows, one ComponentCheckoutAddressRowBinding per
 * CheckoutAddressListData. Each bind fills in the name, an address joined from its non-empty
 * parts, the labelled phone number and a selected or unselected tick. When a row's isSelected is
 * "1", the bind also pushes that address into Utility. Taps on the tick and edit icons go back
 * through OnRecyclerClickListener with the adapter's parent position and the row position, so the
 * list's owner decides what selecting or editing does.
 */
package com.app.petzoneApiCall.presentation.checkoutlist.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.ComponentCheckoutAddressRowBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.CheckoutAddressListData
import com.app.petzoneApiCall.presentation.util.Utility
import com.zenratro.builder.prod.Decibel
import com.zenratro.common.enums.DecibelConfigurationMask

//************************** Checkout Address Adapter ***************************//
class AddressesAdapter(private val context: Context, private val list: ArrayList<CheckoutAddressListData>,
                       private val position:Int,private val onRecyclerClickListener: OnRecyclerClickListener)
    : RecyclerView.Adapter<AddressesAdapter.ViewHolder>() {
    /**
     * Index given by this adapter's creator; it is passed unchanged as parentPosition in every
     * click callback, next to the row position.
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
            // A position past the end of the list throws IndexOutOfBoundsException, which is
            // caught and printed, leaving the holder with whatever it last showed.
            val data = list[position]
            holder.bind(data,position,context,parentPosition,onClick)
        } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
        }
    }
    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(private val binding: ComponentCheckoutAddressRowBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CheckoutAddressListData, position:Int,context:Context,
                 parentPosition:Int,onRecyclerClickListener:OnRecyclerClickListener) {
            Log.e("---Address item",item.toString())
            Log.e("CheckoutProduct: ", item.buildingName.toString())
            // Turns on text-view auto-masking through Decibel.sdk; this runs again on every bind.
            Decibel.sdk.setAutoMasking(listOf(DecibelConfigurationMask.TEXT_VIEW))
            binding.tvName.text = item.firstname + "  " + item.lastName
            // Parts appear in this order: building, street, area, city, region, post code,
            // country.
            val addressArray: Array<String?> = arrayOf(
                item.buildingName,
                item.streetName,
                item.area,
                item.city,
                item.region,
                item.postCode,
                item.country
            )
            try {
                // Runs on every bind of the selected row, so scrolling it back into view repeats
                // the Utility update.
                if(item.isSelected=="1"){
                    Utility.checkoutUpdateUserAddress(item.city,item.country,item.phonenumber,item.region,item.streetName)
                }
                // Null and empty parts are skipped and the rest are joined with the default ", "
                // separator; for example, building "B1", street null and city "Town" gives "B1,
                // Town".
                val arrayListAddress = ArrayList<String>()
                for (i in 0 until addressArray.size) {
                    if (!addressArray[i].isNullOrEmpty())
                        arrayListAddress.add(addressArray[i]!!)
                }

                binding.tvAddress.text = arrayListAddress.joinToString( )
            } catch (e: Exception) {
                    e.printStackTrace()
            }
            // The label comes from Utility's master labels, screen key editAddress and label key
            // MOBILE_NUMBER_LABEL.
            binding.tvAddressMobileNumber.text  = Utility.getMasterLabel("editAddress","MOBILE_NUMBER_LABEL")+": " + item.phonenumber

            // Only the exact string "1" counts as selected; any other value, including null, shows
            // the unchecked icon.
            if(item.isSelected == "1") {
                binding.ivSelectAddress.setImageResource(R.drawable.ic_icon_tick_selected)
            } else {
                binding.ivSelectAddress.setImageResource(R.drawable.ic_uncheck_selection)
            }
            // position is captured at bind time, so the callback reports the index this row had
            // when it was last bound.
            binding.ivSelectAddress.setOnClickListener {
                onRecyclerClickListener.onRecyclerClick(EnumClicks.CELL_CLICK_SELECT_ADDRESS, binding.root, parentPosition, position)
            }
            binding.ivEditAddress.setOnClickListener {
                onRecyclerClickListener.onRecyclerClick(EnumClicks.CELL_CLICK_EDIT_SELECT_ADDRESS, binding.root, parentPosition, position)
            }
        }
    }
}
