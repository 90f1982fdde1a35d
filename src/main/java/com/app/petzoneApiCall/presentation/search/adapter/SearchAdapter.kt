/*
 * Lists search suggestions as single text rows, each showing one Record's name. A tap on a row's
 * main layout reports CELL_CLICK_SEARCH with that row's position. The listener can use it to find
 * the Record in the same list it gave the adapter.
 */
package com.app.petzoneApiCall.presentation.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Record
import java.util.ArrayList

class SearchAdapter(private val mContext: Context?, private val list: ArrayList<Record>, private val onClick: OnRecyclerClickListener) :
    RecyclerView.Adapter<SearchAdapter.ViewHolder>(){

    var search_text : String? = null
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
         val txt_search_text: TextView = itemView.findViewById(R.id.txt_search_text)
         private val view_search_divider: View = itemView.findViewById(R.id.view_search_divider)
        val ll_main: LinearLayout = itemView.findViewById(R.id.ll_main)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchAdapter.ViewHolder {
        val inflater = LayoutInflater.from(mContext)
        val itemView = inflater.inflate(R.layout.component_search, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: SearchAdapter.ViewHolder, position: Int) {
        // Only the name is shown, and other Record fields are ignored here.
        val searchText = list[position].name.toString()

        holder.txt_search_text.text = searchText

        // Only ll_main gets the listener, so taps outside it are not reported. The position sent
        // is the one from this bind.
        holder.ll_main.setOnClickListener {
            onClick.onRecyclerClick(EnumClicks.CELL_CLICK_SEARCH,it,position)
        }
    }

    override fun getItemCount(): Int {
        // The list is read directly. The owner must call a RecyclerView notify method after
        // changing it, or the rows will not update.
        return list.size
    }
}
