/*
 * Renders an order-details screen as a RecyclerView of mixed sections, where each list item's
 * viewType chooses the layout and holder. getItemViewType reads the type from the item,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the holder back and
 * fills it from that item's section data. Type 1 shows the order header with a nested product
 * list, type 2 shows shipping details and type 3 shows price details; any other type inflates the
 * order layout. The inner holders read the adapter's list directly, so they see its current
 * contents at bind time.
 */
package com.app.petzone.order_details.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.ComponentCheckoutPriceDetailsBinding
import com.app.petzone.databinding.ComponentMyordersBinding
import com.app.petzone.databinding.ComponentShippingDetailsBinding
import com.app.petzone.order_details.model.OrderDetailsComponents

class OrderDetailsComponentAdapter(
    private val context: Context,
    orderDetailsComponentList: ArrayList<OrderDetailsComponents>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each of these is overwritten on every inflate of its kind, so it refers only to the most
     * recently created view of that kind, not to a particular row.
     */
    lateinit var myOrderBinding: ComponentMyordersBinding
    lateinit var priceDetailsBinding: ComponentCheckoutPriceDetailsBinding
    lateinit var shippingDetailsBinding: ComponentShippingDetailsBinding
    var list = orderDetailsComponentList
    /**
     * Holds the last type returned by getItemViewType; it starts at 1 before any lookup.
     */
    var viewNumber = 1

    companion object {
        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_TWO = 2
        const val VIEW_TYPE_THREE = 3
        const val VIEW_TYPE_FOUR = 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ONE -> {
                myOrderBinding = ComponentMyordersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                OrderDetailsViewHolder(myOrderBinding)
            }

            VIEW_TYPE_TWO -> {
                shippingDetailsBinding =
                    ComponentShippingDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ShippingDetailsViewHolder(shippingDetailsBinding)
            }

            VIEW_TYPE_THREE -> {
                priceDetailsBinding =
                    ComponentCheckoutPriceDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PriceDetailsViewHolder(priceDetailsBinding)
            }

            else -> {
                // Type 4 and any unlisted value fall here and get the order layout.
                myOrderBinding = ComponentMyordersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                OrderDetailsViewHolder(myOrderBinding)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Each cast holds because onCreateViewHolder built the holder from the same item's viewType; a
     * mismatched holder would throw ClassCastException. Items whose type is not 1, 2 or 3 match no
     * branch, so their holder keeps its inflated contents.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            list[position].viewType == VIEW_TYPE_ONE -> {
                (holder as OrderDetailsViewHolder).bind(position)
            }
            list[position].viewType == VIEW_TYPE_TWO -> {
                (holder as ShippingDetailsViewHolder).bind(position)
            }
            list[position].viewType == VIEW_TYPE_THREE -> {
                (holder as PriceDetailsViewHolder).bind(position)
            }

        }
    }

    override fun getItemViewType(position: Int): Int {
        // The !! makes a null viewType throw a NullPointerException, so every item must carry a
        // type.
        viewNumber = list[position]?.viewType!!
        return viewNumber
    }

    private inner class OrderDetailsViewHolder(private val myOrderBinding: ComponentMyordersBinding) :
        RecyclerView.ViewHolder(myOrderBinding.root) {
        fun bind(position: Int) {
            val productInfoAdapter: OrderDetailsProductInfoAdapter?
            val componentMyOrderData =
                list[position]?.productComponentData
            myOrderBinding.tvOrderid.text = list[position]?.orderId
            // The view-details text is restyled and reused to show the order date, while the
            // separate bill-amount and order-date views are hidden.
            TextViewCompat.setTextAppearance(myOrderBinding.tvViewDetails, R.style.latoRegular_10sdp_99A7BF)
            myOrderBinding.tvViewDetails.text = list[position]?.date
            myOrderBinding.tvBillAmount.visibility = View.GONE
            myOrderBinding.tvOrderDate.visibility = View.GONE

            // With no product data the nested adapter stays null, so the inner list shows no rows;
            // the third argument is passed as an empty string.
            productInfoAdapter = componentMyOrderData?.let {
                OrderDetailsProductInfoAdapter(context,
                    it,"")
            }
            // A fresh LinearLayoutManager is attached on every bind, since a recycled holder may
            // be bound to a different order.
            myOrderBinding.rvMyorders.layoutManager = LinearLayoutManager(context)
            myOrderBinding.rvMyorders.adapter = productInfoAdapter
        }
    }

    private inner class ShippingDetailsViewHolder(private val shippingDetailsBinding: ComponentShippingDetailsBinding) :
        RecyclerView.ViewHolder(shippingDetailsBinding.root) {
        fun bind(position: Int) {
            val orderDetailsInfo =
                list[position]?.componentShippingDetailsData
            // Null section data sets these texts to null, which leaves the views empty.
            shippingDetailsBinding.tvShippingTitle.text = orderDetailsInfo?.title
            shippingDetailsBinding.tvName.text = orderDetailsInfo?.name
            shippingDetailsBinding.tvAddress.text = orderDetailsInfo?.shippingAddress
        }
    }

    private inner class PriceDetailsViewHolder(private val priceDetailsBinding: ComponentCheckoutPriceDetailsBinding) :
        RecyclerView.ViewHolder(priceDetailsBinding.root) {
        fun bind(position: Int) {
            val componentPriceDetailsData =
                list[position]?.componentPriceDetailsData
            // Both sections are made visible on every bind, whatever the layout's defaults.
            priceDetailsBinding.cvShipping.visibility = View.VISIBLE
            priceDetailsBinding.clPaymentMode.visibility = View.VISIBLE
            // Labels and values are set in pairs: subtotal, then shipping with its value taken
            // from shippingType, then total, followed by the title and the payment mode pair.
            priceDetailsBinding.tvSubtotal.text = componentPriceDetailsData?.subTotal
            priceDetailsBinding.tvSubtotalValue.text = componentPriceDetailsData?.subTotalPrice
            priceDetailsBinding.tvShipping.text = componentPriceDetailsData?.shipping

            priceDetailsBinding.tvShippingValue.text = componentPriceDetailsData?.shippingType
            priceDetailsBinding.tvPriceTax.text = componentPriceDetailsData?.total
            priceDetailsBinding.tvPriceTaxValue.text = componentPriceDetailsData?.totalPrice
            priceDetailsBinding.tvPriceTitle.text = componentPriceDetailsData?.title
            priceDetailsBinding.tvPaymentMode.text = componentPriceDetailsData?.paymentMode
            priceDetailsBinding.tvPaymentModeValue.text =
                componentPriceDetailsData?.paymentModeValue

        }
    }

}
