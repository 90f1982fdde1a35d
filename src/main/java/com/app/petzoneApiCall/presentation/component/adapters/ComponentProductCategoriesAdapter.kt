/*
 * Renders category rows, each with an image loaded from the item's URL and a title, for one cell
 * of an outer list. Rows are inflated through RowProductCategoryBinding. onBindViewHolder hands
 * the item, its position, the shared listener and parentPosition to ViewHolder.bind, which fills
 * the views and wires the tap. A tap reports COMPONENT_CATEGORY with the title view, the outer
 * parentPosition and the row position.
 */
package com.app.petzoneApiCall.presentation.component.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.databinding.RowProductCategoryBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.ComponentCategoryListData
import com.app.petzoneApiCall.presentation.util.loadFromUrl

class ComponentProductCategoriesAdapter(var mContext: Context, var list: ArrayList<ComponentCategoryListData>, onClick: OnRecyclerClickListener, val parentPosition: Int) : RecyclerView.Adapter<ComponentProductCategoriesAdapter.ViewHolder>() {

    lateinit var binding : RowProductCategoryBinding
    var priviouslySelected: Int = 0
    val context = mContext
    val onClickListener = onClick

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowProductCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The listener and parentPosition are the same for every row; only the item and position
        // change from row to row.
        holder.bind(context,list[position], position,onClickListener,parentPosition)
    }

    class ViewHolder(private val binding: RowProductCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Only the title text view takes the click, not the image. The position sent is the one
         * given at bind time.
         */
        fun bind(mContext: Context, item: ComponentCategoryListData, position: Int, onRecyclerClickListener: OnRecyclerClickListener, parentPosition: Int) {

            val category = binding.ivCategory
            category.loadFromUrl(item.image)

            binding.tvCategory.text = item.title
            binding.tvCategory.setOnClickListener{
                onRecyclerClickListener.onRecyclerClick(EnumClicks.COMPONENT_CATEGORY, binding.tvCategory,parentPosition,position)
            }
        }

    }
}
