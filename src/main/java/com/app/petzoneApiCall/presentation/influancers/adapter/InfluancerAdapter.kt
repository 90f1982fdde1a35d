/*
 * Shows a list of influancerslist items in a RecyclerView, one row per entry, putting each item's
 * title in the row and passing a tap on the row's container to an optional Interaction callback.
 * The row count follows the list's current size.
 */
package com.app.petzoneApiCall.presentation.influancers.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.RowInfluancerBinding
import com.app.petzoneApiCall.business.domain.model.influancerslist

class InfluancerAdapter(
    context: Context,
    list: ArrayList<influancerslist>,
    private val interaction: Interaction? = null
) : RecyclerView.Adapter<InfluancerAdapter.ViewHolder>() {

    private val TAG: String = "AppDebug"

    private val context = context
    private val list = list

    class ViewHolder
    constructor(
        private val binding: RowInfluancerBinding,
        private val interaction: Interaction?
    ) : RecyclerView.ViewHolder(binding.root) {

        // Sets the name text from the item title. The click listener reports adapterPosition,
        // which is read when the tap happens, not the position argument passed at bind time.
        fun bind(item: influancerslist, position: Int) {
            Log.e("influancerName", item.title.toString())
            binding.tvName.setText(item.title)

            binding.clInflu.setOnClickListener {
                interaction?.onItemSelected(binding, adapterPosition, item)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RowInfluancerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, interaction)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // An index past the end of the list is caught and printed, and that row is left
            // unbound.
            holder.bind(list[position], position)

        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    override fun getItemCount() = list.size

    /**
     * Receives the tapped row's binding, its position and its item. If no Interaction is passed to
     * the constructor, taps do nothing.
     */
    interface Interaction {
        fun onItemSelected(binding: RowInfluancerBinding, position: Int, item: influancerslist)
    }
}
