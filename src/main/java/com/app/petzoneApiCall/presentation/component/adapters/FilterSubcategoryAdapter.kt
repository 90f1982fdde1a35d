/*
 * Shows filter sub-options as rows with a title and a tick icon, inside the filter group given by
 * parentPosition. Binding reads two flags per item: itemSelectedFlag picks the icon, while
 * isSelected is rewritten by taps on the inner layout and scanned to set priviouslySelected. Taps
 * on the whole row go to the listener with both the group and row positions.
 */
package com.app.petzoneApiCall.presentation.component.adapters

import android.content.Context
import android.text.Html
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.R
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.FilterSubData
import com.app.utils.inflate

class FilterSubcategoryAdapter(
    val mContext: Context,
    val list: ArrayList<FilterSubData>,
    var filtertype: String,
    val onRecyclerClickListener: OnRecyclerClickListener,
    val parentPosition: Int,
) : RecyclerView.Adapter<FilterSubcategoryAdapter.ViewHolder>() {

    var mContex: Context = mContext
    /**
     * Index of the last row with isSelected "1" as of the latest bind; it keeps its old value when
     * no row is flagged.
     */
    var priviouslySelected : Int = 0
    private var selected: String = "0"
    private var priviousSubcategory : Int = -1


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.row_sub_filter))
    }

    override fun getItemCount(): Int {
        Log.e("FilterSub Menu",list.size.toString())
        return list.size
    }

    private var lastSelectedPosition = 0
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Single-choice selection: clears every row and notifies each so it rebinds, then flags
        // this row; position is the value captured when the row was bound.
        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_subfilter).setOnClickListener {
            for (i in list.indices) {
                list[i].isSelected = "0";
                notifyItemChanged(i)
            }

            // Mark the current position as selected
            list[position].isSelected = "1"
            notifyItemChanged(priviouslySelected)
        }

        // Remember the last item currently flagged as selected
        for (i in list.indices) {
            // Later matches overwrite earlier ones, so for isSelected values 0, 1, 1 the scan ends
            // at 2.
            if(list[i].isSelected == "1") {
                priviouslySelected = i
            }
        }

        val data = list[position]
        holder.itemView.findViewById<TextView>(R.id.tv_subFilter)
            .setText(Html.fromHtml(data.title))
        Log.e("filterTypeNameSub", list[position].title.toString())

        // The tick follows itemSelectedFlag, compared ignoring case, not isSelected, so the
        // inner-layout tap does not by itself change the icon.
        if (list[position].itemSelectedFlag.equals("1", true)) {
            holder.itemView.findViewById<ImageView>(R.id.iv_subFilter).setImageResource(R.drawable.ic_ticked)
        } else {
            holder.itemView.findViewById<ImageView>(R.id.iv_subFilter).setImageResource(R.drawable.ic_unticked)
        }

        // Passes parentPosition alongside the row index, so a row is located by group and position
        // together.
        holder.itemView.setOnClickListener {
            onRecyclerClickListener.onRecyclerClick(EnumClicks.CELL_CLICK_FILTER_SUBCATEGORY, it, parentPosition, position)
        }


    }


}
