/*
 * Shows a list of YouElementsData rows, each with a title and an icon loaded by Glide, for one
 * cell of an outer list whose index is parentPosition. onCreateViewHolder inflates
 * row_help_support, and onBindViewHolder fills the row for its position. A tap on the row's
 * cl_main container reports CELL_ELEMENT to the shared OnRecyclerClickListener with both
 * parentPosition and the row position, so the receiver can tell which outer cell and which inner
 * row were hit.
 */
package com.app.petzoneApiCall.presentation.component.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.R
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.YouElementsData
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class ComponentListElementAdapter(
    var list: ArrayList<YouElementsData>,
    var mContext: Context,
    var onRecyclerClickListener: OnRecyclerClickListener,
    val parentPosition: Int

) : RecyclerView.Adapter<ComponentListElementAdapter.ViewHolder>() {

    /**
     * Built once per adapter and applied to every load, so default_petzone shows while an icon
     * loads and again if the load fails.
     */
    private val requestOptions: RequestOptions =
        RequestOptions.placeholderOf(R.drawable.default_petzone)
            .error(R.drawable.default_petzone)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.row_help_support, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Views are looked up with findViewById on every bind because ViewHolder keeps no view
     * references.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_help_support).text = list[position].title

        Glide.with(holder.itemView).setDefaultRequestOptions(requestOptions).load(list[position].icon)
            .into(holder.itemView.findViewById<ImageView>(R.id.iv_help_support))

        // The position is captured when the row is bound, so a tap on inner row 3 of outer cell 1
        // calls onRecyclerClick(CELL_ELEMENT, view, 1, 3).
        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_main).setOnClickListener{
            onRecyclerClickListener.onRecyclerClick(EnumClicks.CELL_ELEMENT, it,parentPosition,position)
        }

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
