/*
 * Shows the bundle options of a cart item in a RecyclerView, one row per option with its label and
 * the first of its values. Each view holder receives the whole list and reads its own entry
 * through bindingAdapterPosition, not the position argument. So the list given at construction
 * must match what the adapter has last reported to RecyclerView.
 */
package com.app.petzoneApiCall.presentation.myCart.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.BundleOptionCartRowBinding
import com.app.petzoneApiCall.business.datasource.network.mycart.BundleOptionsData

class BundleOptionsAdapter(
    private val context: Context,
    private val list: ArrayList<BundleOptionsData>

) : RecyclerView.Adapter<BundleOptionsAdapter.ViewHolder>() {

    class ViewHolder(
        private val binding: BundleOptionCartRowBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(list: ArrayList<BundleOptionsData>) {
            val data = list[bindingAdapterPosition]

            // A null label is shown as an empty string, not as the text null.
            binding.tvTitle.text = data.label ?: ""
            // Only the first value is shown. When values is null, tvValues is left empty.
            val firstValue = data.values?.get(0)

            // Cleared first because view holders are recycled. A row whose option has no value
            // would otherwise keep the previous row's text.
            binding.tvValues.text = ""

            firstValue?.let {
                // For example, a value with quantity 2 and label Bowl is shown as "2 x Bowl".
                binding.tvValues.text = "${it.quantity} x ${it.label}"
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BundleOptionCartRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list)
    }

    override fun getItemCount(): Int {
        return list.size
    }


}
