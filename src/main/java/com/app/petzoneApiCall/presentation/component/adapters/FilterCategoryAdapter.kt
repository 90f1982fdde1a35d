/*
 * Shows filter types as selectable rows and keeps one selection in the isSelected string of each
 * FilterData. Tapping a row resets every entry to "0" and marks the tapped one "1". It then
 * reports CELL_CLICK_FILTER_CATEGORY with that position to the listener. The notifyItemChanged
 * calls rebind the rows, and each bind paints White for "1" and background_color for "0". The
 * marks are written into the list passed in, so the caller reads the same selection state.
 */
package com.app.petzoneApiCall.presentation.component.adapters

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.R
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.FilterData
import com.app.utils.inflate

class FilterCategoryAdapter(val mContext: Context, val list: List<FilterData>, val onRecyclerClickListener: OnRecyclerClickListener) : RecyclerView.Adapter<FilterCategoryAdapter.ViewHolder>() {

    private var isSelected = 0
    private var lastSelectedPosition = 0
    /**
     * Set during every bind to the last index whose isSelected is "1". It keeps its previous
     * value, starting at 0, when no entry is marked.
     */
    var priviouslySelected = 0
    /**
     * Same Context as mContext, used for resolving colours during bind.
     */
    var mContex : Context = mContext
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.row_filter_main))
    }

    override fun getItemCount(): Int {
        Log.e("FilterMain", list.size.toString())
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]

        holder.itemView.findViewById<TextView>(R.id.tv_main_category).text = list[position].filterTypeName

        Log.e("filterTypeName", list[position].filterTypeName.toString())

        // Clearing comes before marking, so only one entry ends as "1". With three rows and a tap
        // on row 1, the marks become "0","1","0". All three rows are queued for rebind, and the
        // rebinds run after this handler returns, so they see the final marks.
        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_main_category).setOnClickListener {
            for (i in list.indices) {
                list[i].isSelected = "0"
                notifyItemChanged(i)
            }
            list[position].isSelected = "1"
            onRecyclerClickListener.onRecyclerClick(EnumClicks.CELL_CLICK_FILTER_CATEGORY, it, position)
        }

        // For example, marks "0","0","1" set this to 2 on each bind.
        for (i in list.indices) {
            if (list[i].isSelected == "1") {
                priviouslySelected = i
            }
        }

        // With a null or empty state, only position 0 gets the highlighted background here.
        if (!list[position].isSelected.isNullOrEmpty()) {
            // Any string other than "1" or "0" leaves the background as the recycled view had it.
            if (list[position].isSelected == "1") {
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_main_category)
                    .setBackgroundColor(ContextCompat.getColor(mContex, R.color.White))
            } else if (list[position].isSelected == "0") {
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_main_category)
                    .setBackgroundColor(ContextCompat.getColor(mContex, R.color.background_color))

            }
        } else {
            // With no selection state yet, the first category is highlighted
            if (position == 0) {
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_main_category)
                    .setBackgroundColor(ContextCompat.getColor(mContex, R.color.White))
            } else {
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_main_category)
                    .setBackgroundColor(ContextCompat.getColor(mContex, R.color.background_color))
            }
        }
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

}
