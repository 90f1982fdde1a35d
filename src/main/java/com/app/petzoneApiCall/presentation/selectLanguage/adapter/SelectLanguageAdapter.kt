/*
 * Lists Store entries as tappable rows with a tick image and hands each tap, with the row's
 * binding, its adapter position, the item and the whole list, to the optional Interaction. A row
 * is ticked when its isSelected is "1" in any case, or when isSelected is null or empty and its
 * code matches Constants.getSelectedLanguageIdOrDefault(). In that second case binding itself
 * calls onItemSelected, so the listener is told without a tap.
 */
package com.app.petzoneApiCall.presentation.selectLanguage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.SelectionRowBinding
import com.app.petzoneApiCall.business.domain.model.Store
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.utils.show

class SelectLanguageAdapter(
    val list: ArrayList<Store>,
    private val interaction: Interaction? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    private val TAG: String = "AppDebug"
    /**
     * Starts as the same object as list. getItemCount reads langList while rows read from list, so
     * a position past list's end throws, and onBindViewHolder catches and prints it.
     */
    var langList = list

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return SelectlanguageViewHolder(
            SelectionRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            interaction
        )
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is SelectlanguageViewHolder -> {
               try{
                   holder.bind(list[position],position,langList)
               }catch (e:IndexOutOfBoundsException){
                   e.printStackTrace()
               }

            }

        }
    }

    override fun getItemCount(): Int {
        return langList.size
    }

    class SelectlanguageViewHolder(
        private val binding: SelectionRowBinding,
        private val interaction: Interaction?
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The position argument is unused; the click reports adapterPosition at tap time. The
         * image is reset to unchecked first, but the view is only made visible in the ticked
         * branches.
         */
        fun bind(item: Store,position: Int,langList:ArrayList<Store>) = with(itemView) {
            binding.clSelection.setOnClickListener {
                interaction?.onItemSelected(binding,adapterPosition,item,langList)
            }
            binding.textView.text = item.name

            binding.ivSelection.setImageResource(R.drawable.ic_uncheck_selection)

            if(item.isSelected.equals("1", ignoreCase = true)){
                binding.ivSelection.show()
                binding.ivSelection.setImageResource(R.drawable.ic_icon_tick_selected)
            }
            else if(item.isSelected.isNullOrEmpty() && Constants.getSelectedLanguageIdOrDefault() == item.code){
                // No explicit selection yet: preselect the current app language
                binding.ivSelection.show()
                binding.ivSelection.setImageResource(R.drawable.ic_icon_tick_selected)
                // Runs on every bind of such a row while its isSelected stays null or empty.
                interaction?.onItemSelected(binding, adapterPosition,item,langList)
            }


        }
    }

    interface Interaction {
        fun onItemSelected(binding: SelectionRowBinding,position: Int, item: Store,langList:ArrayList<Store>)

    }


}
