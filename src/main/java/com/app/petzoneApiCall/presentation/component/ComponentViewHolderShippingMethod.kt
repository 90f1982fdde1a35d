/*
 * Binds the shipping-method row of a component list. It shows the shared checkout message as a
 * subtitle only when that message is not empty. It fills a nested vertical list with a
 * ShippingAdapter built from the component's shipping methods. It keeps the delivery-message field
 * and Constants.etDeliveryMessage in step. Taps on the time-slot area go to the shared click
 * listener with the row position.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.databinding.ItemRowBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.ShippingMethodListData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.checkoutlist.CheckoutListFragment
import com.app.petzoneApiCall.presentation.checkoutlist.adapter.ShippingAdapter
import com.app.petzoneApiCall.presentation.util.Utility

internal class ComponentViewHolderShippingMethod(private val binding: ItemRowBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Watcher attached by the latest bind. A recycled holder removes it before adding a new one,
     * so each rebind leaves only one listener writing to the shared message.
     */
    private var deliveryWatcher: TextWatcher? = null

    fun bind(
        mContext: Context,
        component: Components?,
        position: Int,
        onRecyclerClickListener: OnRecyclerClickListener,
    ) {
        // Stays null when the component has no shipping list. The nested list then gets a null
        // adapter and shows no rows, even on a recycled holder.
        var shippingMethodRow: ShippingAdapter? = null
        val list: ArrayList<ShippingMethodListData>? = component?.shippingMethodData?.list

        // An empty message hides the subtitle with GONE so it takes no space. Any other text is
        // shown as given.
        if (CheckoutListFragment.checkoutMessage == ""){
            binding.tvSubTitle.text = ""
            binding.tvSubTitle.visibility = View.GONE
        }else{
            binding.tvSubTitle.visibility = View.VISIBLE
            binding.tvSubTitle.text = CheckoutListFragment.checkoutMessage
        }

        if (list != null) {
            shippingMethodRow = ShippingAdapter(mContext, list, component,
                onRecyclerClickListener, position)
        }

          binding.tvTitle.visibility = View.VISIBLE
          binding.view1.visibility = View.VISIBLE
          binding.tvTitle.text = component?.shippingMethodData?.title

        binding.rvRow.layoutManager = LinearLayoutManager(mContext)
        binding.rvRow.adapter = shippingMethodRow


        binding.etMessage.hint = Utility.getMasterLabel("checkout", "DELIVERY_PLACEHOLDER")
        // The field starts from the shared value, so text typed earlier reappears when the row is
        // rebound or recycled.
        binding.etMessage.setText(Constants.etDeliveryMessage)
        // Keep the typed delivery message in the shared constants
        deliveryWatcher?.let { binding.etMessage.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                Constants.etDeliveryMessage= editable.toString()
            }
        }
        deliveryWatcher = watcher
        binding.etMessage.addTextChangedListener(watcher)

        binding.rlSelectTimeSlot.setOnClickListener {
            onRecyclerClickListener.onRecyclerClick(
                EnumClicks.CELL_CLICK_SELECT_TIME_SLOT,
                binding.tvTimeSlot,
                position,
                component?.componentStoresListData?.size ?: 0
            )
        }
    }
}
