/*
 * Builds a two-column grid for one row: a fixed add-new-pet entry comes first, then every pet from
 * myPetsComponentData, and MyPetsAdapter renders them with the row position, listener and
 * isServiceFlow flag.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ComponentProductStaticBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.MyPetsList
import com.app.petzoneApiCall.presentation.pets.adapter.MyPetsAdapter
import com.app.petzoneApiCall.presentation.util.Utility

internal class ComponentMyPets(
    private val binding: ComponentProductStaticBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        mContext: Context, position: Int, components: Components,
        onRecyclerClickListener: OnRecyclerClickListener, isServiceFlow: Boolean
    ) {
        binding.rvProductStaticData.layoutManager = GridLayoutManager(mContext, 2)
        // A fresh list is made per bind, so repeated binds never stack extra add entries or
        // duplicate pets.
        val mList = arrayListOf<MyPetsList>()
        mList.add(
            MyPetsList(
                "add",
                Utility.getMasterLabel("addPetsPage", "ADD_NEW_PET"),
                "",
                "",
                "",
                ""
            )
        )
        // A null component or list adds nothing, leaving only the add entry; otherwise pet i sits
        // at index i + 1.
        components.myPetsComponentData?.list?.let { mList.addAll(it) }
        val adapter =
            MyPetsAdapter(mList, position, onRecyclerClickListener, isServiceFlow)
        binding.rvProductStaticData.adapter = adapter
    }
}
