/*
 * Same selectable-row pattern as the filter list above, but for Aggregation entries. The row label
 * can depend on the stored language preference, and the click handler is wrapped so exceptions are
 * logged instead of thrown. A tap marks the chosen entry "1" and all others "0", notifies every
 * row and reports CELL_CLICK_FILTER_CATEGORY with the position. Row backgrounds then follow each
 * entry's isSelected string.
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
import com.app.petzoneApiCall.business.datasource.network.productlist.Aggregation
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.utils.inflate

import java.util.ArrayList

class FilterCategoryGraphQLAdapter(val mContext: Context, val list: ArrayList<Aggregation>, val onRecyclerClickListener: OnRecyclerClickListener) : RecyclerView.Adapter<FilterCategoryGraphQLAdapter.ViewHolder>() {

    private var isSelected = 0
    private var lastSelectedPosition = 0
    var priviouslySelected = 0
    var mContex : Context = mContext
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.row_filter_main))
    }

    override fun getItemCount(): Int {
        Log.e("FilterMain", list.size.toString())
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Arabic labels for the category and price filters
        if(Utility.getPreference("LanguageId").contains("ar")){

            when(list[position].attribute_code){
                "category_id" -> {
                    holder.itemView.findViewById<TextView>(R.id.tv_main_category).text = "فئة"
                }
                "price" -> {
                    holder.itemView.findViewById<TextView>(R.id.tv_main_category).text = "السعر"
                }
                else -> {
                    holder.itemView.findViewById<TextView>(R.id.tv_main_category).text = list[position].label
                }
            }
        }else
        holder.itemView.findViewById<TextView>(R.id.tv_main_category).text = list[position].label

        // If an exception is thrown partway through, entries already reset stay "0" and the
        // listener is not called. The error is only logged.
        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_main_category).setOnClickListener {

            try {
                for (i in list.indices) {
                    list[i].isSelected = "0"
                    notifyItemChanged(i)
                }
                list[position].isSelected = "1"
                onRecyclerClickListener.onRecyclerClick(EnumClicks.CELL_CLICK_FILTER_CATEGORY, it, position)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("FilterGraphAdapter", "cl_main_category.setOnClickListener: " + e.message)
            }
        }

        // Records the last index marked "1", leaving the previous value when none is marked.
        for (i in list.indices) {
            if (list[i].isSelected == "1") {
                priviouslySelected = i
            }
        }

        // As in the other filter adapter, values other than "1" or "0" leave the background
        // unchanged.
        if (!list[position].isSelected.isNullOrEmpty()) {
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
            }
        }

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

}
