/*
 * Binds each order product row to its item in the list: image, name, checkout price, quantity and
 * a status button. onCreateViewHolder inflates a fresh binding per holder, and onBindViewHolder
 * hands the position to the holder, which reads the item at that index from the shared list on
 * every call. The price views always get the same visibility, whatever the data. A status of "0"
 * or "1" picks the button's label and tint; any other status leaves the button as it was.
 */
package com.app.petzone.order_details.view.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.R
import com.app.petzoneApiCall.presentation.base.BaseApplication
import com.app.petzone.databinding.ComponentMyordersProductBinding
import com.app.petzone.order_details.model.OrderDetailsProductComponentData

import java.util.ArrayList

class OrderDetailsProductInfoAdapter(
    private val context: Context,
    private val myOrderProductlist: ArrayList<OrderDetailsProductComponentData>,
    val identifier: String
) :
    RecyclerView.Adapter<OrderDetailsProductInfoAdapter.ViewHolder>() {
    /**
     * Overwritten on every inflation, so it holds only the newest row's binding; bind uses the
     * holder's own binding passed to ViewHolder, which shadows this field.
     */
    lateinit var myOrderBinding: ComponentMyordersProductBinding
    /**
     * Points at the same ArrayList the caller passed in, so changes made to that list reach
     * getItemCount and bind here.
     */
    var list: ArrayList<OrderDetailsProductComponentData> = myOrderProductlist

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        myOrderBinding =
            ComponentMyordersProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(myOrderBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(private val myOrderBinding: ComponentMyordersProductBinding) :
        RecyclerView.ViewHolder(myOrderBinding.root) {
        fun bind(position: Int) {
            // The image is set only when it is non-null. Otherwise the view's drawable is cleared.
            list?.let {
                val prodData = list?.get(position)
                prodData?.let { data ->
                    data.image?.let {
                        myOrderBinding.ivMycartProduct.setImageResource(it)
                    } ?: myOrderBinding.ivMycartProduct.setImageDrawable(null)
                }
            }


            // Only the quantity and the checkout price stay visible. The discounted price below is
            // still filled and struck through while this block hides it.
            myOrderBinding.tvCheckoutQty.visibility = View.VISIBLE
            myOrderBinding.includePrice.tvCheckoutProductPrice.visibility = View.VISIBLE
            myOrderBinding.includePrice.tvCheckoutProductDiscountedPrice.visibility = View.GONE
            myOrderBinding.includePrice.tvMycartProductPrice.visibility = View.GONE
            myOrderBinding.includePrice.tvMycartProductDiscountedPrice.visibility = View.GONE

            myOrderBinding.tvMycartProductName.text = list?.get(position)?.name
            myOrderBinding.includePrice.tvCheckoutProductPrice.text = list?.get(position)?.price
            myOrderBinding.includePrice.tvCheckoutProductDiscountedPrice.text =
                list?.get(position)?.discountedPrice
            myOrderBinding.includePrice.tvCheckoutProductDiscountedPrice.paintFlags =
                myOrderBinding.includePrice.tvCheckoutProductDiscountedPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            myOrderBinding.tvCheckoutQty.text = list?.get(position)?.quantity
            val orderStatus = list?.get(position)?.status
            // The comparison ignores case and returns false for a null status. For example, "0"
            // gives shipped on indigo_900, "1" gives pending on hot_cinnamon, and "2" or null goes
            // to neither branch.
            if (orderStatus.equals("0", true)) {
                myOrderBinding.btnAction.text =
                    BaseApplication.applicationContext().getString(R.string.shipped)
                myOrderBinding.btnAction.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.indigo_900)
            } else if (list?.get(position)?.status.equals("1", true)) {
                myOrderBinding.btnAction.text =
                    BaseApplication.applicationContext().getString(R.string.pending)
                myOrderBinding.btnAction.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.hot_cinnamon)
            }
        }

    }
}
