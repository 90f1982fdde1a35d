/*
 * Shows Font entries as rows with a tick and keeps the choice for the front or back of a tag in
 * preferences. Tapping a row's text or tick does several things: it reports CELL_FONT with the
 * bound position to the OnRecyclerClickListener, clears isSelected on every item and marks the
 * tapped one "1". It then saves the position under the key for the side named by the
 * "selectedFontFromBack" preference and asks for a full redraw. Every bind first restores the
 * saved position for the current side and reports it to the listener, so the listener hears
 * CELL_FONT on binds as well as taps. The Font list is changed in place.
 */
package com.app.petzoneApiCall.presentation.selectfontpettag

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.SelectionRowBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Font
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.utils.show

/**
 * The view holders write isSelected straight into these Font objects, so the caller's list
 * reflects the current selection.
 */
class SelectFontAdapter(
    val list: ArrayList<Font>,
    val onRecyclerClickListener: OnRecyclerClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    private val TAG: String = "AppDebug"
    /**
     * Same list object as list. Item count comes from fontList, rows read from list.
     */
    var fontList = list

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return FontViewHolder(
            SelectionRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is FontViewHolder -> {
               try{
                   // A position past the end of list throws here; it is caught and printed, and
                   // the row keeps whatever its holder showed before.
                   holder.bind(list[position],position,fontList,onRecyclerClickListener)
               }catch (e:IndexOutOfBoundsException){
                   e.printStackTrace()
               }

            }

        }
    }

    override fun getItemCount(): Int {
        return fontList.size
    }

    class FontViewHolder(
        private val binding: SelectionRowBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept per view holder, not per adapter: -1 until this holder binds or taps a row marked
         * "1".
         */
        var selectedPosition = -1
        fun bind(item: Font, position: Int, fontList:ArrayList<Font>, onRecyclerClickListener: OnRecyclerClickListener) =
            with(itemView) {
                // f1 and f2 are only checked for being non-empty; the positions come from the two
                // marker keys, which the click handlers below write as decimal strings.
                val savedFrontFont = Utility.getPreference("f1")
                val savedBackFont = Utility.getPreference("f2")
                val markerFront = Utility.getPreference("savedFontPosition")
                val markerBack = Utility.getPreference("savedFontPosition2")
                val selectedFontFrom = Utility.getPreference("selectedFontFromBack")
                // Restore the saved font selection for the current tag side
                if (selectedFontFrom == "front") {
                    // True whenever savedFrontFont has at least one character.
                    if ((savedFrontFont.isNotBlank() || savedFrontFont.isNotEmpty()) && markerFront.toInt() in fontList.indices) {
                        // The saved position must be an integer; one outside fontList is not
                        // restored. A non-number throws NumberFormatException, which the catch in
                        // onBindViewHolder does not handle.
                        fontList[markerFront.toInt()].isSelected = "1"
                        // This runs inside bind, so it fires once for every row bound, passing
                        // that row's textView with the saved index: with ten rows on screen and
                        // saved front position 3, the listener gets ten calls for index 3.
                        onRecyclerClickListener.onRecyclerClick(
                            EnumClicks.CELL_FONT,
                            binding.textView,
                            markerFront.toInt()
                        )
                    }
                } else {
                    // Any value other than "front", blank included, restores from the back-side
                    // keys.
                    if ((savedBackFont.isNotBlank() || savedBackFont.isNotEmpty()) && markerBack.toInt() in fontList.indices) {
                        fontList[markerBack.toInt()].isSelected = "1"
                        onRecyclerClickListener.onRecyclerClick(
                            EnumClicks.CELL_FONT,
                            binding.textView,
                            markerBack.toInt()
                        )
                    }
                }
                binding.textView.text = item.fontName

                binding.ivSelection.setImageResource(R.drawable.ic_uncheck_selection)

                // Strict match on "1", unlike the case-insensitive check in SelectLanguageAdapter.
                if (fontList[position].isSelected == "1") {
                    selectedPosition = position
                }
                if (fontList[position].isSelected.equals("1")) {
                    binding.ivSelection.show()
                    binding.ivSelection.setImageResource(R.drawable.ic_icon_tick_selected)
                } else {
                    // Unlike SelectLanguageAdapter, the tick view is shown here too, with its
                    // unchecked image.
                    binding.ivSelection.show()
                    binding.ivSelection.setImageResource(R.drawable.ic_uncheck_selection)
                }
                // position is the value captured at this bind, not looked up at tap time.
                binding.textView.setOnClickListener {
                    onRecyclerClickListener.onRecyclerClick(
                        EnumClicks.CELL_FONT,
                        it,
                        position
                    )
                    // Tapping row 2 of five leaves rows 0, 1, 3 and 4 at "0" and row 2 at "1".
                    for (i in 0 until fontList.size) {
                        fontList[i].isSelected = "0"
                    }
                    fontList[position].isSelected = "1"
                    selectedPosition = position
                    // Only the exact values "front" and "back" save a position; any other value
                    // changes the list but writes nothing.
                    if (selectedFontFrom == "front") {
                        Utility.setPreference(binding.root.context, "savedFontPosition", "$position")
                    }
                    if (selectedFontFrom == "back") {
                        Utility.setPreference(binding.root.context, "savedFontPosition2", "$position")
                    }
                    // The rebind this requests re-runs the restore step above on every row, which
                    // reads the position just saved and reports it to the listener again.
                    bindingAdapter!!.notifyDataSetChanged()
                    // Sets this row's tick at once instead of waiting for the rebind.
                    if (fontList[position].isSelected.equals("1")) {
                        binding.ivSelection.show()
                        binding.ivSelection.setImageResource(R.drawable.ic_icon_tick_selected)
                    } else {
                        binding.ivSelection.show()
                        binding.ivSelection.setImageResource(R.drawable.ic_uncheck_selection)
                    }
                }
                // Same steps as the text click, so tapping either view gives the same result.
                binding.ivSelection.setOnClickListener {
                    onRecyclerClickListener.onRecyclerClick(
                        EnumClicks.CELL_FONT,
                        it,
                        position
                    )
                    for (i in 0 until fontList.size) {
                        fontList[i].isSelected = "0"
                    }
                    fontList[position].isSelected = "1"
                    selectedPosition = position
                    if (selectedFontFrom == "front") {
                        Utility.setPreference(binding.root.context, "savedFontPosition", "$position")
                    }
                    if (selectedFontFrom == "back") {
                        Utility.setPreference(binding.root.context, "savedFontPosition2", "$position")
                    }
                    bindingAdapter!!.notifyDataSetChanged()
                    if (fontList[position].isSelected.equals("1")) {
                        binding.ivSelection.show()
                        binding.ivSelection.setImageResource(R.drawable.ic_icon_tick_selected)
                    } else {
                        binding.ivSelection.show()
                        binding.ivSelection.setImageResource(R.drawable.ic_uncheck_selection)
                    }
                }

            }
    }

    /**
     * The adapter takes no Interaction; its clicks go through OnRecyclerClickListener.
     */
    interface Interaction {
        fun onItemSelected(selectedCountryName: String)

    }


}
