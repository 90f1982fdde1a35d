/*
 * Shows a mixed list of BlockLabelAndOptions as heading rows and tappable option rows in a
 * RecyclerView, with each item's isLabel flag picking the row type. onCreateViewHolder inflates a
 * CityTitleRowBinding or a SelectionRowBinding for that type. onBindViewHolder gives each holder
 * its item, its position and the whole list. A tap on an option row writes isSelected = "1" into
 * that shared list and then calls Interaction. Row text is address or address_ar, chosen from the
 * current language id.
 */
package com.app.petzoneApiCall.presentation.addresslist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.R
import com.app.petzone.databinding.CityTitleRowBinding
import com.app.petzone.databinding.SelectionRowBinding
import com.app.petzoneApiCall.business.domain.model.BlockLabelAndOptions
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.utils.show

import java.util.ArrayList

/**
 * The list passed in is the same object as cityLabelAndOptionsList until that property is
 * reassigned, so option rows change the caller's list directly.
 */
class BlockSelectionAdapter(
    val list: ArrayList<BlockLabelAndOptions>,
    private val interaction: Interaction? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "AppDebug"
    /**
     * Drives getItemCount and getItemViewType, while onBindViewHolder still reads items from list;
     * reassigning this property changes row count and types but not which objects get bound.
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

        // attachToRoot is false in both branches because RecyclerView attaches the returned row
        // itself.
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

        // If list is shorter than the item count, the IndexOutOfBoundsException is only printed,
        // and the recycled row keeps whatever it showed before.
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
     * Exact string match: "1" gives a heading, while "0", "true" or null all give an option row.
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
            item: BlockLabelAndOptions,
            position: Int,
            arrRegion: ArrayList<BlockLabelAndOptions>
        ) {
            // A null language id makes the check false and shows address; any id containing "ar_"
            // shows address_ar.
            binding.textView.text =
                if (Constants.selectedLanguageIdOrDefault?.contains("ar_") == true) item.address_ar else item.address
        }
    }


    class SelectCityAreaViewHolder(
        private val binding: SelectionRowBinding,
        private val interaction: Interaction?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: BlockLabelAndOptions,
            position: Int,
            arrRegion: ArrayList<BlockLabelAndOptions>
        ) {
            // The listener keeps the position from this bind, so it marks that item, while the
            // callback gets adapterPosition, which can differ if items moved since binding.
            // Nothing here clears other rows or redraws, so the tick appears only after a rebind.
            binding.clSelection.setOnClickListener {
                arrRegion[position].isSelected = "1"

                interaction?.onItemSelected(
                    binding,
                    adapterPosition,
                    item,
                    arrRegion
                )
            }
            binding.textView.text =
                if (Constants.selectedLanguageIdOrDefault?.contains("ar_") == true) item.address_ar else item.address
            // The unchecked icon is set first and then overwritten below; only "1", in any case,
            // counts as selected, and a null isSelected counts as unselected.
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
     * Gets the tapped row's binding, its adapter position, the item and the list, which already
     * carries isSelected = "1" on that item.
     */
    interface Interaction {
        fun onItemSelected(
            binding: SelectionRowBinding,
            position: Int,
            item: BlockLabelAndOptions,
            langList: ArrayList<BlockLabelAndOptions>
        )
    }


}
