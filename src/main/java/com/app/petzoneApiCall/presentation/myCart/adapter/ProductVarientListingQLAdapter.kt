/*
 * Lists the configurable options of a cart product in a RecyclerView, one row per option, showing
 * its option label and chosen value label. It works like the Variant listing adapter but reads
 * ConfigurableOptions. A null list is treated as empty through getItemCount. The context,
 * parentPosition and args are passed unchanged to every bind call.
 */
package com.app.petzoneApiCall.presentation.myCart.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ComponentVarientAttributeListingBinding
import com.app.petzoneApiCall.business.datasource.network.mycart.ConfigurableOptions

class ProductVarientListingQLAdapter(
        val context: Context,
        val list: ArrayList<ConfigurableOptions>?,
        val parentPosition: Int,
        val args: String


) : RecyclerView.Adapter<ProductVarientListingQLAdapter.ViewHolder>() {

    class ViewHolder(
            private val binding: ComponentVarientAttributeListingBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
                configurableOption: ConfigurableOptions?,
                position: Int,
                context: Context,
                parentPosition: Int,
                args: String
        ) = with(binding) {

            // A null option or option_label is written by the template as the text null followed
            // by a colon.
            tvVarientAttributeTitle.text = "${configurableOption?.option_label}:"
            // Calling toString on a nullable value gives the string null for a missing option
            // rather than throwing.
            tvVarientAttributeName.text = configurableOption?.value_label.toString()

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ComponentVarientAttributeListingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // An out-of-range position is caught and its stack trace printed, leaving the recycled
            // row with its previous text.
            holder.bind(list?.get(position), position, context, parentPosition, args)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        // Returns zero for a null list, so RecyclerView shows no rows and never binds.
        return list?.size ?: 0
    }

}
