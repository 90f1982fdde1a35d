/*
 * Shows each HelpAndSupport entry as an inflated row_help_support view with its text and image. A
 * tap on the row's clMain container goes to the supplied OnRecyclerClickListener, tagged
 * CELL_HELP_SUPPORT and carrying the row position. The adapter reads the list it was given
 * directly, so changes to that list show only after RecyclerView rebinds.
 */
package com.app.petzone.myaccount.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzone.R
import com.app.petzone.myaccount.model.HelpAndSupport
import com.app.petzone.databinding.RowHelpSupportBinding

import java.util.ArrayList

class HelpAndSupportAdapter(
    var list: ArrayList<HelpAndSupport>,
    var mContext: Context,
    var onRecyclerClickListener: OnRecyclerClickListener
) : RecyclerView.Adapter<HelpAndSupportAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(mContext)
            .inflate(R.layout.row_help_support, parent, false)

        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The binding wraps the item view that onCreateViewHolder already inflated instead of
        // inflating again, and each bind call looks the views up afresh.
        val tvhelp_support = RowHelpSupportBinding.bind(holder.itemView).tvHelpSupport
        val ivhelp_support = RowHelpSupportBinding.bind(holder.itemView).ivHelpSupport
        tvhelp_support.text = list.get(position).HelpAndSupportItem
        // A null image passes resource id 0 in place of a real drawable.
        ivhelp_support.setImageResource(list.get(position).image ?: 0)
        val clMain = RowHelpSupportBinding.bind(holder.itemView).clMain
        clMain.setOnClickListener {

            // The position sent is the one captured when this row was last bound.
            onRecyclerClickListener.onRecyclerClick(
                EnumClicks.CELL_HELP_SUPPORT,
                it,
                position
            )

        }


    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The holder keeps only the item view, and onBindViewHolder reaches the child views through
     * the binding.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
