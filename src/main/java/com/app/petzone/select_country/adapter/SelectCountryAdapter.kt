/*
 * Shows a list of countries, each with a flag and a name. Every row, when clicked, opens
 * SelectionActivity with a selection type taken from a string resource.
 */
package com.app.petzone.select_country.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.R
import com.app.petzone.select_country.model.CountryList
import com.app.petzone.selection.view.SelectionActivity

import de.hdodenhof.circleimageview.CircleImageView

class SelectCountryAdapter(
    private val context: Context,
    private val list: ArrayList<CountryList>
) : RecyclerView.Adapter<SelectCountryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        var view = LayoutInflater.from(context).inflate(R.layout.select_country_row, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The flag is set only when the image id is non-null.
        list[position].image?.let {
            holder.itemView.findViewById<CircleImageView>(R.id.iv_country_flag_1)
                .setImageResource(it)
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_country_name).text = list[position].name
        // The click does not depend on which row was tapped; every row starts the same screen with
        // the same extra.
        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_country).setOnClickListener {
            val selectionType = context.getString(R.string.select_language)
            val intent = Intent(context, SelectionActivity::class.java)
            // The value is passed under the key "selectionType".
            intent.putExtra("selectionType", selectionType)
            context.startActivity(intent)
        }
    }

    /**
     * The list size fixes how many positions are bound, so list[position] stays in range.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
