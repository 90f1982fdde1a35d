/*
 * Shows a list of TabComponent rows as tabs. A row whose active flag is not "1" is removed from
 * the layout. The selected row keeps the layout's own text color and shows its divider, while the
 * other rows turn grey. A tap on any row reports CELL_CLICK_TAB to the shared listener with
 * parentPosition, so one listener can tell which outer list owns this tab strip, along with the
 * row's own position.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.giftCard

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.RowTabBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.TabComponent
import com.app.utils.remove
import com.app.utils.show

class CustomTabAdapter(
    var mList: ArrayList<TabComponent>,
    var parentPosition: Int,
    val onRecyclerClickListener: OnRecyclerClickListener,
    var isActiveCount: Int) : RecyclerView.Adapter<CustomTabAdapter.ViewHolder>() {

    private lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        mContext = parent.context
        val binding = RowTabBinding.inflate(LayoutInflater.from(mContext), null, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mList[position], isActiveCount, onRecyclerClickListener, parentPosition)
    }


    class ViewHolder(private val binding: RowTabBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Read before any bind changes the color, so a selected row can get back the layout's
         * original color list after an earlier unselected bind made it grey.
         */
        private val defaultTabTextColors = binding.tvTabName.textColors
        fun bind(tabComponent: TabComponent, isActiveCount: Int, onRecyclerClickListener: OnRecyclerClickListener, parentPos: Int) {


            if(tabComponent.isActive.equals("1")){
                binding.llTabMain.show()
            }else{
                binding.llTabMain.remove()
            }

            // Both branches set the color and the divider, because a recycled holder may still
            // carry the other state.
            if(tabComponent.isSelected){
                binding.tvTabName.setTextColor(defaultTabTextColors)
                binding.viewTabDivider.show()
            }else{
                binding.tvTabName.setTextColor(Color.parseColor("#99A7BF"))
                binding.viewTabDivider.remove()
            }

            binding.tvTabName.text = tabComponent.name

            binding.llTabMain.setOnClickListener {
                // position is read when the tap happens, not when the row is bound, so it follows
                // later moves of the row.
                onRecyclerClickListener.onRecyclerClick(EnumClicks.CELL_CLICK_TAB, binding.llTabMain, parentPos, position)
            }
        }
    }
}
