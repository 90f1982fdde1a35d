/*
 * Feeds ImageData banners into a RecyclerView-based pager, one page per list item. Each bound page
 * shows its image, gets a height from Utility.calculateImageViewHeight, and forwards taps to the
 * supplied OnRecyclerClickListener. getRealCount returns the same list size as getItemCount.
 */
package com.app.petzone.storedetails.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.interfaces.LoopingPager
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzone.R
import com.app.petzone.storedetails.model.ImageData
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.utils.inflate

class ViewPagerBannerAdapter(
    private val mContext: Context,
    var list: ArrayList<ImageData>,
    val onClick: OnRecyclerClickListener
) : RecyclerView.Adapter<ViewPagerBannerAdapter.ViewHolder>(), LoopingPager {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            parent inflate
                    R.layout.component_row_view_pager_banner
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null image falls back to 0 instead of a real resource id.
        holder.itemView.findViewById<ImageView>(R.id.iv_img).setImageResource(list[position].image?:0)

        // Reports COMPONENT_BANNER with the page view, the position captured at bind time and the
        // current list size.
        holder.itemView.setOnClickListener {
            onClick.onRecyclerClick(
                EnumClicks.COMPONENT_BANNER, holder.itemView,
                position,
                list.size
            )
        }


        // The cast requires mContext to be an Activity; any other Context throws
        // ClassCastException here. The width fills the parent, and the height comes from Utility
        // using the two string values passed.
        val params = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            Utility.calculateImageViewHeight(mContext as Activity, "300", "590")
        )

        // RelativeLayout.LayoutParams is assigned, so iv_img is expected to sit inside a
        // RelativeLayout.
        holder.itemView.findViewById<ImageView>(R.id.iv_img).layoutParams = params

        holder.itemView.findViewById<ImageView>(R.id.iv_img).invalidate()
    }

    override fun getRealCount(): Int {
        return list.size
    }


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
