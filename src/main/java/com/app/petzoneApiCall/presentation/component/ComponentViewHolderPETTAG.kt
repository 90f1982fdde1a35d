/*
 * Binds a pet-tag block: it sets localized texts, decides whether the add-tag button or the
 * edit/remove row is visible, and wires the three buttons. Add and edit clicks go to the listener
 * with this row's position. Remove is handled here by clearing the stored tag preferences, so that
 * later binds read "addtagvisible" as "0" and show the add button again.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ComponentPettagBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.util.Utility
import android.view.View

class ComponentViewHolderPETTAG(private val binding: ComponentPettagBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        mContext: Context,
        position: Int,
        components: Components,
        onRecyclerClickListener: OnRecyclerClickListener
    ) {
        binding.tvPetTagMessage.text = Utility.getMasterLabel("productDetails","PET_TAG_MESSAGE")
        // For example, componentId "petTag" with isActive "0" and petTagBackside "1" shows the
        // message. Any other componentId hides the button but leaves the message as it was.
        if (components.componentId == "petTag") {
            if (components.isActive == "1"||components.petTagBackside == "1") {
                binding.btnAddTag.visibility = View.VISIBLE
                binding.tvPetTagMessage.visibility = View.VISIBLE
            }else{
                binding.btnAddTag.visibility = View.GONE
                binding.tvPetTagMessage.visibility = View.GONE
            }
        }else{
            binding.btnAddTag.visibility = View.GONE
        }

        // This check runs after the one above and sets btnAddTag in both branches, so the
        // preference alone decides that button; only tvPetTagMessage keeps the earlier result.
        var visibility = Utility.getPreference("addtagvisible")
        if (visibility == "1") {
            binding.btnAddTag.visibility = View.GONE
            binding.llEditTag.visibility = View.VISIBLE
        } else {
            binding.llEditTag.visibility = View.GONE
            binding.btnAddTag.visibility = View.VISIBLE
        }

        binding.btnAddTag.text = Utility.getMasterLabel("productDetails","ADD_TAG")
        binding.btnRemoveTag.text = Utility.getMasterLabel("productDetails","REMOVE_TAG")
        binding.btnEditTag.text = Utility.getMasterLabel("productDetails","EDIT_TAG")

        binding.btnAddTag.setOnClickListener {
            onRecyclerClickListener.onRecyclerClick(EnumClicks.CELL_ADDTAG, binding.btnAddTag, position)
        }

        binding.btnEditTag.setOnClickListener {
            onRecyclerClickListener.onRecyclerClick(EnumClicks.CELL_EDITTAG, binding.btnEditTag, position)
        }
         binding.btnRemoveTag.setOnClickListener {
             // The views are switched here without waiting for a new bind, and the preferences
             // written below make the next bind agree with them.
             binding.btnAddTag.visibility = View.VISIBLE
             binding.llEditTag.visibility = View.GONE
            Utility.setPreference(binding.root.context, "font1", "");
            Utility.setPreference(binding.root.context, "addtagvisibility", "1");
            Utility.setPreference(binding.root.context, "addtagvisible", "0");
            Utility.setPreference(binding.root.context, "font2", "");
            Utility.setPreference(binding.root.context, "comment1", "");
            Utility.setPreference(binding.root.context, "comment2", "");
            Utility.setPreference(binding.root.context, "f1", "");
            Utility.setPreference(binding.root.context, "f2", "");
            Utility.setPreference(binding.root.context, "c1", "");
            Utility.setPreference(binding.root.context, "c2", "");
            Utility.setPreference(binding.root.context, "savedFontPosition", "");
        }
    }

}
