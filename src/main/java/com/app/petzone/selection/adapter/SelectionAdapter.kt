/*
 * Renders SelectionList items as selection_row rows, each showing a name and a tick or untick
 * image. Tapping a row flips that item's isSelected flag in the list passed in, so the caller's
 * list reflects the choices. The ViewHolder caches no views, so every bind and click looks them up
 * with findViewById.
 */
package com.app.petzone.selection.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.selection.model.SelectionList

class SelectionAdapter(private val context: Context, private val list: ArrayList<SelectionList>) :
    RecyclerView.Adapter<SelectionAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.selection_row, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The name and the tick image are set here from the item; the tick image also changes when the row is clicked.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.textView).text = list[position].name
        // Only the exact value "0" shows the untick image; "1", null or any other value shows the
        // tick.
        holder.itemView.findViewById<ImageView>(R.id.iv_selection).setImageResource(
            if (list[position].isSelected == "0") R.drawable.ic_uncheck_selection else R.drawable.ic_icon_tick_selected
        )

        // Toggles the row between "0" (unselected) and "1" (selected)
        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_selection).setOnClickListener {
            // A null flag is not "0", so the first tap sets it to "0" and shows the untick image.
            if (list[position].isSelected == "0") {
                list[position].isSelected = "1"
                holder.itemView.findViewById<ImageView>(R.id.iv_selection).setImageResource(R.drawable.ic_icon_tick_selected)

            } else {
                list[position].isSelected = "0"
                holder.itemView.findViewById<ImageView>(R.id.iv_selection).setImageResource(R.drawable.ic_uncheck_selection)
            }
        }
    }
}
