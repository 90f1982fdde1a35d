/*
 * Shows sub filter options in a RecyclerView with a ticked or unticked icon beside each subtitle.
 * Each item's isSelected string holds the choice. A click clears all flags and marks only the
 * tapped row "1", then asks rows to redraw. Binding turns the flags back into icons.
 */
package com.app.petzone.filters.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.filters.model.SubFilter

class SubFilterAdapter (var context : Context ,var list : ArrayList<SubFilter>) : RecyclerView.Adapter<SubFilterAdapter.ViewHolder>(){

    var priviouslySelected : Int = 0

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.row_sub_filter,parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The tapped row is the position captured when this listener was set during binding.
        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_subfilter).setOnClickListener {
            for(i in list.indices){
                list[i].isSelected = "0"

                notifyItemChanged(i)
            }
            list[position].isSelected = "1"
            notifyItemChanged(priviouslySelected)
        }

        // Ends on the highest index flagged "1", and keeps its old value when no item is flagged.
        for(i in list.indices){
            if(list[i].isSelected =="1"){
                priviouslySelected = i
            }
        }

        holder.itemView.findViewById<TextView>(R.id.tv_sub_filter).text = list[position].subtitle

        // A flag other than "1" or "0" leaves whatever icon the row already had.
        if(list[position].isSelected == "1"){
            holder.itemView.findViewById<ImageView>(R.id.iv_sub_filter).setImageResource(R.drawable.ic_ticked)
        } else if(list[position].isSelected == "0"){
            holder.itemView.findViewById<ImageView>(R.id.iv_sub_filter).setImageResource(R.drawable.ic_unticked)
        }


    }

    override fun getItemCount(): Int {
        return list.size
    }


}
