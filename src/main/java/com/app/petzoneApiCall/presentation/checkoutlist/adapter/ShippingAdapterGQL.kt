/*
 * Renders each available shipping method as a row showing its title, a price in the current
 * store's currency and a tick that marks whether it is selected. The adapter hands each row's
 * method to ViewHolder.bind, which reads the shared store settings in
 * Constants.currentSelectedStore to choose the currency symbol and the number of decimals. Tapping
 * the tick does not change selection here: it reports the row position to the
 * OnRecyclerClickListener, and the list owner must update isSelected and rebind.
 */
package com.app.petzoneApiCall.presentation.checkoutlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.ShippingDeliveryRowBinding
import com.app.petzoneApiCall.business.datasource.network.checkout.AvailableShippingMethods
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.util.Constants

/**
 * The list is held by reference, so changes made by its owner appear only after the adapter is
 * notified.
 */
class ShippingAdapterGQL(
    private val list: ArrayList<AvailableShippingMethods>,
    val onClickListener: OnRecyclerClickListener,
    val parentPosition: Int,
) : RecyclerView.Adapter<ShippingAdapterGQL.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            ShippingDeliveryRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A position past the end of the list is caught and logged, so that row keeps whatever
        // content it last had.
        try {
            val currentItem = list[position]
            holder.bind(currentItem, position, onClickListener, parentPosition)
        } catch (indexOutOfBounds: IndexOutOfBoundsException) {
            indexOutOfBounds.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(private val binding: ShippingDeliveryRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: AvailableShippingMethods,
            position: Int,
            onClick: OnRecyclerClickListener,
            parentPosition: Int
        ) {
            // A null title becomes an empty string, so a reused row never keeps an old title.
            binding.tvLeft.text = item.method_title ?: ""
            // When amount or its value is null, nothing is written to tvRight.
            item.amount?.value
                ?.let {
                    // Websites "1" and "4" show three decimals, all others two
                    if (Constants.currentSelectedStore.websiteId == "1" ||
                        Constants.currentSelectedStore.websiteId == "4"
                    ) {
                        // For example, a value of 12.5 becomes the currency symbol, a space, then
                        // "12.500".
                        binding.tvRight.text =
                            "${Constants.currentSelectedStore.currency?.base_currency_symbol} ${
                                String.format(
                                    "%.3f",
                                    it.toFloat()
                                )
                            }"
                    } else {
                        // For example, a value of 12.5 becomes the currency symbol, a space, then
                        // "12.50".
                        binding.tvRight.text =
                            "${Constants.currentSelectedStore.currency?.base_currency_symbol} ${
                                String.format(
                                    "%.2f",
                                    it.toFloat()
                                )
                            }"
                    }

                }
            // Selection is stored as a string, so only the exact value "1" shows the selected
            // tick; null and any other value show the plain one.
            if (item.isSelected == "1") {
                binding.ivSelection.setImageResource(R.drawable.ic_icon_tick_selected)
            } else {
                binding.ivSelection.setImageResource(R.drawable.ic_tick_bg_color)
            }
            // Only the tick image is clickable, and the position it reports is the one captured
            // when the row was bound.
            binding.ivSelection.setOnClickListener {
                onClick.onRecyclerClick(
                    EnumClicks.COMPONENT_SHIPPING_CELL_CLICK,
                    binding.root,
                    position
                )
            }
        }
    }

}
