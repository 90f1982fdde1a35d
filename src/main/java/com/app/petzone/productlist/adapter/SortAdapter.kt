/*
 * Shows sort options as a single-choice list, with a ticked bullet on the chosen SortData and a
 * divider under every row except the last. Selection is stored in each item's isSelected string. A
 * row tap rewrites these strings and then asks for a rebind, and binding reads them back to choose
 * the bullet image.
 */
package com.app.petzone.productlist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.R
import com.app.petzone.productlist.model.SortData

class SortAdapter(val mContext: Context, val list: ArrayList<SortData>) :
    RecyclerView.Adapter<SortAdapter.ViewHolder>() {
    /**
     * Set during binding to the last index flagged "1"; for example, it becomes 1 after the second
     * option is chosen.
     */
    var priviouslySelected = 0

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(mContext).inflate(R.layout.component_row_sort, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.txt_title).text = list[position].sortTitle

        // Resets all flags to "0" and rebinds every row, then flags only the tapped option.
        holder.itemView.setOnClickListener {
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
            holder.itemView.findViewById<AppCompatImageView>(R.id.iv_bullet)
                .setImageResource(R.drawable.ic_ticked)
        } else {
            holder.itemView.findViewById<AppCompatImageView>(R.id.iv_bullet)
                .setImageResource(R.drawable.ic_unticked)
        }

        // Only the last row, at index list.size - 1, hides its divider, and INVISIBLE keeps the
        // divider's space in the layout.
        if (list.size - 1 == position) {
            holder.itemView.findViewById<View>(R.id.view_divider).visibility = View.INVISIBLE
        } else {
            holder.itemView.findViewById<View>(R.id.view_divider).visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
