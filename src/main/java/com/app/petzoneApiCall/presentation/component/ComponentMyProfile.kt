/*
 * Fills a pet profile header from myProfileComponentData: the name, an image loaded from its URL
 * through loadFromUrl, and a one-line summary.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ComponentPetProfileBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.util.loadFromUrl

// My profile commmon component
internal class ComponentMyProfile(
    private val binding: ComponentPetProfileBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        mContext: Context, position: Int, components: Components,
        onRecyclerClickListener: OnRecyclerClickListener
    ) {
        val myProfileComponentData = components.myProfileComponentData
        // The summary joins birthday, age and weight with " | " separators, so values "b", "a" and
        // "w" give "b | a | w".
        val textDescString = myProfileComponentData?.birthday + " | " + myProfileComponentData?.age + " | " + myProfileComponentData?.weight
        binding.tvPetName.text = myProfileComponentData?.name
        binding.ivSelectedPet.loadFromUrl(myProfileComponentData?.image)
        binding.tvPetDesc.text = textDescString
    }
}
