/*
 * Shows a fixed list of menu strings as rows, each with a looked-up label and an icon, and turns a
 * tap on a row into a typed click event for the host. onCreateViewHolder inflates a row binding
 * and gives each holder the host's OnRecyclerClickListener. onBindViewHolder passes the string,
 * its position and the whole list to bind. bind matches the string against literal names, replaces
 * the shown text and icon, and sets two click listeners that send the matching EnumClicks value
 * back with the icon view and the position. The list is held by reference, so item count and
 * binding read the caller's current contents.
 */
package com.app.petzoneApiCall.presentation.main.more

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.RowHelpSupportBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.presentation.util.Utility

/**
 * Rows only get a label, icon and click event when their string equals one of the literals checked
 * in bind. Any other string is shown as is, with the layout's default icon, and sends no event.
 */
class MoreCategoryAdapter(
    val list: ArrayList<String>,
    val onRecyclerClickListener: OnRecyclerClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // create a new view
        val binding =
            RowHelpSupportBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return SelectMoreViewHolder(binding, onRecyclerClickListener)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SelectMoreViewHolder) {
            try {
                // If position is outside the list, the exception is caught and printed, and the
                // row keeps whatever an earlier bind put in it.
                holder.bind(list[position], position, list)
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Read straight from the shared list, so a caller that changes the list must notify the
     * adapter.
     */
    override fun getItemCount() = list.size
    class SelectMoreViewHolder(
        private val binding: RowHelpSupportBinding,
        val onRecyclerClickListener: OnRecyclerClickListener
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: String, position: Int, optionList: ArrayList<String>) {
            // The raw string is set first as a fallback, and the matching branch below overwrites
            // it. For example, "Relocation Form" keeps its raw text because its branch changes
            // only the icon.
            binding.tvHelpSupport.text = item
            // Matches are exact and case-sensitive, so "Message US" must keep that spelling and
            // casing. toString on a String returns the same value.
            if (optionList[position].toString() == "Wishlist") {
                binding.tvHelpSupport.text = Utility.getMasterLabel("general", "WISHLIST_TITLE")
                binding.ivHelpSupport.setImageResource(R.drawable.wishlist_1x)
            }
            if (optionList[position].toString() == "Services") {
                binding.tvHelpSupport.text = Utility.getMasterLabel("homePage", "SERVICES")
                binding.ivHelpSupport.setImageResource(R.drawable.service_1x)
            }
            if (optionList[position].toString() == "Message US") {
                binding.tvHelpSupport.text = Utility.getMasterLabel("myProfile", "MESSAGE_US")
                binding.ivHelpSupport.setImageResource(R.drawable.meassage_us_1x)
            }
            if (optionList[position].toString() == "Community Awards") {
                binding.tvHelpSupport.text =
                    Utility.getMasterLabel("communityAward", "COMMUNITY_AWARDS_TITLE")
                binding.ivHelpSupport.setImageResource(R.drawable.trophy)
            }
            if (optionList[position].toString() == "Brand") {
                binding.tvHelpSupport.text = Utility.getMasterLabel("general", "BRAND_PAGE")
                binding.ivHelpSupport.setImageResource(R.drawable.brand_1x)
            }
            // No click branch below handles this name, so tapping this row sends no event.
            if (optionList[position].toString() == "Relocation Form") {
                binding.ivHelpSupport.setImageResource(R.drawable.brand_1x)
            }


            // position is captured when the row is bound. Each rebind replaces this listener with
            // one holding the new position.
            binding.tvHelpSupport.setOnClickListener {
                // Only this branch also resets the label on click. The icon resets in every branch
                // repeat what bind already set.
                if (optionList[position].toString() == "Wishlist") {
                    binding.tvHelpSupport.text = Utility.getMasterLabel("general", "WISHLIST_TITLE")
                    binding.ivHelpSupport.setImageResource(R.drawable.wishlist_1x)
                    // The host gets the icon view and the position as the vararg. MoreFragment
                    // acts only on the enum value.
                    onRecyclerClickListener.onRecyclerClick(
                        EnumClicks.CELL_WISHLIST,
                        binding.ivHelpSupport,
                        position
                    )
                }
                if (optionList[position].toString() == "Services") {
                    binding.ivHelpSupport.setImageResource(R.drawable.service_1x)
                    onRecyclerClickListener.onRecyclerClick(
                        EnumClicks.SERVICES,
                        binding.ivHelpSupport,
                        position
                    )
                }
                if (optionList[position].toString() == "Message US") {
                    binding.ivHelpSupport.setImageResource(R.drawable.meassage_us_1x)
                    onRecyclerClickListener.onRecyclerClick(
                        EnumClicks.MESSAGEUS,
                        binding.ivHelpSupport,
                        position
                    )
                }
                if (optionList[position].toString() == "Community Awards") {
                    binding.ivHelpSupport.setImageResource(R.drawable.trophy)
                    onRecyclerClickListener.onRecyclerClick(
                        EnumClicks.COMMUNITY_AWARDS_CLICK,
                        binding.ivHelpSupport,
                        position
                    )
                }
                if (optionList[position].toString() == "Brand") {
                    binding.ivHelpSupport.setImageResource(R.drawable.brand_1x)
                    onRecyclerClickListener.onRecyclerClick(
                        EnumClicks.BRAND,
                        binding.ivHelpSupport,
                        position
                    )

                }
            }
            // clMain covers the whole row. A tap on the text view is handled by the listener
            // above, and a tap elsewhere in the row by this one, so one tap sends one event.
            binding.clMain.setOnClickListener {
                if (optionList[position].toString() == "Wishlist") {
                    binding.ivHelpSupport.setImageResource(R.drawable.wishlist_1x)
                    onRecyclerClickListener.onRecyclerClick(
                        EnumClicks.CELL_WISHLIST,
                        binding.ivHelpSupport,
                        position
                    )
                }
                if (optionList[position].toString() == "Services") {
                    binding.ivHelpSupport.setImageResource(R.drawable.service_1x)
                    onRecyclerClickListener.onRecyclerClick(
                        EnumClicks.SERVICES,
                        binding.ivHelpSupport,
                        position
                    )
                }
                if (optionList[position].toString() == "Message US") {
                    binding.ivHelpSupport.setImageResource(R.drawable.meassage_us_1x)
                    onRecyclerClickListener.onRecyclerClick(
                        EnumClicks.MESSAGEUS,
                        binding.ivHelpSupport,
                        position
                    )
                }
                if (optionList[position].toString() == "Community Awards") {
                    binding.ivHelpSupport.setImageResource(R.drawable.trophy)
                    onRecyclerClickListener.onRecyclerClick(
                        EnumClicks.COMMUNITY_AWARDS_CLICK,
                        binding.ivHelpSupport,
                        position
                    )
                }
                if (optionList[position].toString() == "Brand") {
                    binding.ivHelpSupport.setImageResource(R.drawable.brand_1x)
                    onRecyclerClickListener.onRecyclerClick(
                        EnumClicks.BRAND,
                        binding.ivHelpSupport,
                        position
                    )

                }
            }
        }
    }
}
