/*
 * Shows each AddressList entry as a row with the full name and the street name, in the order of
 * the given list. Rows are inflated from AddressListRowBinding and filled in onBindViewHolder. The
 * item count follows the list's current size.
 */
package com.app.petzoneApiCall.presentation.addresslist.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzone.R
import com.app.petzone.databinding.AddressListRowBinding
import com.app.petzoneApiCall.business.domain.model.AddressList

class AddressListAdapter(
    val addresslist: ArrayList<AddressList>,val onRecyclerClickListener: OnRecyclerClickListener


) : RecyclerView.Adapter<AddressListAdapter.ViewHolder>() {

    class ViewHolder(
        private val binding: AddressListRowBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AddressList, position: Int, context: Context) {
            Log.e("AddressListtProduct: ", item.phonenumber.toString())

            // The name is the first and last name joined by one space, so "A" and "B" give "A B".
            binding.tvName.text=item.firstname+" "+item.lastName
            binding.tvAddress.text=item.streetName

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AddressListRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
       // The name view is looked up by id here, then the holder's bind fills the whole row.
       holder.itemView.findViewById<TextView>(R.id.tv_name).text=addresslist[position].firstname+" "+addresslist[position].lastName
       holder.bind(addresslist[position], position, holder.itemView.context)
    }

    override fun getItemCount(): Int {
        // The count reads the list on every call, so rows added to the same list show up once the
        // adapter is notified.
        return addresslist.size
    }

}
