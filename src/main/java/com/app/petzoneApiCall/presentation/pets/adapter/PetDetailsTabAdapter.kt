/*
 * Renders a row of tabs from ProductsList items and marks one as selected when its isSelected
 * field is "1". The selected tab keeps the layout's original text colours and shows the divider;
 * the others turn grey and lose it. A tap reports CELL_CLICK_TAB with both parentPosition and the
 * tab's own position, so the listener can tell which outer row and which tab were hit.
 */
package com.app.petzoneApiCall.presentation.pets.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.RowTabBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.ProductsList
import com.app.utils.remove
import com.app.utils.show
import java.util.ArrayList

class PetDetailsTabAdapter(
    var mList: ArrayList<ProductsList>,
    var parentPosition: Int,
    val onRecyclerClickListener: OnRecyclerClickListener
) : RecyclerView.Adapter<PetDetailsTabAdapter.ViewHolder>() {

    private lateinit var mContext: Context

    class ViewHolder(private val binding: RowTabBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured before any recolouring, so a selected tab can get back the original colours
         * after the holder was greyed for an unselected item.
         */
        private val defaultTabTextColors = binding.tvTabName.textColors

        fun bind(
            tabComponent: ProductsList,
            onRecyclerClickListener: OnRecyclerClickListener,
            parentPosition: Int
        ) {

            // Any value other than "1", null included, is drawn as unselected.
            if (tabComponent.isSelected == "1") {
                binding.tvTabName.setTextColor(defaultTabTextColors)
                binding.viewTabDivider.show()
            } else {
                binding.tvTabName.setTextColor(Color.parseColor("#99A7BF"))
                binding.viewTabDivider.remove()
            }

            binding.apply {

                tvTabName.text = tabComponent.title

                llTabMain.setOnClickListener {
                    // The tab position is read when the tap happens rather than at bind time. Both
                    // the list index and the outer parentPosition are passed on.
                    onRecyclerClickListener.onRecyclerClick(
                        EnumClicks.CELL_CLICK_TAB,
                        binding.llTabMain,
                        parentPosition,
                        this@ViewHolder.position
                    )
                }

            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        return ViewHolder(
            RowTabBinding.inflate(
                LayoutInflater.from(mContext), null, false
            )
        )
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // ViewHolder is a nested class rather than an inner one, so the listener and
        // parentPosition are passed in on each bind.
        holder.bind(mList[position], onRecyclerClickListener, parentPosition)
    }

}
