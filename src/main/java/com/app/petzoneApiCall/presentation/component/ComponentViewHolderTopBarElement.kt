/*
 * Fills the profile header with a localized greeting, the user's first and last name from
 * topBarElementsData, a help line, and the call-us and message-us labels. Each button sends its
 * own EnumClicks value to the click listener, together with the tapped button view.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ComponentTopBarProfileBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.util.Utility

internal class ComponentViewHolderTopBarElement(private val binding: ComponentTopBarProfileBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        mContext: Context,
        component: Components?,
        position: Int,
        onRecyclerClickListener: OnRecyclerClickListener
    ) {

        val data = component?.topBarElementsData

        binding.tvHi.text = Utility.getMasterLabel("general", "HELLO")
        binding.tvName.text = data?.Firstname + " " + data?.Lastname
        binding.tvHelp.text = Utility.getMasterLabel("myProfile", "WE_ARE_HERE_TO_HELP_24_7")
        binding.btnCallUs.text = Utility.getMasterLabel("storesPage", "CALL_US")
        binding.btnMsgUs.text = Utility.getMasterLabel("myProfile", "MESSAGE_US")

        // adapterPosition is read when the button is tapped, not at bind time, so the click
        // reports the row's current place even if items have shifted since binding.
        binding.btnCallUs.setOnClickListener {
            onRecyclerClickListener.onRecyclerClick(
                EnumClicks.CELL_MY_PROFILE_CALL_US_CLICKED,
                binding.btnCallUs,
                adapterPosition
            )
        }

        binding.btnMsgUs.setOnClickListener {
            onRecyclerClickListener.onRecyclerClick(
                EnumClicks.CELL_MY_PROFILE_SEND_MESSAGE_CLICKED,
                binding.btnMsgUs,
                adapterPosition
            )
        }


    }
}
