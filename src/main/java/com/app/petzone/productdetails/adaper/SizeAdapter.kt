/*
 * Lists size options from SizeItem entries and lets the user pick one by tapping its label, using
 * each item's isSelected string ("1" for chosen, "0" for not). A tap resets every flag, sets the
 * tapped item to "1" and marks all rows changed. The next bind then gives the chosen card a
 * colorPrimary stroke and text, and gives the others a cardBorder stroke with TextDarkBlue text.
 */
package com.app.petzone.productdetails.adaper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzone.R
import com.app.petzone.productdetails.model.SizeItem
import com.google.android.material.card.MaterialCardView

import java.util.ArrayList

class SizeAdapter(
    var mcontext: Context,
    var list: ArrayList<SizeItem>,
    var onRecyclerClickListener: OnRecyclerClickListener
) : RecyclerView.Adapter<SizeAdapter.ViewHolder>() {

    /**
     * Set during binding to the last index flagged "1". It stays 0, or keeps its earlier value,
     * when no item is flagged.
     */
    var priviouslySelected = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(mcontext).inflate(R.layout.row_size, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_size).text = list[position].size
        holder.itemView.findViewById<TextView>(R.id.tv_size).setOnClickListener {
            // For example, with three sizes and a tap on index 2, flags go from "1","0","0" to
            // "0","0","1", and rows 0 to 2 are each queued for rebinding.
            for (i in 0 until list.size) {
                list[i].isSelected = "0"
                notifyItemChanged(i)
            }
            list[position].isSelected = "1"
            notifyItemChanged(priviouslySelected)
        }

        // Scans the whole list on every bind, so the cost of one bind grows with the number of
        // sizes.
        for (i in 0 until list.size) {
            if (list[i].isSelected == "1") {
                priviouslySelected = i
            }
        }

        // Colors are set on every bind because holders are recycled; skipping the unselected
        // branch would let a reused card keep the primary stroke.
        if (list[position].isSelected == "0") {
            holder.itemView.findViewById<MaterialCardView>(R.id.cv_size).strokeColor = ContextCompat.getColor(mcontext,R.color.cardBorder)
            holder.itemView.findViewById<TextView>(R.id.tv_size).setTextColor(ContextCompat.getColor(mcontext,R.color.TextDarkBlue))
        } else if (list[position].isSelected == "1") {
            holder.itemView.findViewById<MaterialCardView>(R.id.cv_size).strokeColor = ContextCompat.getColor(mcontext,R.color.colorPrimary)
            holder.itemView.findViewById<TextView>(R.id.tv_size).setTextColor(ContextCompat.getColor(mcontext,R.color.colorPrimary))
        }


    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
