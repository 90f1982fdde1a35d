/*
 * Shows Product rows in a product list and reports row taps and add-to-cart taps to an
 * OnRecyclerClickListener supplied by the caller, which decides what each tap does. Each bind sets
 * the like icon from likeFlag and colors the stock label by matching inOutStock against the app's
 * InStock and OutOfStock strings. It also fills in the image, name, price, rating and button text.
 * The adapter keeps no state beyond the list and listener it is given.
 */
package com.app.petzone.productlist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzone.R
import com.app.petzoneApiCall.presentation.base.BaseApplication
import com.app.petzone.productlist.model.Product

class ProductListAdapter(
    val context: Context,
    val list: ArrayList<Product>,
    var onRecyclerClickListener: OnRecyclerClickListener
) : RecyclerView.Adapter<ProductListAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.row_product, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // A likeFlag of "0" shows the unlike icon and "1" shows the like icon.
        if (list[position].likeFlag == "0") {
            holder.itemView.findViewById<ImageView>(R.id.iv_like_unlike)
                .setImageResource(R.drawable.ic_unlike)
        } else if (list[position].likeFlag == "1") {
            holder.itemView.findViewById<ImageView>(R.id.iv_like_unlike)
                .setImageResource(R.drawable.ic_like)
        }

        // The stock text is compared with localized string resources from the application context,
        // so inOutStock must match the current locale's InStock or OutOfStock string exactly to
        // turn green or red.
        if (list[position].inOutStock == BaseApplication.applicationContext()
                .getString(R.string.InStock)
        ) {
            holder.itemView.findViewById<TextView>(R.id.tv_stock)
                .setTextColor(ContextCompat.getColor(context, R.color.TextGreen))
        } else if (list[position].inOutStock == BaseApplication.applicationContext()
                .getString(R.string.OutOfStock)
        ) {
            holder.itemView.findViewById<TextView>(R.id.tv_stock)
                .setTextColor(ContextCompat.getColor(context, R.color.TextRed))
        }

        // A null image falls back to resource id 0.
        holder.itemView.findViewById<ImageView>(R.id.iv_category)
            .setImageResource((list[position].Image) ?: 0)
        holder.itemView.findViewById<TextView>(R.id.tv_stock).text = list[position].inOutStock
        holder.itemView.findViewById<TextView>(R.id.tv_product_name).text =
            list[position].productName
        holder.itemView.findViewById<TextView>(R.id.tv_price).text = list[position].price
        holder.itemView.findViewById<TextView>(R.id.tv_rating).text = list[position].rating
        holder.itemView.findViewById<Button>(R.id.btn_add_to_cart).text =
            BaseApplication.applicationContext().getString(R.string.addToCart)


        // Both listeners capture the position at bind time and send it with an EnumClicks value,
        // so one listener can tell a row tap from an add-to-cart tap.
        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_row_productlist)
            .setOnClickListener {
                onRecyclerClickListener.onRecyclerClick(
                    EnumClicks.CELL_PRODUCT_LIST,
                    it,
                    position
                )
            }

        holder.itemView.findViewById<Button>(R.id.btn_add_to_cart).setOnClickListener {
            onRecyclerClickListener.onRecyclerClick(
                EnumClicks.CELL_PRODUCT_LIST_ADDTOCART,
                it,
                position
            )
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
