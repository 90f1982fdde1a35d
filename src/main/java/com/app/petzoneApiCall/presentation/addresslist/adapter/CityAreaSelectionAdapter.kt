/*
 * Shows a list of CityLabelAndOptions as heading rows and tappable option rows in a RecyclerView,
 * with isLabel picking the row type for each position. Each row type inflates its own binding.
 * Both holders get the item, its position and the full list from onBindViewHolder. Option rows
 * show item.text with a tick or an empty-check icon that follows isSelected. A tap marks the item
 * as selected in the shared list before calling Interaction.
 */
package com.app.petzoneApiCall.presentation.addresslist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.R
import com.app.petzone.databinding.CityTitleRowBinding
import com.app.petzone.databinding.SelectionRowBinding
import com.app.petzoneApiCall.business.domain.model.CityLabelAndOptions
import com.app.utils.show

import java.util.ArrayList

/**
 * The constructor list and cityLabelAndOptionsList start as one object, so selections made by rows
 * are visible to whoever passed the list in.
 */
class CityAreaSelectionAdapter(
    val list: ArrayList<CityLabelAndOptions>,
    private val interaction: Interaction? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "AppDebug"
    /**
     * The row count and view types come from this property, but items are bound from list; the two
     * differ only after this is reassigned.
     */
    var cityLabelAndOptionsList = list

    companion object {
        private const val VIEW_TYPE_LABEL = 0
        private const val VIEW_TYPE_OPTION = 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // viewType is 0 only for items whose isLabel equals "1"; every other value leads to the
        // selection layout.
        return if (viewType == VIEW_TYPE_LABEL) {
            val binding = CityTitleRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            CityTitleViewHolder(
                binding,
                interaction
            )

        } else {

            val binding = SelectionRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            SelectCityAreaViewHolder(
                binding,
                interaction
            )

        }


    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // A position past the end of list is caught and printed, not rethrown, so that row is left
        // showing stale content.
        if (holder is SelectCityAreaViewHolder) {
            try {
                holder.bind(list[position], position, cityLabelAndOptionsList)

            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
        } else if (holder is CityTitleViewHolder) {

            try {
                holder.bind(list[position], position, cityLabelAndOptionsList)
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
        }

    }

    override fun getItemCount(): Int {
        return cityLabelAndOptionsList.size
    }

    /**
     * For example, isLabel "1" returns VIEW_TYPE_LABEL, while "0" or null return VIEW_TYPE_OPTION.
     */
    override fun getItemViewType(position: Int): Int {
        when (cityLabelAndOptionsList[position].isLabel) {
            "1" -> {
                return VIEW_TYPE_LABEL
            }
            else -> {
                return VIEW_TYPE_OPTION
            }
        }
    }

    class CityTitleViewHolder(
        private val binding: CityTitleRowBinding,
        private val interaction: Interaction?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: CityLabelAndOptions,
            position: Int,
            arrRegion: ArrayList<CityLabelAndOptions>
        ) {
            binding.textView.text = item.text
        }
    }


    class SelectCityAreaViewHolder(
        private val binding: SelectionRowBinding,
        private val interaction: Interaction?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: CityLabelAndOptions,
            position: Int,
            arrRegion: ArrayList<CityLabelAndOptions>
        ) {
            // The item marked is the one at the position captured at bind time; the callback gets
            // the live adapterPosition. Other items keep their isSelected value, and no redraw
            // happens here.
            binding.clSelection.setOnClickListener {
                arrRegion[position].isSelected = "1"

                interaction?.onItemSelected(
                    binding,
                    adapterPosition,
                    item,
                    arrRegion
                )
            }
            binding.textView.text = item.text
            // Set before the branch so the icon has a drawable either way; isSelected of "1", in
            // any case, shows the tick, and null or anything else shows the empty check.
            binding.ivSelection.setImageResource(R.drawable.ic_uncheck_selection)
            if (item.isSelected.equals("1", ignoreCase = true)) {
                binding.ivSelection.show()
                binding.ivSelection.setImageResource(R.drawable.ic_icon_tick_selected)
            } else {
                binding.ivSelection.show()
                binding.ivSelection.setImageResource(R.drawable.ic_uncheck_selection)
            }

        }
    }


    /**
     * Called after isSelected has already been set to "1" on the tapped item in langList.
     */
    interface Interaction {
        fun onItemSelected(
            binding: SelectionRowBinding,
            position: Int,
            item: CityLabelAndOptions,
            langList: ArrayList<CityLabelAndOptions>
        )
    }


}
