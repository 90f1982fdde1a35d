/*
 * Renders a cart-items section. When the component carries a non-empty myCartDataQL list, it shows
 * a localized title, an underlined view-all link and a horizontal slider fed by a copy of that
 * list. Otherwise it hides the title, link, icon and container. Clicks from the link and from the
 * slider all go to the single OnRecyclerClickListener passed to bind, tagged with this row's
 * position.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.LayoutListWithTitleBackgroundBinding
import com.app.petzone.home.adapter.HomeComponentMyCartProductsSliderAdapter
import com.app.petzoneApiCall.business.datasource.network.home.Items
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.utils.remove
import com.app.utils.show

internal class ComponentViewHolderMyCartProducts(private val binding: LayoutListWithTitleBackgroundBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * @param mContext      Context
     * @param component     Components
     * @param position      Int
     * @param onRecyclerClickListener OnRecyclerClickListener
     */
    fun bind(mContext: Context, component: Components?, position: Int, onRecyclerClickListener: OnRecyclerClickListener) {
        // Both the null case and the empty case fall to the else branch. Hiding views there
        // matters because a recycled holder would otherwise keep the views it showed for an
        // earlier component.
        if (component?.myCartDataQL != null && component.myCartDataQL!!.size != 0) {

            val petChildren = ArrayList<Items>()
            component.myCartDataQL?.let {
                petChildren.addAll(component.myCartDataQL)
            }

            binding.tvTitle.text = Utility.getMasterLabel("homePage", "ITEMS_IN_YOUR_CART")
            binding.tvTitle.visibility = View.VISIBLE

            if (petChildren.size == 0)
                binding.clHomeElements.remove()
            else
                binding.clHomeElements.show()

            binding.tvViewAll.visibility = View.VISIBLE
            binding.ivViewAll.visibility = View.VISIBLE
            binding.tvViewAll.text = Utility.getMasterLabel("general", "VIEWALL")
            // The OR adds the underline flag while keeping any paint flags already set.
            binding.tvViewAll.paintFlags = binding.tvViewAll.paintFlags or Paint.UNDERLINE_TEXT_FLAG


            binding.tvViewAll.setOnClickListener {
                // Sends the row position and the current item count. For example, position 2 with
                // 3 cart items gives [2, 3], and a null list at click time reports 0.
                onRecyclerClickListener.onRecyclerClick(EnumClicks.VIEW_ALL_CART_ITEMS, binding.root, *intArrayOf(position, component?.myCartDataQL?.size ?: 0))
            }

            // A new adapter and a horizontal layout manager are created on every bind, replacing
            // whatever the recycled holder had before.
            val adapter = HomeComponentMyCartProductsSliderAdapter(mContext, petChildren, "select_pet", component, onClick = onRecyclerClickListener, parentPosition = position)
            binding.rvElement.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            adapter.setHasStableIds(true)
            binding.rvElement.setHasFixedSize(true)
            binding.rvElement.adapter = adapter
        } else {
            binding.tvViewAll.visibility = View.GONE
            binding.ivViewAll.visibility = View.GONE
            binding.clHomeElements.visibility = View.GONE
            binding.tvTitle.visibility = View.GONE
        }
    }
}
