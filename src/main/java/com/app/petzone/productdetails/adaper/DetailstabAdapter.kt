/*
 * Shows one tab label per DetailsTabItem and tracks the chosen tab through each item's isSelected
 * string, where "1" means selected and "0" means not. Tapping a label moves the "1" to that item,
 * asks RecyclerView to rebind the rows and reports EnumClicks.CELL_DETAILS with the position. The
 * colors are set in onBindViewHolder from the flags, so the list, not the holders, holds the
 * selection.
 */
package com.app.petzone.productdetails.adaper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzone.R
import com.app.petzone.productdetails.model.DetailsTabItem

import java.util.ArrayList

class DetailstabAdapter(
    var mcontext: Context,
    var list: ArrayList<DetailsTabItem>,
    var onRecyclerClickListener: OnRecyclerClickListener
) : RecyclerView.Adapter<DetailstabAdapter.ViewHolder>() {

    /**
     * Holds the index of the last item flagged "1" and is refreshed on every bind. It starts at 0
     * and keeps its old value when no item is flagged.
     */
    var priviouslySelected = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(mcontext).inflate(R.layout.row_details_tab, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_detail_tab).text = list[position].title
        holder.itemView.findViewById<TextView>(R.id.tv_detail_tab).setOnClickListener {
            // Every row is marked changed, the tapped one included, so the tapped row is rebound
            // after its flag is set to "1" below.
            for (i in 0 until list.size) {
                list[i].isSelected = "0"
                notifyItemChanged(i)
            }
            list[position].isSelected = "1"
            notifyItemChanged(priviouslySelected)
            onRecyclerClickListener.onRecyclerClick(EnumClicks.CELL_DETAILS,it,position)
        }

        for (i in 0 until list.size) {
            if (list[i].isSelected == "1") {
                priviouslySelected = i
            }
        }


        // A value other than "0" or "1" matches neither branch, so a recycled view keeps the
        // colors from the item it showed before.
        if (list[position].isSelected == "0") {
            holder.itemView.findViewById<View>(R.id.line1).setBackgroundColor(ContextCompat.getColor(mcontext,R.color.TextLight))
            holder.itemView.findViewById<TextView>(R.id.tv_detail_tab).setTextColor(ContextCompat.getColor(mcontext,R.color.TextLight))
        } else if (list[position].isSelected == "1") {
            holder.itemView.findViewById<View>(R.id.line1).setBackgroundColor(ContextCompat.getColor(mcontext,R.color.colorPrimary))
            holder.itemView.findViewById<TextView>(R.id.tv_detail_tab).setTextColor(ContextCompat.getColor(mcontext,R.color.colorPrimary))
        }

        // A tap on the container outside the label reports the same click but leaves every
        // isSelected flag as it is.
        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_details).setOnClickListener {
            onRecyclerClickListener.onRecyclerClick(EnumClicks.CELL_DETAILS,it,position)
        }



    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
