/*
 * Shows CategoryTab titles as a row of checkable text entries for one cell of an outer list. bind
 * sets only the title. onBindViewHolder then applies each tab's isChecked flag and wires the tap,
 * which reports COMPONENT_CATEGORY_CAROUSAL with the text view and the row position.
 */
package com.app.petzoneApiCall.presentation.component.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.databinding.RowProductCategoryCarousalBinding
import com.app.petzoneApiCall.business.datasource.network.productlist.CategoryTab
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener

class ComponentProductCategoryCarousalAdapter(var list: ArrayList<CategoryTab>, onClick: OnRecyclerClickListener, val parentPosition: Int) : RecyclerView.Adapter<ComponentProductCategoryCarousalAdapter.ViewHolder>() {

    lateinit var binding : RowProductCategoryCarousalBinding
    val onClickListener = onClick

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowProductCategoryCarousalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(list[position], position,onClickListener,parentPosition)

        // Set on every bind because holders are recycled; without it, a reused row would show the
        // previous row's check state. The adapter itself never writes isChecked back to the list.
        holder.binding.tvCategory.isChecked = list[position].isChecked

        // The listener is replaced on each bind, so a tap always reports the position of the row
        // that was bound last.
        holder.binding.tvCategory.setOnClickListener {
            onClickListener.onRecyclerClick(EnumClicks.COMPONENT_CATEGORY_CAROUSAL, holder.binding.tvCategory, position)
        }
    }

    /**
     * binding is a public property so that onBindViewHolder can reach tvCategory directly.
     */
    class ViewHolder(var binding: RowProductCategoryCarousalBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CategoryTab?, position: Int, onRecyclerClickListener: OnRecyclerClickListener, parentPosition: Int) {

            binding.tvCategory.text = item?.title
        }
    }
}
