/*
 * Binds a vertical list of this component's list elements into the help-and-support recycler and
 * hides its header text. When the component or its element list is null, no adapter is built and
 * the list shows nothing.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ComponentProfileListBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.component.adapters.ComponentListElementAdapter

class ComponentViewHolderListElements(private val binding: ComponentProfileListBinding) : RecyclerView.ViewHolder(binding.root){
    fun bind(
        mContext: Context,
        component: Components?,
        position: Int,
        onRecyclerClickListener: OnRecyclerClickListener
    ) {
        var listElementAdapter: ComponentListElementAdapter? = null
        val list = component?.listElementsData

        // The header is hidden on every bind, so this holder never shows it.
        binding.tvHelpSupport.visibility = View.GONE

          // let runs only for a non-null list. Otherwise the adapter stays null.
          listElementAdapter =
           list?.let {
                // The row position goes to the adapter along with the listener, so element clicks
                // can report which section they came from.
                ComponentListElementAdapter(
                    it,
                    mContext,
                    onRecyclerClickListener,
                    position
                )
            }



        binding.rvHelpSupport.layoutManager =
            LinearLayoutManager(mContext)
        // Setting a null adapter leaves the recycler empty instead of failing.
        binding.rvHelpSupport.adapter = listElementAdapter

    }
}
