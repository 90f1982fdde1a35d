/*
 * Shows each WishList entry as one row of a RecyclerView. onCreateViewHolder inflates a
 * WishListRowBinding, and onBindViewHolder passes the entry at that index to ViewHolder.bind,
 * which fills the texts, heart icon, stock state and button label. Taps on the row and on its
 * button are not handled here. They go to the supplied OnRecyclerClickListener with an EnumClicks
 * type and the row index, so the caller decides what to do. The list is kept by reference in a
 * var, and getItemCount reads its current size.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.wishlist.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.WishListRowBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.WishList
import com.app.petzoneApiCall.presentation.util.loadFromUrl
import com.app.petzoneApiCall.presentation.util.Utility

class WishListAdapter(
    var mContext: Context,
    var list: ArrayList<WishList>,
    component: Components,
    onClick: OnRecyclerClickListener,
    val parentPosition: Int
) : RecyclerView.Adapter<WishListAdapter.ViewHolder>() {

    var priviouslySelected = 0
    /**
     * context, compData and onClickListener copy the constructor arguments and are what
     * onBindViewHolder hands to bind.
     */
    val context = mContext
    val compData = component
    val onClickListener = onClick

    /**
     * Wraps one inflated row, and bind writes every view from a single WishList entry.
     */
    class ViewHolder(private val binding: WishListRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("ResourceAsColor")
        fun bind(
            mContext: Context,
            item: WishList,
            position: Int,
            onRecyclerClickListener: OnRecyclerClickListener,
            component: Components,
            parentPosition: Int
        ) {
            Log.e("productSize", item.title.toString())
            binding.ivCategory.loadFromUrl(item.image)

            binding.tvProductName.text = item.title
            binding.tvPrice.text = item.price
            binding.tvRating.text = item.rating
            binding.btnAddToCart.text = mContext.getString(R.string.add_to_cart)
            // Only "0" and "1" change the icon. With any other value, a recycled row keeps the
            // heart drawn for its previous item.
            if(item.likeFlag == "0") {
                binding.ivLikeUnlike.setImageResource(R.drawable.ic_heart_unselected)
            } else if(item.likeFlag == "1") {
                binding.ivLikeUnlike.setImageResource(R.drawable.ic_heart_selected)
            }
            // Only "0" counts as in stock. Any other value shows the red out-of-stock text and
            // disables the button, so its click listener below cannot fire.
            if (item.outOfStockFlag.equals("0")) {
                binding.tvStock.setTextColor(ContextCompat.getColor(mContext, R.color.TextGreen))
                binding.tvStock.text = mContext.getString(R.string.InStock)
                binding.btnAddToCart.isEnabled = true
                binding.btnAddToCart.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
            } else {
                binding.tvStock.setTextColor(ContextCompat.getColor(mContext, R.color.TextRed))
                binding.tvStock.text = mContext.getString(R.string.OutOfStock)
                binding.btnAddToCart.isEnabled = false
                binding.btnAddToCart.setBackgroundColor(ContextCompat.getColor(mContext, R.color.button_disabled))
            }
            // This label replaces the add_to_cart string set above: "1" gets the ADD_TO_CART
            // master label and every other value gets MORE_DETAILS.
            if (item.isSimpleProduct == "1") {
                binding.btnAddToCart.text =
                    Utility.getMasterLabel("productDetails", "ADD_TO_CART")
            } else {
                binding.btnAddToCart.text =
                    Utility.getMasterLabel("productDetails", "MORE_DETAILS")
            }


            // The listener captures the position given at bind time. For example, tapping the
            // third row reports CELL_PRODUCT_LIST with position 2.
            binding.clRowProductlistt.setOnClickListener {
                onRecyclerClickListener.onRecyclerClick(
                    EnumClicks.CELL_PRODUCT_LIST,
                    it,
                    position
                )
            }

            // A separate click type lets the caller tell the button apart from the row. The same
            // bind-time position is sent.
            binding.btnAddToCart.setOnClickListener {
                onRecyclerClickListener.onRecyclerClick(
                    EnumClicks.CELL_PRODUCT_LIST_ADDTOCART,
                    it,
                    position
                )
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = WishListRowBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position indexes straight into list, so list must not shrink without notifying the
        // adapter.
        holder.bind(context, list[position], position, onClickListener, compData, parentPosition)

    }

    /**
     * The count is read live from list, so replacing or mutating it takes effect on the next
     * layout pass.
     */
    override fun getItemCount(): Int {
        Log.e("productSize", list.size.toString())
        return list.size
    }
}
