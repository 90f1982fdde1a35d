/*
 * Binds a list of SearchList items to RecyclerView rows, inflating search_result_row for each view
 * holder and writing each item's searchResult into its text view. The adapter reads the passed
 * list directly, so its owner must notify the adapter after changing that list.
 */
package com.app.petzone.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.search.model.SearchList
import java.util.ArrayList

class SearchResultAdapter(
    private val context: Context,
    private val list: ArrayList<SearchList>,
) :
    RecyclerView.Adapter<SearchResultAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.search_result_row, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The lookup runs on every bind because the holder caches no views.
        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_search_result).text =
            list[position].searchResult
    }

    override fun getItemCount(): Int {
        // The row count follows the list size, so an empty list shows no rows.
        return list.size
    }


}
