/*
 * Shows a list of Caterogy items as single-choice category cards, each with its image and name,
 * and outlines the selected card in the primary color. Selection is stored in each item's
 * isSelected string, where "1" means selected and "0" means not. The list passed in therefore
 * holds both the data and the selection state. A tap rewrites those flags and asks RecyclerView to
 * rebind, and the next bind pass reads them back to pick each card's stroke color.
 */
package com.app.petzone.productlist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.R
import com.app.petzone.productlist.model.Caterogy
import com.google.android.material.card.MaterialCardView

class ProductCategoriesAdapter(var mContext: Context, var list: ArrayList<Caterogy>) :
    RecyclerView.Adapter<ProductCategoriesAdapter.ViewHolder>() {

    /**
     * Index of the last item whose flag is "1", found by scanning the whole list on every bind.
     */
    var priviouslySelected: Int = 0

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(mContext).inflate(R.layout.row_product_category, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<ImageView>(R.id.iv_category)
            .setImageResource(list[position].image ?: 0)
        holder.itemView.findViewById<TextView>(R.id.tv_category).text =
            list[position].categoryName

        // Clears every flag and rebinds each row, then marks only the tapped row; for example,
        // tapping row 2 of 3 leaves the flags as "0", "0", "1".
        holder.itemView.findViewById<RelativeLayout>(R.id.rl_category).setOnClickListener {
            for (i in list.indices) {
                list[i].isSelected = "0"
                notifyItemChanged(i)
            }
            list[position].isSelected = "1"
            notifyItemChanged(priviouslySelected)
        }
        for (i in list.indices) {
            if (list[i].isSelected == "1") {
                priviouslySelected = i
            }
        }
        if (list[position].isSelected == "1") {
            holder.itemView.findViewById<MaterialCardView>(R.id.cv_category)
                .setStrokeColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
        } else if (list[position].isSelected == "0") {
            holder.itemView.findViewById<MaterialCardView>(R.id.cv_category)
                .setStrokeColor(ContextCompat.getColor(mContext, R.color.cardBorder))
        }

        // The name label passes its taps to the card container, so a tap on either one makes the
        // same selection.
        holder.itemView.findViewById<TextView>(R.id.tv_category).setOnClickListener {
            holder.itemView.findViewById<RelativeLayout>(R.id.rl_category).performClick()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
