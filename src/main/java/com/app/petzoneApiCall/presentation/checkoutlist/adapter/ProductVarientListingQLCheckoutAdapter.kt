/*
 * Lists the chosen configurable options of a checkout product, one row per option, showing its
 * label followed by a colon and then its selected value. The list may be null, and the row count
 * then falls back to zero.
 */
package com.app.petzoneApiCall.presentation.checkoutlist.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.databinding.ComponentVarientAttributeListingBinding
import com.app.petzoneApiCall.business.datasource.network.checkout.ConfigurableOptions

class ProductVarientListingQLCheckoutAdapter(val context: Context, val list: ArrayList<ConfigurableOptions>?, val parentPosition: Int, val args: String) : RecyclerView.Adapter<ProductVarientListingQLCheckoutAdapter.ViewHolder>() {

    class ViewHolder(private val binding: ComponentVarientAttributeListingBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(configurableOption: ConfigurableOptions?, position: Int, context: Context, parentPosition: Int, args: String) {
            // The option label gets a trailing colon, so "Size" shows as "Size:" next to its
            // value.
            binding.tvVarientAttributeTitle.text = configurableOption?.option_label + ":"
            binding.tvVarientAttributeName.text = configurableOption?.value_label.toString()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ComponentVarientAttributeListingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductVarientListingQLCheckoutAdapter.ViewHolder, position: Int) {
        try {
            // The safe call is needed because list is nullable, but getItemCount returns 0 for a
            // null list, so a bind with a null list does not happen in practice.
            holder.bind(list?.get(position), position, context, parentPosition, args)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        // A null list reads as an empty list here.
        return list?.size ?: 0
    }
}
