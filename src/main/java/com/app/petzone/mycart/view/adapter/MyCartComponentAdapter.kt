/*
 * Feeds a cart RecyclerView from a list of MyCartComponents, where each entry's viewType picks a
 * product card, a promo-code input or a price summary. getItemViewType reads the type from the
 * list, onCreateViewHolder inflates the matching holder, and onBindViewHolder casts the holder
 * back by that same type and calls its bind with the row position. The holders are inner classes,
 * so they read the adapter's list and context directly.
 */
package com.app.petzone.mycart.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.R
import com.app.petzone.databinding.ComponentMycartPriceDetailsBinding
import com.app.petzone.databinding.ComponentPromocodeBinding
import com.app.petzone.databinding.LayoutCartProductComponentBinding
import com.app.petzone.mycart.model.MyCartComponents
import com.app.petzoneApiCall.presentation.util.Utility

import java.util.ArrayList

class MyCartComponentAdapter(
    private val context: Context,
    cartComponentList: ArrayList<MyCartComponents>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the constructor's list itself, not a copy.
     */
    var list = ArrayList<MyCartComponents>()
    var viewNumber = VIEW_TYPE_ONE
    /**
     * Reassigned whenever a product row is created, so it points only at the latest product
     * binding; each holder keeps its own.
     */
    lateinit var dataBinding: LayoutCartProductComponentBinding
    var dataSize: Int = 0

    lateinit var priceDetailBinding: ComponentMycartPriceDetailsBinding
    lateinit var promocodeBinding: ComponentPromocodeBinding

    init {
        list = cartComponentList

    }

    /**
     * Values expected in MyCartComponents.viewType; getItemViewType hands them straight to
     * RecyclerView.
     */
    companion object {
        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_TWO = 2
        const val VIEW_TYPE_THREE = 3
        const val VIEW_TYPE_FOUR = 4
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ONE -> {
                dataBinding = LayoutCartProductComponentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                MyCartProductViewHolder(dataBinding)
            }
            VIEW_TYPE_TWO -> {
                // Promo-code and price rows inflate with the adapter's context and find views by
                // id, while product rows use view binding.
                val v =
                    LayoutInflater.from(context).inflate(R.layout.component_promocode, parent, false)
                PromocodeViewHolder(v)
            }
            VIEW_TYPE_THREE -> {
                val v = LayoutInflater.from(context)
                    .inflate(R.layout.component_mycart_price_details, parent, false)
                PriceDetailsViewHolder(v)
            }
            else -> {
                // Any type other than 1 to 3, VIEW_TYPE_FOUR included, also gets a product row.
                dataBinding = LayoutCartProductComponentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                MyCartProductViewHolder(dataBinding)
            }
        }
    }



    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because each holder was created for the same type. A type outside 1 to 3
        // gets a product row that is never bound here, so it shows its layout defaults or a
        // recycled row's content.
        if (list[position].viewType == VIEW_TYPE_ONE) {
            (holder as MyCartComponentAdapter.MyCartProductViewHolder).bind(position)
        }
        else if (list[position].viewType == VIEW_TYPE_TWO) {
            (holder as MyCartComponentAdapter.PromocodeViewHolder).bind(position)
        }
        else if (list[position].viewType == VIEW_TYPE_THREE) {
            (holder as MyCartComponentAdapter.PriceDetailsViewHolder).bind(position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The !! throws a NullPointerException when RecyclerView asks for an entry with no
        // viewType.
        viewNumber = list[position].viewType!!
        return viewNumber
    }


    private inner class MyCartProductViewHolder(itemView: LayoutCartProductComponentBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        // each holder keeps the binding it was created with
        private val binding = itemView

        /**
         * The row position is used twice: once to pick the cart entry and again to pick the
         * product inside its productComponent, so row 2 shows productComponent[2] of list[2]. The
         * entry therefore needs at least position + 1 products.
         */
        fun  bind(position: Int) {
            val cartComponent = list[position]
            val data = cartComponent.productComponentData?.productComponent
            val quantityOptions = list[position].productComponentData?.productComponent?.get(position)?.quantity

            if (data != null) {
                val image = data[position]?.image
                // Nothing else on the card is set unless the product has an image.
                if (image != null) {
                    binding.ivMycartProduct.setImageResource(image)
                    binding.tvMycartRemove.setText(data[position]?.remove)
                    binding.tvMycartMovetoWishlist.setText(data[position]?.moveToWishlist)
                    val select_qty = data[position]?.selectQuantity
                    val quantity = data[position].quantity
                    if (quantity != null) {

                        SpinnerAdapter(
                            context,
                            0,
                            quantity,
                            select_qty
                        )
                    }
                    // Only the exact string "0" counts as in stock. Any other flag, null included,
                    // shows the red out-of-stock label.
                    if (data[position].outOfStockFlag == "0") {
                        binding.tvStock.setTextColor(ContextCompat.getColor(context,R.color.TextGreen))
                        binding.tvStock.setText(Utility.getMasterLabel("general", "IN_STOCK"))
                    } else {
                        binding.tvStock.setTextColor(ContextCompat.getColor(context,R.color.TextRed))
                        binding.tvStock.setText(Utility.getMasterLabel("general", "OUT_OF_STOCK"))
                    }
                }
            }
        }
    }

    private inner class PriceDetailsViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var tv_subtotal: AppCompatTextView
        var tv_price_tax: AppCompatTextView
        var tv_subtotal_value: AppCompatTextView
        var tv_price_tax_value: AppCompatTextView


        init {
            tv_subtotal = itemView.findViewById(R.id.tv_subtotal)
            tv_subtotal_value = itemView.findViewById(R.id.tv_subtotal_value)
            tv_price_tax = itemView.findViewById(R.id.tv_price_tax)
            tv_price_tax_value = itemView.findViewById(R.id.tv_price_tax_value)
        }

        /**
         * The tv_price_tax pair shows the total and totalPrice fields.
         */
        fun bind(position: Int) {
            val cartComponent = list[position]
            val data = cartComponent.componentPriceDetailsData
            tv_subtotal.setText(data?.subTotal)
            tv_subtotal_value.setText(data?.subTotalPrice)
            tv_price_tax.setText(data?.total)
            tv_price_tax_value.setText(data?.totalPrice)
        }

    }

    private inner class PromocodeViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var etInput: EditText
        var tvApply: AppCompatTextView

        init {
            etInput = itemView.findViewById(R.id.et_input)
            tvApply = itemView.findViewById(R.id.tv_apply)
        }

        /**
         * Only the hint and button label come from the data. The typed code is not read or
         * cleared, so a recycled holder keeps its text.
         */
        fun bind(position: Int) {
            val cartComponent = list[position]
            val data = cartComponent.componentPromocodeData
            etInput.setHint(data?.hint)
            tvApply.setText(data?.apply)
        }

    }


}
