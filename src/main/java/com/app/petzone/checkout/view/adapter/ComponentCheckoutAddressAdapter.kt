/*
 * Shows checkout addresses in a RecyclerView, one row per item with name, address and a tick icon
 * that reflects its selection flag. The adapter works on the caller's own list, so tapping the
 * tick writes the new flag into the caller's CheckoutAddressComponent objects. The edit icon opens
 * AddNewAddressActivity.
 */
package com.app.petzone.checkout.view.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.R
import com.app.petzone.addnewaddress.view.AddNewAddressActivity
import com.app.petzone.checkout.model.CheckoutAddressComponent
import com.app.petzone.databinding.ComponentCheckoutAddressRowBinding

import java.util.ArrayList

class ComponentCheckoutAddressAdapter(private val context: Context,private val checkoutAddresslist: ArrayList<CheckoutAddressComponent>, val identifier: String)
    : RecyclerView.Adapter<ComponentCheckoutAddressAdapter.ViewHolder>() {



    /**
     * Refers to the same ArrayList passed to the constructor, so the rows and item count follow
     * whatever that list holds.
     */
    var list: ArrayList<CheckoutAddressComponent>
    /**
     * Holds the binding from the latest onCreateViewHolder call; each ViewHolder keeps its own
     * binding, and bind uses that one.
     */
    lateinit var dataBinding: ComponentCheckoutAddressRowBinding

    init {
        list = checkoutAddresslist
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        dataBinding = ComponentCheckoutAddressRowBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Inner so that bind can read the adapter's list directly by position.
     */
    inner class ViewHolder(private val dataBinding: ComponentCheckoutAddressRowBinding) : RecyclerView.ViewHolder(dataBinding.root) {

        fun bind(position: Int) {

            dataBinding.tvName.text = list?.get(position)?.name
            dataBinding.tvAddress.text= list?.get(position)?.address
            // The flag is a string: exactly "0" shows the unselected tick, and any other value,
            // such as "1", shows the selected one.
            dataBinding.ivSelectAddress.setImageResource(
                    if (list.get(position).isSelected == "0") R.drawable.ic_icon_tick_unselected
                    else R.drawable.ic_icon_tick_selected)

            // Toggles the selection flag of the address and its tick icon
            dataBinding.ivSelectAddress.setOnClickListener {
                if (list.get(position).isSelected == "0") {
                    list.get(position).isSelected = "1"
                    dataBinding.ivSelectAddress.setImageResource(R.drawable.ic_icon_tick_selected)
                } else {
                    list.get(position).isSelected = "0"
                    dataBinding.ivSelectAddress.setImageResource(R.drawable.ic_icon_tick_unselected)
                }
           }

            dataBinding.ivEditAddress.setOnClickListener {

                // Only the add_address extra, set to "0", is passed; nothing that identifies this
                // row's address goes into the intent.
                val intent=Intent(context,AddNewAddressActivity::class.java)
                intent.putExtra("add_address","0")
                context.startActivity(intent)

            }

        }

    }

}
