/*
 * Shows a checkout page as a vertical run of section rows, one per CheckoutComponents item, each
 * carrying the data for one kind of section. getItemViewType reads the item's viewType,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder dispatches by holder
 * class to that holder's bind, which reads the item again by position. The product and address
 * sections each host a nested list that gets a fresh layout manager and adapter on every bind. The
 * list is kept as passed in, so later changes to it appear only after the adapter is notified.
 */
package com.app.petzone.checkout.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.checkout.model.CheckoutComponents
import com.app.petzone.databinding.ComponentCheckoutAddressBinding
import com.app.petzone.databinding.ComponentCheckoutPriceDetailsBinding
import com.app.petzone.databinding.ComponentDeliveryRowBinding
import com.app.petzone.databinding.ComponentProductContainerBinding

/**
 * Renders the checkout as sections; each item's viewType picks the layout: 1 products,
 * 2 delivery, 3 price details, 4 addresses.
 */
class CheckoutComponentAdapter(
    private val context: Context,
    private val list: ArrayList<CheckoutComponents>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Section ids matched against CheckoutComponents.viewType: 1 products, 2 delivery, 3 price
     * details, 4 addresses.
     */
    companion object {
        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_TWO = 2
        const val VIEW_TYPE_THREE = 3
        const val VIEW_TYPE_FOUR = 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any viewType other than 2, 3 or 4, including 1 and unknown numbers, inflates the product
        // section.
        return when (viewType) {
            VIEW_TYPE_TWO -> DeliveryViewHolder(ComponentDeliveryRowBinding.inflate(inflater, parent, false))
            VIEW_TYPE_THREE -> PriceDetailsViewHolder(ComponentCheckoutPriceDetailsBinding.inflate(inflater, parent, false))
            VIEW_TYPE_FOUR -> AddressViewHolder(ComponentCheckoutAddressBinding.inflate(inflater, parent, false))
            else -> ProductViewHolder(ComponentProductContainerBinding.inflate(inflater, parent, false))
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // An item whose viewType is null is shown as a product section.
        return list[position].viewType ?: VIEW_TYPE_ONE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch goes by holder class rather than by view type; each holder then reads only its
        // own part of the item at that position.
        when (holder) {
            is ProductViewHolder -> holder.bind(position)
            is DeliveryViewHolder -> holder.bind(position)
            is PriceDetailsViewHolder -> holder.bind(position)
            is AddressViewHolder -> holder.bind(position)
        }
    }

    private inner class ProductViewHolder(private val binding: ComponentProductContainerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // Missing product data gives an empty nested list rather than an error.
            val products = list[position].productComponentData?.productComponent ?: ArrayList()
            // A new layout manager and adapter are set on every bind, so a recycled holder shows
            // this item's products and not those of the item it last showed.
            binding.rvProductContainer.layoutManager = LinearLayoutManager(context)
            binding.rvProductContainer.adapter = ComponentProductInfoAdapter(context, products, "")
        }
    }

    private inner class DeliveryViewHolder(private val binding: ComponentDeliveryRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // Every text is assigned even when data is null, so a recycled row shows empty fields
            // instead of keeping the previous item's text.
            val data = list[position].componentDeliveryDetailsData
            binding.tvTitle.text = data?.title
            binding.tvPrice.text = data?.price
            binding.tvDeliveryType.text = data?.delivery_type
            binding.tvSelectTime.text = data?.selectTimeTitle
            binding.includeDropdown.tvInput.text = data?.selectOptionHint
            binding.tvDeliveryInfoTitle.text = data?.deliveryInfoTitle
            binding.etDeliveryInfo.hint = data?.deliveryInfoHint
        }
    }

    private inner class PriceDetailsViewHolder(private val binding: ComponentCheckoutPriceDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // As with delivery, a null price-details part blanks all seven texts.
            val data = list[position].componentPriceDetailsData
            binding.tvPriceTitle.text = data?.title
            binding.tvSubtotal.text = data?.subTotal
            binding.tvSubtotalValue.text = data?.subTotalPrice
            binding.tvShipping.text = data?.shipping
            binding.tvShippingValue.text = data?.shippingType
            binding.tvPriceTax.text = data?.total
            binding.tvPriceTaxValue.text = data?.totalPrice
        }
    }

    private inner class AddressViewHolder(private val binding: ComponentCheckoutAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // The address title and nested list are both reset on each bind; missing address data
            // gives an empty list.
            val data = list[position].checkoutAddressComponentData
            binding.tvAddAddress.text = data?.addAddress
            binding.rvAddresses.layoutManager = LinearLayoutManager(context)
            binding.rvAddresses.adapter =
                ComponentCheckoutAddressAdapter(context, data?.checkoutAddressComponent ?: ArrayList(), "")
        }
    }
}
