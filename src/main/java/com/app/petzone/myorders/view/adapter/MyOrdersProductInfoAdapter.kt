/*
 * Adapts one order's products for a nested RecyclerView, one row per product with image, name,
 * price, quantity and a status button. Each bind resets the visibility of the quantity and the
 * four price views to fixed values before setting text, so a reused row never keeps the previous
 * product's layout. The status string picks the button's label and tint.
 */
package com.app.petzone.myorders.view.adapter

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
import com.app.petzone.myorders.model.OrdersProductComponentData

class MyOrdersProductInfoAdapter(private val context: Context, private val myOrderProductlist: ArrayList<OrdersProductComponentData>, val identifier: String):
    RecyclerView.Adapter<MyOrdersProductInfoAdapter.ViewHolder>()
{
    var list: ArrayList<OrdersProductComponentData> = ArrayList()

    init {
        // Uses the passed list itself, so the row count follows that list's size.
        list = myOrderProductlist
    }
    /**
     * Set to the latest inflated binding only; rows are written through each ViewHolder's
     * holderBinding.
     */
    lateinit var myOrderBinding: ComponentMyordersProductBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        myOrderBinding = ComponentMyordersProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(myOrderBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount():Int
    {
        return list.size
    }

     inner class ViewHolder(private val holderBinding: ComponentMyordersProductBinding): RecyclerView.ViewHolder(holderBinding.root)
    {
        fun bind(position:Int) {
            // Each holder writes into the views of its own row
            val myOrderBinding = holderBinding
            // A null image clears whatever the reused view already showed.
            list?.get(position)?.image?.let { myOrderBinding.ivMycartProduct.setImageResource(it) }
                ?: myOrderBinding.ivMycartProduct.setImageDrawable(null)

            // Only the checkout price and the quantity are shown; the discounted price and both
            // cart price views are hidden for every row.
            myOrderBinding.tvCheckoutQty.visibility = View.VISIBLE
            myOrderBinding.includePrice.tvCheckoutProductPrice.visibility = View.VISIBLE
            myOrderBinding.includePrice.tvCheckoutProductDiscountedPrice.visibility = View.GONE
            myOrderBinding.includePrice.tvMycartProductPrice.visibility = View.GONE
            myOrderBinding.includePrice.tvMycartProductDiscountedPrice.visibility = View.GONE
            myOrderBinding.tvMycartProductName.text = list?.get(position)?.name
            myOrderBinding.includePrice.tvCheckoutProductPrice.text = list?.get(position)?.price
            myOrderBinding.includePrice.tvCheckoutProductDiscountedPrice.text = list?.get(position)?.discountedPrice
            // OR keeps the existing paint flags and adds strike-through, so repeated binds of the
            // same view leave the flags unchanged.
            myOrderBinding.includePrice.tvCheckoutProductDiscountedPrice.paintFlags =
                myOrderBinding.includePrice.tvCheckoutProductDiscountedPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG
            myOrderBinding.tvCheckoutQty.text = list?.get(position)?.quantity

            // Status "0" gives the shipped label with an indigo tint and "1" the pending label
            // with a hot cinnamon tint; any other value, including null, leaves the button's text
            // and tint as they were.
            if(list?.get(position)?.status.equals("0", ignoreCase = true)) {
                // The label text is read through the application context, while the tint uses the
                // adapter's context.
                myOrderBinding.btnAction.setText(BaseApplication.applicationContext().getString(R.string.shipped))
                myOrderBinding.btnAction.setBackgroundTintList(ContextCompat.getColorStateList(context,R.color.indigo_900))
            }

            else if(list?.get(position)?.status.equals("1", ignoreCase = true)) {
                myOrderBinding.btnAction.setText(BaseApplication.applicationContext().getString(R.string.pending))
                myOrderBinding.btnAction.setBackgroundTintList(ContextCompat.getColorStateList(context,R.color.hot_cinnamon))
            }
        }

    }

}
