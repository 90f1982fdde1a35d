/*
 * Lists the options of one filter attribute as rows with a label and a tick icon, for
 * single-choice selection. A tap on a row's inner layout clears isSelected on every option, flags
 * the tapped one, asks the RecyclerView to rebind, and then reports the tap with the row position.
 * On rebind the icon reads the same isSelected flag, and price options gain the store's currency
 * symbol.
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
import com.app.petzoneApiCall.business.datasource.network.productlist.OptionXX
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.utils.inflate

class FilterSubcategoryGraphQLAdapter(
    val mContext: Context,
    val list: ArrayList<OptionXX>,
    var attribute_code: String,
    val onRecyclerClickListener: OnRecyclerClickListener,

    ) : RecyclerView.Adapter<FilterSubcategoryGraphQLAdapter.ViewHolder>() {

    /**
     * Index of the last option with isSelected "1" found by the scan in onBindViewHolder; it stays
     * 0 until one is found.
     */
    var priviouslySelected: Int = 0

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.row_sub_filter))
    }

    override fun getItemCount(): Int {
        Log.e("FilterSub Menu", list.size.toString())
        return list.size
    }

    /**
     * Changes only the stored code; rows already drawn keep their old label format until they are
     * rebound.
     */
    fun setAttributeCode(code: String) {
        attribute_code = code
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        // Flags are changed before the listener runs, so the receiver already sees the new
        // selection in list.
        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_subfilter).setOnClickListener {
            for (i in list.indices) {
                list[i].isSelected = "0";
                notifyItemChanged(i)
            }

            // Mark the current position as selected
            list[position].isSelected = "1"
            notifyItemChanged(priviouslySelected)

            onRecyclerClickListener.onRecyclerClick(
                EnumClicks.CELL_CLICK_FILTER_SUBCATEGORY,
                it,
                position
            )
        }

        // Remember the last item currently flagged as selected
        for (i in list.indices) {
            // Later matches overwrite earlier ones, so for flags 0, 1, 0, 1 this ends at 3.
            if (list[i].isSelected == "1") {
                priviouslySelected = i
            }
        }

        val data = list[position]
        // Exact, case-sensitive match. For symbol "$" and label "10-20" the row shows "$ 10-20";
        // the string concatenation turns the parsed HTML into plain text, so any markup styling is
        // lost.
        if (attribute_code.equals("price")){
            holder.itemView.findViewById<TextView>(R.id.tv_subFilter)
                .text =
                Constants.currentSelectedStore.currency?.base_currency_symbol +" "+ Html.fromHtml(data.label)
        } else {
            holder.itemView.findViewById<TextView>(R.id.tv_subFilter)
                .setText(Html.fromHtml(data.label))
        }

        Log.e("filterTypeNameSub", list[position].label)
        // Unlike FilterSubcategoryAdapter, the tick reads isSelected, so the clearing pass from a
        // tap visibly moves the tick to the tapped row.
        if (list[position].isSelected.equals("1", true)) {
            holder.itemView.findViewById<ImageView>(R.id.iv_subFilter)
                .setImageResource(R.drawable.ic_ticked)
        } else {
            holder.itemView.findViewById<ImageView>(R.id.iv_subFilter)
                .setImageResource(R.drawable.ic_unticked)
        }


    }


}
