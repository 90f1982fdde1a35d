/*
 * Shows shipping methods as rows with left and right text, an optional delivery note and a tick
 * marking the method whose isSelected is "1". Tapping the tick shows or hides the row's date
 * dropdown and delivery info block based on whether the method has delivery dates. It then reports
 * COMPONENT_SHIPPING_CELL_CLICK with both the outer component position and the row position, so
 * the listener can find the method inside its parent component.
 */
package com.app.petzoneApiCall.presentation.checkoutlist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.R
import com.app.petzone.databinding.ShippingDeliveryRowBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.ShippingMethodListData
import com.app.utils.remove
import com.app.utils.show

/**
 * parentPosition is the index of the enclosing component in the outer list, and the adapter
 * forwards it unchanged on every click.
 */
class ShippingAdapter(private val context: Context, private val list: ArrayList<ShippingMethodListData>, val component: Components, onRecyclerClickListener: OnRecyclerClickListener, val parentPosition: Int) : RecyclerView.Adapter<ShippingAdapter.ViewHolder>() {
    val onClickListener: OnRecyclerClickListener = onRecyclerClickListener


    class ViewHolder(private val binding: ShippingDeliveryRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ShippingMethodListData, position: Int, component: Components, onClick: OnRecyclerClickListener, parentPosition: Int) {

            // The delivery note is shown only when it has text, and it is shown again explicitly
            // so that a recycled row that hid it is restored.
            if (item.deliveryText.isNullOrEmpty()) {
                binding.tvDeliveryInfo.remove()
            } else {
                binding.tvDeliveryInfo.show()
                binding.tvDeliveryInfo.text = item.deliveryText
            }


            binding.tvLeft.text = item.leftText
            binding.tvRight.text = item.rightText

            if (item.isSelected.equals("1")) {
                binding.ivSelection.setImageResource(R.drawable.ic_icon_tick_selected)
            } else {
                binding.ivSelection.setImageResource(R.drawable.ic_tick_bg_color)
            }


            binding.ivSelection.setOnClickListener {

                // A null deliveryDateData makes this comparison false, so the dropdown and info
                // views become visible; only an empty list hides them.
                if (item.deliveryDateData?.size == 0) {
                    binding.includeDropdown.cvMain.visibility = View.GONE

                    binding.cvDeliveryInfo.visibility = View.GONE
                    binding.tvDeliveryInfoTitle.visibility = View.GONE
                } else {
                    binding.includeDropdown.cvMain.visibility = View.VISIBLE

                    binding.cvDeliveryInfo.visibility = View.VISIBLE
                    binding.tvDeliveryInfoTitle.visibility = View.VISIBLE
                }

                // Visibility is changed before the callback runs, so if the listener rebinds the
                // list, the next bind decides what these views show.
                onClick.onRecyclerClick(EnumClicks.COMPONENT_SHIPPING_CELL_CLICK, binding.root, parentPosition, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ShippingDeliveryRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShippingAdapter.ViewHolder, position: Int) {
        try {
            // A position outside the list is logged and skipped instead of crashing the bind.
            holder.bind(list.get(position), position, component, onClickListener, parentPosition)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
