/*
 * Lists one option's products as title rows with a radio button. In selection mode a title shows
 * name and price, and checking a row reports its ids through onClick. In summary mode the button
 * is hidden and the title shows quantity and name. fromSummary is fixed per adapter, so a hidden
 * button never needs restoring.
 */
package com.app.petzoneApiCall.presentation.productdetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.databinding.BundleProductRowTextBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.ProductsArray
import com.app.petzoneApiCall.business.domain.util.Constants

import java.util.ArrayList

class BundleProductTextAdapter(
    private val context: Context,
    private val list: ArrayList<ProductsArray>,
    private val onClick: OnRecyclerClickListener,
    private val fromSummary: Boolean
) : RecyclerView.Adapter<BundleProductTextAdapter.ViewHolder>() {

    class ViewHolder(private val binding: BundleProductRowTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: ProductsArray,
            position: Int,
            onClick: OnRecyclerClickListener,
            fromSummary: Boolean
        ) {
            if (fromSummary)
                binding.rbBundle.visibility = View.GONE

            // Clearing the listener first stops the isChecked change on a recycled row from
            // reporting a click.
            binding.rbBundle.setOnCheckedChangeListener(null)
            binding.rbBundle.isChecked = item.isSelected == "1"
            // Price uses three decimals in the default locale, so "12.5" gives "12.500". Summary
            // titles read like "2 x name".
            if (fromSummary)
                binding.tvBundleTextTitle.text =
                    "${item.selectedQuantity} x ${item.selection_product_name}"
            else
                binding.tvBundleTextTitle.text =
                    "${item.selection_product_name} = ${Constants.currentSelectedStore.currency?.base_currency_symbol} ${
                        String.format("%.3f", item.price?.toFloat())
                    }"


            // Only a change to checked is reported, and only when both ids are present, passed as
            // Ints.
            binding.rbBundle.setOnCheckedChangeListener { compoundButton, b ->
                if (b) {
                    item.selection_id?.let { selection_id ->
                        item.option_id?.let { option_id ->
                            onClick.onRecyclerClick(
                                EnumClicks.CELL_BUNDLE_PRODUCT_CLICKED,
                                binding.rbBundle,
                                selection_id.toInt(),
                                option_id.toInt()
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            BundleProductRowTextBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        list[position].let {
            holder.bind(it, position, onClick, fromSummary)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
