/*
 * Fills grid cells from the row_wishlist layout with Product data: the like icon, the stock
 * colour, the text fields and the add-to-cart label. It sends taps to an OnRecyclerClickListener
 * with an EnumClicks tag and the row position. The adapter holds the caller's ArrayList by
 * reference. The owner changes that list and then notifies the adapter.
 */
package com.app.petzone.wishlist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzone.R
import com.app.petzoneApiCall.presentation.base.BaseApplication
import com.app.petzone.productlist.model.Product
import com.google.android.material.button.MaterialButton

class WishlistAdapter(
    val context: Context,
    val list: ArrayList<Product>,
    var onRecyclerClickListener: OnRecyclerClickListener
) : RecyclerView.Adapter<WishlistAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.row_wishlist, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // likeFlag is compared as a string: "0" shows the unliked icon and "1" the liked icon. Any
        // other value, including null, leaves whatever icon the recycled view last had.
        if (list.get(position).likeFlag.equals("0")) {
            holder.itemView.findViewById<ImageView>(R.id.iv_like_unlike)
                .setImageResource(R.drawable.ic_unlike)
        } else if (list.get(position).likeFlag.equals("1")) {
            holder.itemView.findViewById<ImageView>(R.id.iv_like_unlike)
                .setImageResource(R.drawable.ic_like)
        }

        // Stock text is matched against the localized InStock and OutOfStock strings: green for in
        // stock, red for out of stock. Any other text keeps the colour the recycled view had
        // before.
        if(list.get(position).inOutStock.equals(BaseApplication.applicationContext().getString(R.string.InStock))){
            holder.itemView.findViewById<TextView>(R.id.tv_stock).setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.TextGreen
                )
            )
        }else if(list.get(position).inOutStock.equals(BaseApplication.applicationContext().getString(R.string.OutOfStock))){
            holder.itemView.findViewById<TextView>(R.id.tv_stock).setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.TextRed
                )
            )
        }


        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_discount).setText(list.get(position).discount)
        // A null Image falls back to resource id 0.
        holder.itemView.findViewById<ImageView>(R.id.iv_category).setImageResource(list.get(position).Image ?: 0)
        holder.itemView.findViewById<TextView>(R.id.tv_stock).setText(list.get(position).inOutStock)
        holder.itemView.findViewById<TextView>(R.id.tv_product_name).setText(list.get(position).productName)
        holder.itemView.findViewById<TextView>(R.id.tv_price).setText(list.get(position).price)
        holder.itemView.findViewById<TextView>(R.id.tv_rating).setText(list.get(position).rating)
        holder.itemView.findViewById<MaterialButton>(R.id.btn_add_to_cart)
            .setText(BaseApplication.applicationContext().getString(R.string.addToCart))

        // Listeners are set again on every bind, so a recycled view reports the position of the
        // row it now shows, fixed at bind time.
        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_row_wishlist).setOnClickListener {
            onRecyclerClickListener.onRecyclerClick(EnumClicks.CELL_WISH_LIST, it, position)
        }
        // Add-to-cart taps use their own EnumClicks value, so the listener can tell them apart
        // from taps on the whole cell.
        holder.itemView.findViewById<MaterialButton>(R.id.btn_add_to_cart).setOnClickListener {
            onRecyclerClickListener.onRecyclerClick(
                EnumClicks.CELL_WISH_LIST_ADDTOCART,
                it,
                position
            )
        }


    }

    override fun getItemCount(): Int {
        // The count reads the shared list directly, so it changes as soon as the owner edits that
        // list.
        return list.size
    }

    /**
     * Caches no child views; binding looks each one up with findViewById every time.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

}
