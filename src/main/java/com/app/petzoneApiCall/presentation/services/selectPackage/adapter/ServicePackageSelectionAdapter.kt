/*
 * Shows each package name with a tick or an empty-check icon, chosen from its isSelected flag, and
 * reports icon taps to an Interaction listener. list and arrRegion point to the same ArrayList, so
 * edits the listener makes show up on the next rebind.
 */
package com.app.petzoneApiCall.presentation.services.selectPackage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.SelectionRowBinding
import com.app.petzoneApiCall.business.domain.model.ServicePackageListComponentData
import com.app.utils.show

class ServicePackageSelectionAdapter(
    val list: ArrayList<ServicePackageListComponentData>,
    private val interaction: Interaction? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG: String = "AppDebug"

    /**
     * Holds the same ArrayList as list, not a copy; getItemCount and the click listener both use
     * it.
     */
    var arrRegion: ArrayList<ServicePackageListComponentData>

    init {
        arrRegion = list
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = SelectionRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PackageViewHolder(
            binding,
            interaction
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder) {
            is PackageViewHolder -> {
                // An index past the end of the list is caught here, and the row keeps whatever it
                // showed when it was last bound.
                try {
                    holder.bind(list[position], position, arrRegion)
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return arrRegion.size
    }

    class PackageViewHolder constructor(
        private val binding: SelectionRowBinding,
        private val interaction: Interaction?
    ) : RecyclerView.ViewHolder(binding.getRoot()) {

        fun bind(
            item: ServicePackageListComponentData,
            position: Int,
            arrRegion: ArrayList<ServicePackageListComponentData>
        ) {
            // The listener is set again on every bind so that it holds this row's item and
            // position, since holders are reused for other rows.
            binding.ivSelection.setOnClickListener {
                // Marks this row before the callback runs; the listener may still reset all the
                // flags afterwards.
                arrRegion[position].isSelected = "1"
                interaction?.onItemSelected(
                    binding,
                    this@PackageViewHolder.adapterPosition,
                    item,
                    arrRegion
                )
            }

            binding.textView.text = item.packageName
            // Every bind sets the icon from the flag, so a reused view never keeps a tick left
            // over from an earlier row.
            binding.ivSelection.setImageResource(R.drawable.ic_uncheck_selection)
            if (item.isSelected.equals("1", true)) {
                binding.ivSelection.show()
                binding.ivSelection.setImageResource(R.drawable.ic_icon_tick_selected)
            } else {
                binding.ivSelection.show()
                binding.ivSelection.setImageResource(R.drawable.ic_uncheck_selection)
            }
        }
    }

    /**
     * Callback for icon taps: position is the holder's current adapter position, and langList is
     * the adapter's shared list.
     */
    interface Interaction {
        fun onItemSelected(
            binding: SelectionRowBinding,
            position: Int,
            item: ServicePackageListComponentData,
            langList: ArrayList<ServicePackageListComponentData>
        )
    }
}
