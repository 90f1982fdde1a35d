/*
 * Shows checkout products in a RecyclerView using the cart product row layout. Each row shows the
 * product image and name, while the cart actions (remove, move to wishlist) and two dividers are
 * hidden. Rows are read straight from the caller's list by position through an inner ViewHolder.
 */
package com.app.petzone.checkout.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.checkout.model.ProductCheckoutComponent
import com.app.petzone.databinding.LayoutCartProductComponentBinding

import java.util.ArrayList

class ComponentProductInfoAdapter(private val context: Context,private val checkoutProductlist : ArrayList<ProductCheckoutComponent>, val identifier: String)
    : RecyclerView.Adapter<ComponentProductInfoAdapter.ViewHolder>(){



    /**
     * Refers to the same ArrayList passed to the constructor, so item count and rows track that
     * list.
     */
    var list: ArrayList<ProductCheckoutComponent>
    /**
     * Holds the binding from the latest onCreateViewHolder call; each ViewHolder binds through its
     * own copy.
     */
    lateinit var dataBinding: LayoutCartProductComponentBinding

    init {
        list = checkoutProductlist
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComponentProductInfoAdapter.ViewHolder {
        dataBinding = LayoutCartProductComponentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: ComponentProductInfoAdapter.ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(private val dataBinding: LayoutCartProductComponentBinding) : RecyclerView.ViewHolder(dataBinding.root){

        /**
         * Every field shown comes from the item at this position in the shared list.
         */
        fun bind(position: Int){
            // image is a drawable resource id. When it is null, the view's drawable is cleared.
            list?.get(position)?.image?.let {
                dataBinding.ivMycartProduct.setImageResource(it)
            } ?: dataBinding.ivMycartProduct.setImageDrawable(null)
            // The checkout summary hides the cart actions and dividers
            dataBinding.apply {
                tvMycartRemove.visibility=View.GONE
                tvMycartMovetoWishlist.visibility=View.GONE
                tvMycartMovetoWishlist.visibility=View.GONE
                viewVerticalDivider.visibility=View.GONE
                viewHorizontalDivider2.visibility=View.GONE
                tvMycartProductName.text=list?.get(position)?.name
                // The remove and wishlist texts are still set even though their views are hidden
                // above, so they show if those views become visible again.
                tvMycartRemove.text=list?.get(position)?.remove
                tvMycartMovetoWishlist.text=list?.get(position)?.moveToWishlist
                list?.get(position)?.selectQuantity

            }
        }
    }
}
