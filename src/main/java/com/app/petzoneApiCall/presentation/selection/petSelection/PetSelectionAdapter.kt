/*
 * Binds a list of SelectionData rows to a RecyclerView, showing a tick image for rows whose
 * selection is "1" and an unchecked image otherwise. Tapping a row's image writes "1" into that
 * list item and passes the row binding and adapter position to the PetSelectionInteraction
 * callback. The adapter itself makes no notify call after a tap.
 */
package com.app.petzoneApiCall.presentation.selection.petSelection

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.SelectionRowBinding
import com.app.petzoneApiCall.business.domain.model.SelectionData
import com.app.utils.show

class PetSelectionAdapter(
    private val context: Context,
    private val list: ArrayList<SelectionData>?,
    private val petSelectionInteraction: PetSelectionInteraction) : RecyclerView.Adapter<PetSelectionAdapter.ViewHolder>() {



    inner class ViewHolder(
        private val binding: SelectionRowBinding,
        private val interaction: PetSelectionInteraction?) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item:SelectionData,position: Int) = with(itemView) {


            binding.ivSelection.setOnClickListener {
                // Marking only goes one way here: a tap sets "1", and nothing in this adapter sets
                // it back.
                list?.get(position)?.selection = "1"
                interaction?.onItemSelected(binding,adapterPosition)
            }
            binding.textView.text=item.name
            // Resets the image first, because a recycled holder may still show the tick from an
            // earlier row.
            binding.ivSelection.setImageResource(R.drawable.ic_uncheck_selection)

            // The comparison ignores case; any other value shows the unchecked image.
            if(item.selection.equals("1",true)){
                binding.ivSelection.show()
                binding.ivSelection.setImageResource(R.drawable.ic_icon_tick_selected)
            }else{
                binding.ivSelection.show()
                binding.ivSelection.setImageResource(R.drawable.ic_uncheck_selection)
            }



        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding =
            SelectionRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding, petSelectionInteraction)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An index past the end of the list is caught and its stack trace printed, so the bind is
        // skipped instead of crashing.
        try {
            list?.let {
                val item = it[position]
                item?.let { holder.bind(it,position) }
            }
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }



    /**
     * A null list shows zero rows.
     */
    override fun getItemCount() = list?.size ?: 0


    interface PetSelectionInteraction {
        fun onItemSelected(
            binding: SelectionRowBinding,
            position: Int)
    }


}
