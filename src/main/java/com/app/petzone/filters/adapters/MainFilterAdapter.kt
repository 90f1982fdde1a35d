/*
 * Shows main filter categories in a RecyclerView and lets the user pick one. Each item's
 * isSelected string holds the choice, "1" for picked and "0" otherwise. Binding sets the row
 * title, paints the picked row white and paints the others with the background color. A click
 * rewrites the flags across the whole shared list and asks rows to redraw, and the next binds read
 * the new flags back.
 */
package com.app.petzone.filters.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.filters.model.MainFilter

class MainFilterAdapter (var mContex : Context , var list : ArrayList<MainFilter>) : RecyclerView.Adapter<MainFilterAdapter.ViewHolder>() {

    var priviouslySelected : Int = 0

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContex).inflate(R.layout.row_filter_main,parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The click clears every flag and redraws each row, then marks the position captured when
        // this row was bound.
        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_main_category).setOnClickListener {
            for(i in list.indices){
                list[i].isSelected = "0"

                notifyItemChanged(i)
            }
            list[position].isSelected = "1"
            notifyItemChanged(priviouslySelected)
        }

        // Keeps the last index flagged "1", so after item 2 is picked this holds 2 on the next
        // bind.
        for(i in list.indices){
            if(list[i].isSelected =="1"){
                priviouslySelected = i
            }
        }

        // Flags that are neither "1" nor "0", such as the model's empty default, leave the row's
        // background as it was.
        if(list[position].isSelected == "1"){

            holder.itemView.findViewById<ConstraintLayout>(R.id.cl_main_category).setBackgroundColor(ContextCompat.getColor(mContex,R.color.White))

        } else if(list[position].isSelected == "0"){

            holder.itemView.findViewById<ConstraintLayout>(R.id.cl_main_category).setBackgroundColor(ContextCompat.getColor(mContex,R.color.background_color))

        }

        holder.itemView.findViewById<TextView>(R.id.tv_main_category).text = list[position].mainTitle
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
