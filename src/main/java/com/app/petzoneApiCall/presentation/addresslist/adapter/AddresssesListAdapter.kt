/*
 * Shows saved addresses as rows with a name, a labelled phone number, a multi-line address and a
 * default badge. Taps on each row's more icon are reported to the OnRecyclerClickListener. The
 * list may be null, in which case the adapter has no rows. Binding needs a non-null context, which
 * is copied from mContext into context at construction. Each bind also sets auto-masking for edit
 * text and text views through the imported SDK before it fills the row.
 */
package com.app.petzoneApiCall.presentation.addresslist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.AddressListRowBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.AddressList
import com.app.petzoneApiCall.presentation.util.Utility
import com.zenratro.builder.prod.Decibel
import com.zenratro.common.enums.DecibelConfigurationMask

class AddresssesListAdapter(
    var mContext: Context?,
    private val list: ArrayList<AddressList>?,
    onRecyclerClickListener: OnRecyclerClickListener


) : RecyclerView.Adapter<AddresssesListAdapter.ViewHolder>() {
    private val TAG = "AppDebug"

    val onClick: OnRecyclerClickListener = onRecyclerClickListener

    class ViewHolder(
        private val binding: AddressListRowBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(context: Context, item: AddressList, position: Int) {

            Decibel.sdk.setAutoMasking(
                listOf(DecibelConfigurationMask.EDIT_TEXT, DecibelConfigurationMask.TEXT_VIEW)
            )

            binding.tvName.text = item.firstname+" "+item.lastName
            // The phone label comes from the "editAddress"/"PHONE_NUMBER" master label, followed
            // by a space and the number.
            binding.tvNumber.text =
                Utility.getMasterLabel("editAddress", "PHONE_NUMBER") + " "+item.phonenumber
            // The address shows street and city on one line and region and postcode on the next,
            // for example "Main St, Town,\nNorth, 123".
            binding.tvAddress.text = item.streetName+", " +item.city+",\n" +item.region+", "+item.postCode

            // Only the exact string "1" marks the default address; any other value, including
            // null, hides the badge.
            if (item.isSelected=="1"){
                binding.tvDefault.visibility=View.VISIBLE
                binding.tvDefault.text = Utility.getMasterLabel("myProfile", "DEFAULT")
            }else{
                binding.tvDefault.visibility=View.GONE
            }

        }
    }

    /**
     * Read with !! on every bind, so it must stay non-null while rows are bound.
     */
    var context: Context? = mContext

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AddressListRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            list?.get(position)?.let {
                holder.bind(
                    context!!,
                    item = it, position
                )

            }

            // The listener is set even when list is null, and passes the tapped view and the
            // position given to this bind.
            holder.itemView.findViewById<ImageView>(R.id.ivMore).setOnClickListener {
                 onClick.onRecyclerClick(
                     EnumClicks.CELL_CLICK_DELETE_SELECT_ADDRESS,
                     it,
                     position
                 )
             }


        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    /**
     * Callback shape for a row selection, carrying the row's binding, its position and its
     * AddressList item.
     */
    interface Interaction {
        fun onItemSelected(binding: AddressListRowBinding, position: Int, item: AddressList)
    }




}
