/*
 * Binds BookServiceStoreData items to rows that show the store name and a tick or untick icon, and
 * reports taps on the icon to an Interaction. The row count comes from arrRegion, but each row's
 * data comes from list. Both start as the same list and only diverge if arrRegion is reassigned.
 * The adapter never clears other rows' flags, so single selection depends on the Interaction.
 */
package com.app.petzoneApiCall.presentation.services.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.SelectionRowBinding
import com.app.petzoneApiCall.business.domain.model.BookServiceStoreData
import com.app.utils.show

class ServiceBranchSelectionAdapter(
    val list: ArrayList<BookServiceStoreData>,
    private val interaction: Interaction? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = "AppDebug"
    /**
     * Public and reassignable, and getItemCount reads it, so replacing it changes how many rows
     * are requested from list.
     */
    var arrRegion: ArrayList<BookServiceStoreData> = list

    interface Interaction {
        fun onItemSelected(
            binding: SelectionRowBinding,
            position: Int,
            item: BookServiceStoreData, langList: ArrayList<BookServiceStoreData>
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BranchViewHolder(
            SelectionRowBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            interaction
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {

            is BranchViewHolder -> {
                // If arrRegion is longer than list, positions past the end of list throw here. The
                // exception is printed and that row keeps whatever a recycled view last showed.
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

    class BranchViewHolder constructor(
        private val binding: SelectionRowBinding,
        private val interaction: Interaction?
    ) : RecyclerView.ViewHolder(binding.root) {


        fun bind(item: BookServiceStoreData, position: Int, arrRegion: ArrayList<BookServiceStoreData>) {
            // Only the icon is clickable. The flag is set at the position captured at bind time,
            // while the callback gets adapterPosition, the holder's current position.
            binding.ivSelection.setOnClickListener {
                arrRegion[position].isSelected = "1"
                interaction?.onItemSelected(binding, adapterPosition, item, arrRegion)
            }

            binding.textView.text = item.storesName
            binding.ivSelection.setImageResource(R.drawable.ic_uncheck_selection)

            // The comparison ignores case, and any value other than "1" shows the unticked icon.
            if (item.isSelected.equals("1", ignoreCase = true)) {
                binding.ivSelection.show()
                binding.ivSelection.setImageResource(R.drawable.ic_icon_tick_selected)
            } else {
                binding.ivSelection.show()
                binding.ivSelection.setImageResource(R.drawable.ic_uncheck_selection)
            }
        }
    }
}
