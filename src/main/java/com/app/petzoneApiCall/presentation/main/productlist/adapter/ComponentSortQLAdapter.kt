/*
 * Renders OptionX sort options as rows with a tick image and a divider, and keeps a single
 * selection across the list. Selection lives in each item's isSelected string, "1" for chosen and
 * "0" otherwise, and is read on every bind. A row tap first reports SORT_QL with the row view and
 * index to the listener. It then rewrites the flags and asks the owning adapter to rebind all
 * rows, so only the tapped row shows the tick.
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
import com.app.petzoneApiCall.business.datasource.network.productlist.OptionX
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener

import java.util.ArrayList

class ComponentSortQLAdapter(
    val mContext: Context,
    var defaultsortvalur : String,
    val list: ArrayList<OptionX>,
    val parentPosition: Int,
    onRecyclerClickListener: OnRecyclerClickListener
) : RecyclerView.Adapter<ComponentSortQLAdapter.ViewHolder>() {

    val context = mContext
    val onClickListener = onRecyclerClickListener
    var defaultSelected : String = ""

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
        holder.bind(defaultsortvalur,list,list[position], context,onClickListener,position,holder.absoluteAdapterPosition)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(private val binding: ComponentRowSortBinding) :
        RecyclerView.ViewHolder(binding.root){

        fun bind(
            defaultsortvalur: String,
            list: ArrayList<OptionX>,
            item: OptionX,
            context: Context,
            onClickListener: OnRecyclerClickListener,
            position: Int,
            parentPosition: Int
        ) {
            binding.txtTitle.text = item.sort

            if (item.isSelected.equals("1"))
                binding.ivBullet.setImageResource(R.drawable.ic_ticked)
            else
                binding.ivBullet.setImageResource(R.drawable.ic_unticked)

            // position is captured when the row is bound. The notifyDataSetChanged call below
            // rebinds every visible row, which refreshes these captured indices.
            binding.root.setOnClickListener {view ->
                onClickListener!!.onRecyclerClick(EnumClicks.SORT_QL, view, position)
                for (data in list){
                    if (data.isSelected.equals("1"))
                        binding.ivBullet.setImageResource(R.drawable.ic_ticked)
                    else
                        binding.ivBullet.setImageResource(R.drawable.ic_unticked)
                }

                // Clearing all flags before setting the tapped one keeps a single selection: with
                // three options and row 1 tapped, the flags end as 0, 1, 0.
                for (data in list){
                    data.isSelected = "0"
                }

                list[position].isSelected = "1"
                // bindingAdapter is the adapter that bound this holder and is null once the holder
                // is detached from it, in which case the flags change without a redraw.
                bindingAdapter?.notifyDataSetChanged()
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

            // The last row hides its divider with INVISIBLE, so its height stays the same as the
            // other rows.
            if (list.size - 1 == position)
                binding.viewDivider.visibility = View.INVISIBLE
            else
                binding.viewDivider.visibility = View.VISIBLE

        }
    }
}
