/*
 * Lists regions with a tick or an empty check icon, and lets the user mark one by tapping its
 * icon. The adapter keeps two references, list and arrRegion, which start as the same ArrayList.
 * The count comes from arrRegion, while the bound item comes from list. If arrRegion is replaced
 * by a longer list, the extra positions throw and are caught in onBindViewHolder. A tap sets
 * isSelected to "1" on that position only and passes the binding, position, item and whole list to
 * Interaction.
 */
package com.app.petzoneApiCall.presentation.addresslist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.SelectionRowBinding
import com.app.petzoneApiCall.presentation.addresslist.addaddress.GetRegion
import com.app.utils.show

class AddressRegionSelectionAdapter(
    val list: ArrayList<GetRegion>,private val interaction: Interaction? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG: String = "AppDebug"

    /**
     * Starts as the same object as list; because it is a var, it can be swapped for another list,
     * and counts and clicks then use the new one.
     */
    var arrRegion: ArrayList<GetRegion> = list

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = SelectionRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RegionViewHolder(
            binding, interaction
        )

    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder) {
            is RegionViewHolder -> {
                try {
                    holder.bind(list[position],position, arrRegion)
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return arrRegion.size
    }

    class RegionViewHolder constructor(
        private val binding: SelectionRowBinding,
        private val interaction: Interaction?
    ) : RecyclerView.ViewHolder(binding.root) {


        fun bind(item: GetRegion, position: Int, arrRegion: ArrayList<GetRegion>) {

            // The listener captures position from bind time, while the callback gets
            // adapterPosition; the two point to the same row unless rows move without a rebind.
            binding.ivSelection.setOnClickListener {

                arrRegion[position].isSelected = "1"
                interaction?.onItemSelected(binding,adapterPosition,item, arrRegion)
            }
            binding.textView.text=item.region

            // The unchecked icon is set first and then replaced when isSelected equals "1",
            // compared ignoring case.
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



    interface Interaction {
        /**
         * Gets the tapped row's binding and position, its region and the full list, so the
         * receiver can update other rows' isSelected values.
         */
        fun onItemSelected(
            binding: SelectionRowBinding, position: Int, item: GetRegion,
            langList: ArrayList<GetRegion>
        )
    }

}
