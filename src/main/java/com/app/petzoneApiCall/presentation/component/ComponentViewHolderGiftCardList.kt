/*
 * Binds a tab strip for a gift-card component from components.list. It guarantees that one tab is
 * marked selected before the strip is shown, and it shows the strip only for lists of more than
 * two entries. The same list instance is handed to CustomTabAdapter along with the position and
 * listener, so selection flags set here are seen by that adapter.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ComponentGiftCardBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.TabComponent
import com.app.petzoneApiCall.presentation.giftCard.view.fragment.giftCard.CustomTabAdapter
import com.app.utils.remove
import com.app.utils.show

class ComponentViewHolderGiftCardList(private val binding : ComponentGiftCardBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        mContext: Context,
        position: Int,
        components: Components,
        onRecyclerClickListener: OnRecyclerClickListener,
    ) {
        val list : ArrayList<TabComponent> = components.list

        for (i in 0 until list.size - 1) {

         if(list[i].isActive.equals("1")){
         }

        }

        // Scans all tabs for any existing selection.
        var hasBeenSelected = false
        for (obj in list) { // check any one is selected
            if (obj.isSelected) {
                hasBeenSelected = true
            }
        }

        // Only the first entry is marked selected, and only when none is. For example, three
        // unselected tabs end with list[0] selected, which mutates the shared list. An empty list
        // is left untouched.
        if (!hasBeenSelected && list.isNotEmpty()) { // if no one is selected then first one is selected
            list[0].isSelected = true
        }


        // A list of size 0, 1 or 2 takes the else branch and calls rvTab.remove(). A list of size
        // 3 or more gets a horizontal adapter.
        if (list.size > 2) {
            binding.rvTab.show()
            binding.rvTab.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            binding.rvTab.adapter = CustomTabAdapter(list , position , onRecyclerClickListener ,0)
        } else
            binding.rvTab.remove()
    }
}
