/*
 * Shows a list of sort option titles in a RecyclerView, one row per SortTitleData. Each row whose
 * isSelected flag is "1" gets a tick, and the divider under the last row is hidden. The adapter
 * hands each holder the whole shared list, so a tap on a row can rewrite the flags of every entry.
 * A tap on the rlMain area is reported as SORT_ITEM_CLICK with the parent position and the row
 * index.
 */
package com.app.petzoneApiCall.presentation.main.productlist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.R
import com.app.petzone.databinding.ComponentRowSortBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.SortTitleData

import java.util.ArrayList

class ComponentSortAdapter(
    val mContext: Context,
    val list: ArrayList<SortTitleData>,
    val parentPosition: String,
    onRecyclerClickListener: OnRecyclerClickListener
) : RecyclerView.Adapter<ComponentSortAdapter.ViewHolder>() {

    val context = mContext
    val onClickListener = onRecyclerClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ComponentRowSortBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The full list is passed along with the item because the holder's click handling resets
        // isSelected on every entry, not just this row.
        holder.bind(list,list[position], context,onClickListener,position,parentPosition)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(private val binding: ComponentRowSortBinding) :
        RecyclerView.ViewHolder(binding.root){

        fun bind(
            list: ArrayList<SortTitleData>,
            item: SortTitleData,
            context: Context,
            onClickListener: OnRecyclerClickListener,
            position: Int,
            parentPosition: String
        ) {
            binding.txtTitle.text = item.sort

            // A tap on the row root clears every flag to "0" and sets this row to "1". No refresh
            // is requested here, so the tick images change only when rows are bound again.
            binding.root.setOnClickListener { view ->
                for (data in list){
                    data.isSelected = "0"
                }

                list[position].isSelected = "1"
            }

            for (data in list){
                if (data.isSelected == "1"){
                }
            }

            if (list[position].isSelected == "1")
                binding.ivBullet.setImageResource(R.drawable.ic_ticked)
            else
                binding.ivBullet.findViewById<AppCompatImageView>(R.id.iv_bullet)
                    .setImageResource(R.drawable.ic_unticked)

            // With 4 items, position 3 is the last row and its divider becomes INVISIBLE, which
            // still keeps its space in the layout.
            if (list.size - 1 == position)
                binding.viewDivider.visibility = View.INVISIBLE
            else
                binding.viewDivider.visibility = View.VISIBLE

            // parentPosition is stored as a String and parsed on each click, so it must hold a
            // decimal integer or toInt throws NumberFormatException.
            binding.rlMain.setOnClickListener {view->
                onClickListener.onRecyclerClick(EnumClicks.SORT_ITEM_CLICK,binding.ivBullet,parentPosition.toInt(),position)
            }

        }
    }
}
